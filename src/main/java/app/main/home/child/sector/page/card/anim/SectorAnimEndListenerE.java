/*
 * Passes depth 5 to the base listener, which sets it as the card view's translationZ when its
 * fan-out animation ends.
 */
package app.main.home.child.sector.page.card.anim;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Fan-out end of card 6: depth 5.
 */
public class SectorAnimEndListenerE extends SectorAnimEndListener {
    public SectorAnimEndListenerE(PageSectorView sectorView, View view) {
        super(sectorView, view, 5);
    }
}
