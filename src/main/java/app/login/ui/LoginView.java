/*
 * Marker view contract for the login screen; it adds nothing to BaseView2.
 */
package app.login.ui;

import common.app.core.lib.mvp.BaseView2;

public interface LoginView extends BaseView2 {
}
