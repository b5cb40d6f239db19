/*
 * Adapts a Task to an RxJava Consumer of String: each accepted value runs the task once and
 * ignores the message text, and a null task makes it do nothing.
 */
package app.master.said;

import app.base.Task;

import io.reactivex.functions.Consumer;

public final class SaidCallbackConsumer implements Consumer<String> {
  public final Task callback;
  public SaidCallbackConsumer(Task callback) {
    this.callback = callback;
  }
  @Override public final void accept(String message) {
    if (callback != null) {
      callback.execute();
    }
  }
}
