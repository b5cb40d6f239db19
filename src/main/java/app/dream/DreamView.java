/*
 * View contract that adds commit and a dream setter to BaseView2.
 */
package app.dream;

import common.app.core.lib.mvp.BaseView2;

public interface DreamView extends BaseView2 {

    void commit();

    void setDream(String dream);
}
