package network.stream;

import com.cq.lib.network.rxok.BaseRxHttp;

import g.a.a0.f_2;
import g.a.a0.n_2;
import g.a.t;

import rxhttp.wrapper.parse.StreamParser;

/**
 * Turns the StreamParser into the client's observable with the given scheduler and progress
 * consumer.
 */
public final class StreamParserMapper implements n_2 {

    public final BaseRxHttp client;
   public final t scheduler;
   public final f_2 consumer;

    public StreamParserMapper(BaseRxHttp client,t scheduler,f_2 consumer){
        this.client=client;
        this.scheduler=scheduler;
        this.consumer=consumer;
    }

    @Override
    public Object apply(Object parser) {
        // The input must be a StreamParser, or the cast throws ClassCastException.
        return client.asParser((StreamParser) parser, scheduler, consumer);
    }
}
