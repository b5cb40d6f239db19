/*
 * Base callback that serves as both an Observable observer and a Single observer. onNext forwards
 * to onSuccess. onError turns any Throwable into an error code and message, passes them to
 * onInterceptError, and then always calls onException.
 */
package com.cq.lib.network.parsers;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class LeleObserver<T> implements Observer<T>, SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }


    public abstract void onSuccess(T t);

    /**
     * 拦截错误信息的消息体
     *
     * @param error 错误信息
     */
    public boolean onInterceptError(int errorCode, String error) {
        //先发送错误信息
        onError(errorCode, error);
        return false;
    }

    /**
     * 无需处理是否错误的错误消息体
     *
     * @param error 错误信息
     */
    public void onError(int errorCode, String error) {
    }

    public void onException(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        if (e instanceof ApiExceptions) {
            ApiExceptions exceptions = (ApiExceptions) e;
            onInterceptError(exceptions.getErrorCode(), exceptions.getErrorMsg());
        } else {
            // Errors that are not ApiExceptions get Integer.MAX_VALUE as their code and the
            // Throwable's message, which may be null.
            onInterceptError(Integer.MAX_VALUE, e.getMessage());
        }
        // Runs after onInterceptError for every error, whether it came from the API or not.
        onException(e);
    }

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }
}
