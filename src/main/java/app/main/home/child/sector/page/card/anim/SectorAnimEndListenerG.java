/*
 * Passes depth 3, the smallest of the six variants, to the base listener, which applies it as
 * translationZ when the animation ends.
 */
package app.main.home.child.sector.page.card.anim;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Fan-out end of card 7: depth 3.
 */
public class SectorAnimEndListenerG extends SectorAnimEndListener {
    public SectorAnimEndListenerG(PageSectorView sectorView, View view) {
        super(sectorView, view, 3);
    }
}
