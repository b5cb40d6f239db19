/*
 * Passes depth 7 to the base listener, which sets it as the card view's translationZ when its
 * fan-out animation ends.
 */
package app.main.home.child.sector.page.card.anim;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Fan-out end of card 5: depth 7.
 */
public class SectorAnimEndListenerC extends SectorAnimEndListener {
    public SectorAnimEndListenerC(PageSectorView sectorView, View view) {
        super(sectorView, view, 7);
    }
}
