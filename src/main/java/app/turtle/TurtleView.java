/*
 * Declares the turtle screen's view contract on top of BaseView2: commit and onAnimationFinished.
 */
package app.turtle;

import common.app.core.lib.mvp.BaseView2;

public interface TurtleView extends BaseView2 {

    void commit();

    void onAnimationFinished();

}
