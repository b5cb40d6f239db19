/*
 * Stateless singleton BannerPresenter.Callback reached through INSTANCE; it declares no behavior
 * of its own.
 */
package app.home.recommend.listener;

import app.recommend.banner.BannerPresenter;

public final class SharedInstanceHolder implements BannerPresenter.Callback{

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}
