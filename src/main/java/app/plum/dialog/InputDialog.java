/*
 * Text-input dialog: the constructor inflates the layout, wires the confirm button to a handler
 * that reads the text, and schedules the soft keyboard to open half a second later. The window
 * spans the full width.
 */
package app.plum.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.dialog.BaseDialog;
import common.util.DateUtils;

import com.evdalio.bds.R;

/**
 * Dialog with a text input for the plum screen
 */
public class InputDialog extends BaseDialog {
    public EditText input;
    /**
     * If left null, the confirm button only dismisses the dialog.
     */
    public MethodSelectListener callback;

    public InputDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_edit);

        input = findViewById(R.id.date_input);

        View confirm = findViewById(R.id.confirm_button);
        confirm.setOnClickListener(new InputConfirmListener(this));

        // Posted on the input view, so the keyboard opens 500 ms after construction.
        input.postDelayed(new ShowKeyboardRunnable(this), 500L);
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams attributes) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Hides the keyboard when a dismiss listener is registered, not when the dialog closes.
        super.setOnDismissListener(listener);
        DateUtils.hideKeyboard(input, getContext());
    }

    public interface MethodSelectListener {
    }
}
