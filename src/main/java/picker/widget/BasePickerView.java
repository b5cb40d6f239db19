/*
 * Inflates options.layoutRes once and wraps it in a Dialog, leaving the content to subclasses.
 * Subclasses fetch their wheels through wheel and report the picked value in returnData. The
 * submit button calls returnData before dismiss, so a subclass reads its wheels while the dialog
 * is still up.
 */
package picker.widget;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import picker.builder.PickerOptions;

/**
 * Shows options.layoutRes in a dialog at the bottom of the screen. A layout with its own init
 * listener binds its buttons there; the stock layouts get submit, cancel and title here.
 */
public abstract class BasePickerView {
    public PickerOptions options;
    public View rootView;
    public Dialog dialog;

    public BasePickerView(PickerOptions options) {
        this.options = options;
        rootView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        // When a layoutListener is set, it alone wires the views, and btnSubmit, btnCancel and
        // tvTitle are never looked up, so a custom layout need not contain them.
        if (options.layoutListener != null) {
            options.layoutListener.onViewCreated(rootView);
        } else {
            rootView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            rootView.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(options.title);
        }
        // The dialog is built after rootView has its listeners, and its window is sized to full
        // width and content height at the bottom edge.
        dialog = new Dialog(options.context);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Precondition: rootView holds a WheelView with this id. Each wheel fetched here gets the
     * center text color and size from options.
     */
    public WheelView wheel(int id) {
        WheelView wheel = rootView.findViewById(id);
        wheel.setTextColor(options.textColorCenter);
        wheel.setTextSize(options.textSize);
        return wheel;
    }

    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
