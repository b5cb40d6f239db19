/*
 * Uploads a local file to OSS under a fresh key and reports the public address to an
 * UploadListener. The shared instance in Holder keeps the OSS config and client between calls.
 * Both are filled lazily on the first upload and then kept, so later uploads reuse the same
 * endpoint and credential provider.
 */
package app.upload;

import android.content.Context;

import app.support.RequestNonce;
import app.util.Analytics;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.evdalio.bds.main.bean.OssConfigBean;

import storage.kv.KvStore;

public class Uploader {
    /**
     * OSS服务提供者
     */
    public OSS client;
    /**
     * OSS配置
     */
    public OssConfigBean ossConfig;

    /**
     * 获取结果回调
     */
    public interface UploadListener {
        void onSuccess(String path);

        void onFailure(String error);
    }

    public static final class Holder {
        public static Uploader instance = new Uploader();
    }

    /**
     * Keys look like header/<millis>_<random code>.png; for example, millis 1234 and code ab give
     * header/1234_ab.png. The .png suffix is used whatever the file is.
     */
    public final String createObjectKey() {
        StringBuilder builder = new StringBuilder("header/");
        builder.append(System.currentTimeMillis());
        builder.append("_");
        builder.append(RequestNonce.Holder.instance.generateRandomCode());
        builder.append(".png");
        String objectKey = builder.toString();
        builder.delete(0, objectKey.length());
        return objectKey;
    }

    /**
     * Puts the file under a new key; the listener hears the public address on OSS's own thread.
     * Without the config call's answer the stored copy of the OSS settings is used.
     */
    public void upload(Context context, String path, UploadListener listener) {
        // The stored JSON is the one ConfigToOssFunction wrote under "oss".
        if (ossConfig == null) {
            ossConfig = Analytics.getGson().fromJson(KvStore.getDefault().kv.decodeString("oss"), OssConfigBean.class);
        }
        if (client == null) {
            client = new OSSClient(context.getApplicationContext(), ossConfig.getEndpoint(), new OssCredentialProvider(this, ossConfig));
        }
        String objectKey = createObjectKey();
        PutObjectRequest request = new PutObjectRequest(ossConfig.getBucket_name(), objectKey, path);
        request.setProgressCallback(ProgressLogger.instance);
        // Returns at once; the result arrives later through UploadCompletedCallback.
        client.asyncPutObject(request, new UploadCompletedCallback(this, listener, objectKey));
    }
}
