/*
 * RxJava step that maps a config response to its OSS settings: it saves them as JSON under "oss",
 * copies the system config and replies into the given ConfigCache, and emits the OSS settings as a
 * one-item Observable.
 */
package app.upload;

import com.evdalio.bds.main.bean.ConfigBean;
import com.evdalio.bds.main.bean.OssConfigBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import app.util.Analytics;
import storage.kv.KvStore;

public final class ConfigToOssFunction implements Function<ConfigBean, Observable<OssConfigBean>> {

    public ConfigToOssFunction(ConfigCache configCache) {
        this.configCache = configCache;
    }

    public final ConfigCache configCache;

    @Override
    public Observable<OssConfigBean> apply(ConfigBean configBean) {
        OssConfigBean oss = configBean.getOss();
        KvStore store = KvStore.getDefault();
        String ossJson = Analytics.toJson(oss);
        // Uploader.upload reads this stored JSON back when it has no config yet.
        store.kv.encode("oss", ossJson);
        configCache.systemConfig = configBean.getSystem_config();
        configCache.replies = configBean.getReply();
        return Observable.just(configBean.getOss());
    }
}
