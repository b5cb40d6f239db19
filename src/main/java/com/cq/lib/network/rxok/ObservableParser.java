package com.cq.lib.network.rxok;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.StreamParser;

/**
 * Runs the call's request on the io scheduler and emits what the parser makes of the response.
 * A StreamParser's download progress goes to doOnNext, on the scheduler when one is given.
 * Disposing cancels the request.
 */
public final class ObservableParser<T> extends Observable<T> {

    private final ObservableCall source;
    private final Parser<T> parser;
    private final Scheduler scheduler;
    private final Consumer<Progress> doOnNext;

    public ObservableParser(ObservableCall source, Parser<T> parser, Scheduler scheduler, Consumer<Progress> doOnNext) {
        this.source = source;
        this.parser = parser;
        this.scheduler = scheduler;
        this.doOnNext = doOnNext;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The whole request, including the blocking execute, runs on the io scheduler.
        Observable.<T>create(emitter -> {
            Call call = source.newCall();
            // Cancel is set before execute, so disposing while the request is blocked cancels it.
            emitter.setCancellable(call::cancel);
            try {
                // Progress is wired only for a StreamParser with a consumer. Other parsers only
                // give the final result.
                if (parser instanceof StreamParser && doOnNext != null) {
                    ((StreamParser) parser).setProgressCallback(this::report);
                }
                T result = parser.onParse(call.execute());
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable e) {
                // Fatal errors are thrown again and are not passed to the observer.
                Exceptions.throwIfFatal(e);
                // after a dispose the error has no one to go to
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    private void report(Progress progress) throws Exception {
        if (scheduler == null) {
            // With no scheduler, the consumer runs on the io thread that is reading the stream.
            doOnNext.accept(progress);
        } else {
            // An exception from the consumer is thrown on the scheduler's thread, wrapped by
            // propagate, and does not reach the observer.
            scheduler.scheduleDirect(() -> {
                try {
                    doOnNext.accept(progress);
                } catch (Exception e) {
                    throw Exceptions.propagate(e);
                }
            });
        }
    }
}
