/*
 * A centered, full-width dialog that neither back nor an outside touch can dismiss. Its OK button
 * goes through DialogClickWrapper, which closes the dialog and then runs confirmListener. Callers
 * set confirmListener and load image after construction, either before or after show.
 */
package app.turtle.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import framework.dialog.BaseDialog;

import com.evdalio.bds.R;

public class ConfirmDialog extends BaseDialog {

    public View.OnClickListener confirmListener;
    public ImageView image;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_turtle);

        View confirmBtn = findViewById(R.id.dialog_confirm_ok_btn);
        confirmBtn.setOnClickListener(new DialogClickWrapper(this));

        // image is looked up in the constructor, so callers can load into it right after
        // construction.
        image = (ImageView) findViewById(R.id.dialog_confirm_image);
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
    }

}
