/*
 * Two-button dialog built on BaseDialog: the constructor inflates R.layout.dialog, keeps the
 * title, message and button views in public fields for callers to fill in, and wires the buttons.
 * Callers set callback; confirm dismisses and then invokes it, while cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdalio.bds.R;

import framework.dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    public TextView titleView;
    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;

    /**
     * Optional; when null, confirm only closes the dialog.
     */
    public ConfirmCallback callback;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        // Must run before the findViewById calls below, which need the inflated layout to find the
        // views.
        setContentView(R.layout.dialog);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        cancelView = findViewById(R.id.dialog_cancel);
        confirmView = findViewById(R.id.dialog_confirm);
        confirmView.setOnClickListener(new ConfirmClickListener(this));
        cancelView.setOnClickListener(new CancelClickListener(this));
    }

    public abstract static class ConfirmCallback {
        public abstract void onConfirm();
    }
}
