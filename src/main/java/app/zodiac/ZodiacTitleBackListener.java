/*
 * Closes the ZYZodiacActivity passed to the constructor when the custom title bar's left button is
 * clicked.
 */
package app.zodiac;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.zy.zodiac.ZYZodiacActivity;

public class ZodiacTitleBackListener extends CustomTitleLayout.TitleClickListener {

    public final ZYZodiacActivity activity;

    public ZodiacTitleBackListener(ZYZodiacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
