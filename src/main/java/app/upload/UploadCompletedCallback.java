/*
 * Completion callback that Uploader.upload attaches to each put: it turns the OSS result into a
 * call on the caller's UploadListener and logs the request details. If that listener is null, the
 * call is skipped.
 */
package app.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cq.lib.data.log.XLog;

import app.upload.Uploader.UploadListener;

public class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final Uploader uploader;
    public final UploadListener callback;
    public final String objectKey;

    public UploadCompletedCallback(Uploader uploader, UploadListener callback, String objectKey) {
        this.uploader = uploader;
        this.callback = callback;
        this.objectKey = objectKey;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        XLog.e("PutObject :UploadSuccess");
        XLog.e("ETag :" + result.getETag());
        XLog.e("RequestId :" + result.getRequestId());
        // The public address is the config's domain, a slash and the object key; for example,
        // domain D and key header/1234_x.png give D/header/1234_x.png.
        if (callback != null)
            callback.onSuccess(uploader.ossConfig.getDomin() + "/" + objectKey);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExceptionE,
                          ServiceException serviceException) {
        // A server error passes its toString() text. In every other case, including client errors,
        // the fixed failure message is sent, because the ClientException is not forwarded. If the
        // listener's first onFailure throws, it is called again with the fixed message.
        if (callback != null) {
            try {
                if (serviceException != null) {
                    callback.onFailure(serviceException.toString());
                } else {
                    callback.onFailure("上传失败");
                }
            } catch (Exception e) {
                callback.onFailure("上传失败");
            }
        }
        if (serviceException != null) {
            XLog.e("ErrorCode=" + serviceException.getErrorCode());
            XLog.e("RequestId=" + serviceException.getRequestId());
            XLog.e("HostId=" + serviceException.getHostId());
            XLog.e("RawMessage=" + serviceException.getRawMessage());
        }
    }
}
