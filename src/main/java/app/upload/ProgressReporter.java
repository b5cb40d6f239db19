/*
 * Single shared OSS progress callback for put requests; each progress event is logged at error
 * level through XLog as current and total byte counts.
 */
package app.upload;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.cq.lib.data.log.XLog;

public final class ProgressReporter implements OSSProgressCallback<PutObjectRequest> {
    public static final ProgressReporter instance = new ProgressReporter();

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        XLog.e("PutObject :currentSize: " + currentSize + " totalSize: " + totalSize);
    }
}
