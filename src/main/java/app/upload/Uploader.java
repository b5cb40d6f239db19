package app.upload;

import app.support.RequestNonce;
import com.alibaba.sdk.android.oss.OSS;
import com.evdalio.bds.main.bean.OssConfigBean;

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
     * The key has the form header/<millis>_<random>.png, for example header/1700_abc.png; the time
     * and random code keep keys apart.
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
}
