/*
 * Contract for the philosophy screen that adds commit and close to BaseView2.
 */
package app.philosophy;

import common.app.core.lib.mvp.BaseView2;

public interface PhilosophyView extends BaseView2 {
    void commit();

    void close();
}
