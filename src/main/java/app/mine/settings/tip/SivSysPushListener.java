/*
 * Single shared instance that saves the switch state, true when checked, under "siv_sys_push" in
 * the default key-value store on every change.
 */
package app.mine.settings.tip;

import android.widget.CompoundButton;

import com.evdalio.bds.main.mine.set.tip.SetTipActivity;
import storage.kv.KvStore;

public final class SivSysPushListener implements CompoundButton.OnCheckedChangeListener {
    public final static SivSysPushListener instance = new SivSysPushListener();

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int defaultValue = SetTipActivity.DEFAULT_VALUE;
        KvStore.getDefault().kv.encode("siv_sys_push", b);
    }
}
