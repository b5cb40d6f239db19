/*
 * Full-screen loading dialog that the user cannot cancel by back press or by touching outside it.
 * Each show loads the animation drawable into the image, starts it if it is an AnimationDrawable,
 * then shows the dialog. Dismiss clears both the image and the held reference, so the animation is
 * not kept between uses.
 */
package app.ui.loading;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evdalio.bds.R;

import framework.dialog.BaseDialog;

public class LoadingDialog extends BaseDialog {
    public ImageView imageView;
    public Drawable drawable;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading_dialog_hayi);
        imageView = findViewById(R.id.loadingAnimView);
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams layoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        imageView.setImageDrawable(null);
        drawable = null;
    }

    @Override
    public void show() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.loading_drawable_anim);
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        // Read back from the view, so if loading failed, whatever image the view already holds is
        // used instead.
        this.drawable = imageView.getDrawable();
        if (this.drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) this.drawable).start();
        }
        super.show();
    }
}
