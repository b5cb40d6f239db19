package network.stream;

import com.cq.lib.network.rxok.BaseRxHttp;

import g.a.a0.f_2;
import g.a.a0.n_2;
import g.a.t;

import rxhttp.wrapper.parse.StreamParser;

/**
 * Turns the parser from a callable into the client's observable, using the given scheduler and
 * progress consumer.
 */
public final class ParserMapper implements n_2 {

    public final BaseRxHttp client;
    public final t scheduler;
    public final f_2 consumer;


    public ParserMapper(BaseRxHttp client,t scheduler,f_2 consumer){
        this.client=client;
        this.scheduler=scheduler;
        this.consumer=consumer;
    }

    @Override
    public Object apply(Object call) {
        // The input must be a StreamParser, or the cast throws ClassCastException.
        return client.asParser((StreamParser) call,scheduler,consumer);
    }
}
