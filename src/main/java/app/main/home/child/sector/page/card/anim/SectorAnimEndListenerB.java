/*
 * Passes depth 8, the largest of the six variants, to the base listener, which applies it as
 * translationZ when the animation ends.
 */
package app.main.home.child.sector.page.card.anim;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Fan-out end of card 3: depth 8.
 */
public class SectorAnimEndListenerB extends SectorAnimEndListener {
    public SectorAnimEndListenerB(PageSectorView sectorView, View view) {
        super(sectorView, view, 8);
    }
}
