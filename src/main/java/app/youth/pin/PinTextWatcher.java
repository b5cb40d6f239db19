/*
 * Mirrors the text of the VerifyCodeView's edit field into its row of single-character boxes and
 * reports completion or deletion to the view's listener. After each edit it stores the text in the
 * view, notifies the listener if one is set, and then refreshes the boxes.
 */
package app.youth.pin;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdalio.bds.main.mine.youth.YouthModelActivity.YouthPasswordListener;
import com.evdalio.bds.main.mine.youth.view.VerifyCodeView;

public class PinTextWatcher implements TextWatcher {

    public final VerifyCodeView codeView;

    public PinTextWatcher(VerifyCodeView codeView) {
        this.codeView = codeView;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        codeView.editContent = codeView.editText.getText().toString();

        if (codeView.inputCompleteListener != null) {
            // Any length at or above DEFAULT_VALUE counts as complete; every shorter length,
            // including empty, calls onDelete, so typing a character that does not finish the code
            // also fires onDelete.
            if (codeView.editContent.length() >= codeView.DEFAULT_VALUE) {
                ((YouthPasswordListener) codeView.inputCompleteListener).onComplete();
            } else {
                ((YouthPasswordListener) codeView.inputCompleteListener).onDelete();
            }
        }

        // With DEFAULT_VALUE 4 and the text "12", boxes 0 and 1 show "1" and "2", and boxes 2 and
        // 3 are cleared.
        for (int i = 0; i < codeView.DEFAULT_VALUE; i++) {
            if (i < codeView.editContent.length()) {
                codeView.codeViews[i].setText(String.valueOf(codeView.editContent.charAt(i)));
            } else {
                codeView.codeViews[i].setText("");
            }
        }
    }
}
