/*
 * Shared, stateless switch listener: every check change is written as a boolean to the default
 * key-value store under the key "siv_push".
 */
package app.mine.settings.tip;

import android.widget.CompoundButton;

import com.evdalio.bds.main.mine.set.tip.SetTipActivity;
import storage.kv.KvStore;

public final class SivPushListener implements CompoundButton.OnCheckedChangeListener {
    public final static SivPushListener instance = new SivPushListener();

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int defaultValue = SetTipActivity.DEFAULT_VALUE;
        KvStore.getDefault().kv.encode("siv_push", b);
    }
}
