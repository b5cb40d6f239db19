/*
 * Watches the nickname field. On every change it enables the title's right button only when there
 * is text, and shows a length tip of the form count/8.
 */
package app.person.nick;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evdalio.bds.person.nick.NickNameInputActivity;

//文本的回调
public class NickNameWatcher implements TextWatcher {

    public final NickNameInputActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 用户是否输入了东西
        this.activity.titleLayout.setRightBtnClick(s.length() > 0);
        // For "abc" the tip reads "3/8". The 8 is fixed text here and does not limit what can be
        // typed.
        if (s.length() > 0) {
            // 设置文本的长度
            this.activity.tipView.setText(String.format("%d/8", s.length()));
        } else {
            // Empty input clears the tip instead of showing "0/8", and the right button is
            // disabled above.
            this.activity.tipView.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    public NickNameWatcher(NickNameInputActivity activity) {
        this.activity = activity;

    }
}
