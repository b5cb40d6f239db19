/*
 * Four-choice dialog: each option view gets its own click handler, which closes the dialog and
 * reports that option's index, 0 to 3, to the listener.
 */
package app.plum.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import framework.dialog.BaseDialog;

import com.evdalio.bds.R;

public class OptionDialog extends BaseDialog {
    public View optionZeroView;
    public View optionOneView;
    public View optionTwoView;
    public View optionThreeView;
    /**
     * May stay null; a tap then only closes the dialog.
     */
    public ItemSelectListener listener;

    public OptionDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_plum);

        optionZeroView = findViewById(R.id.option_0);
        optionOneView = findViewById(R.id.option_1);
        optionTwoView = findViewById(R.id.option_2);
        optionThreeView = findViewById(R.id.option_3);

        optionZeroView.setOnClickListener(new OptionZeroClickListener(this));
        optionOneView.setOnClickListener(new OptionOneClickListener(this));
        optionTwoView.setOnClickListener(new OptionTwoClickListener(this));
        optionThreeView.setOnClickListener(new OptionThreeClickListener(this));
    }

    /**
     * Receives the index of the tapped option, from 0 for option_0 to 3 for option_3.
     */
    public interface ItemSelectListener {
        void onOptionSelected(int which);
    }
}
