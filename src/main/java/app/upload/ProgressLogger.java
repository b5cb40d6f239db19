/*
 * Shared, stateless OSS upload progress callback that only logs bytes sent and total size at error
 * level through XLog; Uploader.upload attaches it to each put request.
 */
package app.upload;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.cq.lib.data.log.XLog;

public final class ProgressLogger implements OSSProgressCallback<PutObjectRequest> {
    public static final ProgressLogger instance = new ProgressLogger();

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        XLog.e("PutObject :currentSize: " + currentSize + " totalSize: " + totalSize);
    }
}
