/*
 * Title-bar handler for the nickname screen. The left button finishes without setting a result.
 * The right button returns the trimmed input under the "nick" extra.
 */
package app.person.nick;

import android.content.Intent;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.person.nick.NickNameInputActivity;

//昵称的保存
public class NickNameTitleListener extends CustomTitleLayout.TitleClickListener {

    public final NickNameInputActivity activity;

    @Override
    public void onLeftClick() {
        // 左上的取消
        activity.finish();
    }

    @Override
    public void onRightClick() {
        // Trimming removes outer spaces: "  Ann " returns "Ann", and an all-space entry returns
        // "".
        String nick = this.activity.nickInput.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("nick", nick);
        // -1 is Activity.RESULT_OK. The result is set before finish so the calling activity
        // receives the intent.
        this.activity.setResult(-1, intent);

        this.activity.finish();
    }

    public NickNameTitleListener(NickNameInputActivity inputActivity) {
        this.activity = inputActivity;
    }
}
