package com.cq.lib.network.rxok;

import g.a.a0.f_2;
import g.a.l_2;
import g.a.t;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;

public abstract class ObservableCall extends l_2<Progress> {

    public <T> l_2<T> asParser(Parser<T> parser) {
       // No scheduler and no progress callback.
       return asParser(parser,null,null );
    }

    public <T> l_2<T> asParser(Parser<T> parser ,f_2<Progress> doOnNext) {
        return asParser(parser,null,doOnNext );
    }
    public <T> l_2<T> asParser(Parser<T> parser, t scheduler, f_2<Progress> doOnNext) {
        // The scheduler and doOnNext may both be null; ObservableParser receives them exactly as
        // given.
        return new ObservableParser<>(this, parser, scheduler, doOnNext);
    }





}
