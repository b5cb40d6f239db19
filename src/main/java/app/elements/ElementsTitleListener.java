/*
 * Finishes the elements activity when the title bar's left button is clicked, which closes the
 * screen.
 */
package app.elements;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.elements.ZYElementsActivity;

public class ElementsTitleListener extends CustomTitleLayout.TitleClickListener {

    public final ZYElementsActivity activity;

    public ElementsTitleListener(ZYElementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
