package app.recommend.banner;

import common.toolkit.arch.api.Component;

/**
 * Holds the callback that banner click listeners read when a banner is clicked.
 */
public class BannerPresenter implements Component {

    public Callback callback;

    public interface Callback {
    }
}
