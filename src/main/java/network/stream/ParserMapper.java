/*
 * RxJava function that turns an emitted StreamParser into the ObservableCall's parser-based
 * result, passing along the stored scheduler and consumer.
 */
package network.stream;

import com.cq.lib.network.rxok.ObservableCall;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import rxhttp.wrapper.parse.StreamParser;

public final class ParserMapper implements Function {

    public final ObservableCall client;
    public final Scheduler scheduler;
    public final Consumer consumer;


    public ParserMapper(ObservableCall client,Scheduler scheduler,Consumer consumer){
        this.client=client;
        this.scheduler=scheduler;
        this.consumer=consumer;
    }

    @Override
    public Object apply(Object call) {
        // The input must be a StreamParser, such as one returned by RangeStreamCallable or
        // UriStreamCallable, or the cast throws.
        return client.asParser((StreamParser) call,scheduler,consumer);
    }
}
