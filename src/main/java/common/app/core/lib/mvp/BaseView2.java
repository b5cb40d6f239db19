package common.app.core.lib.mvp;

/**
 * Marker of a presenter contract; XPresenter implements it.
 */
public interface BaseView2 {
}
