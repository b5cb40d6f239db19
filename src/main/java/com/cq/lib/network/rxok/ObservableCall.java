/*
 * Observable of Progress events that also implements IRxHttp. Each asParser overload delegates to
 * the three-argument form. That form wraps this call, the parser, an optional scheduler and an
 * optional Progress consumer in an ObservableParser.
 */
package com.cq.lib.network.rxok;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import rxhttp.IRxHttp;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;

public abstract class ObservableCall extends Observable<Progress> implements IRxHttp {

    public <T> Observable<T> asParser(Parser<T> parser) {
       // Passes null for both the scheduler and the progress callback.
       return asParser(parser,null,null );
    }

    public <T> Observable<T> asParser(Parser<T> parser ,Consumer<Progress> doOnNext) {
        return asParser(parser,null,doOnNext );
    }
    public <T> Observable<T> asParser(Parser<T> parser, Scheduler scheduler, Consumer<Progress> doOnNext) {
        return new ObservableParser<>(this, parser, scheduler, doOnNext);
    }





}
