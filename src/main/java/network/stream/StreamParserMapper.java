/*
 * Casts the incoming value to StreamParser and returns client.asParser with the stored scheduler
 * and consumer, for use after a callable has built the parser.
 */
package network.stream;

import com.cq.lib.network.rxok.ObservableCall;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import rxhttp.wrapper.parse.StreamParser;

public final class StreamParserMapper implements Function {

    public final ObservableCall client;
   public final Scheduler scheduler;
   public final Consumer consumer;

    public StreamParserMapper(ObservableCall client,Scheduler scheduler,Consumer consumer){
        this.client=client;
        this.scheduler=scheduler;
        this.consumer=consumer;
    }

    @Override
    public Object apply(Object parser) {
        return client.asParser((StreamParser) parser, scheduler, consumer);
    }
}
