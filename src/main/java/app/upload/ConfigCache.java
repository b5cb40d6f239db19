/*
 * Holds the system config and reply list from the config response; ConfigToOssFunction writes
 * both, and Holder keeps one shared instance.
 */
package app.upload;

import com.evdalio.bds.main.bean.ConfigBean;
import com.evdalio.bds.main.model.bean.ReplyBean;

import java.util.List;

public class ConfigCache {
    public ConfigBean.SystemConfig systemConfig;
    public List<ReplyBean> replies;

    /**
     * lazy load with inner class
     */
    public static final class Holder {
        public static ConfigCache instance = new ConfigCache();
    }

}
