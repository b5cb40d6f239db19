/*
 * RxJava consumer that ignores the string it receives and runs the stored Task when one was given;
 * with a null task, it does nothing.
 */
package app.home.recommend.listener;

import app.base.Task;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer<String> {

    public final Task callback;

    public ActionConsumer(Task callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(String json) {
        if(callback != null){
            callback.execute();
        }
    }

}
