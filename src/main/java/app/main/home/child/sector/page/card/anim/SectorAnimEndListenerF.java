/*
 * Passes depth 4 to the base listener, which sets it as the card view's translationZ when its
 * fan-out animation ends.
 */
package app.main.home.child.sector.page.card.anim;

import android.view.View;

import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;

/**
 * Fan-out end of card 1: depth 4.
 */
public class SectorAnimEndListenerF extends SectorAnimEndListener {
    public SectorAnimEndListenerF(PageSectorView sectorView, View view) {
        super(sectorView, view, 4);
    }
}
