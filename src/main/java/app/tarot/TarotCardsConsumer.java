/*
 * RxJava consumer that takes an emitted list of results, keeps it on the presenter and passes the
 * same list to the presenter's view for display.
 */
package app.tarot;

import com.evdalio.bds.calculation.tarot.TarotP;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class TarotCardsConsumer implements Consumer {
    public final TarotP presenter;

    @Override
    public final void accept(Object value) {
        // Unchecked cast: any emission that is not a List throws ClassCastException inside the
        // stream.
        List results = (List) value;
        this.presenter.results = results;
        this.presenter.view.showResults(results);
    }

    public TarotCardsConsumer(TarotP presenter) {
        this.presenter = presenter;
    }
}
