package app.philosophy;

import mvp.base.BaseView2;

/**
 * View contract for the philosophy screen.
 */
public interface PhilosophyView extends BaseView2 {
    void commit();

    void close();
}
