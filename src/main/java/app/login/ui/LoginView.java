package app.login.ui;

import base.mvp.BaseView2;

/**
 * View contract for the login screen.
 */
public interface LoginView extends BaseView2 {
}
