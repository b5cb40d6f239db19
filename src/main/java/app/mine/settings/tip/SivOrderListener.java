/*
 * Stateless, shared switch listener that saves each checked change as a boolean under "siv_order"
 * in the default key-value store, so the toggle's last state is kept.
 */
package app.mine.settings.tip;

import android.widget.CompoundButton;

import com.evdalio.bds.main.mine.set.tip.SetTipActivity;
import storage.kv.KvStore;

public final class SivOrderListener implements CompoundButton.OnCheckedChangeListener {
    public static final SivOrderListener instance = new SivOrderListener();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int defaultValue = SetTipActivity.DEFAULT_VALUE;
        KvStore.getDefault().kv.encode("siv_order", isChecked);
    }
}
