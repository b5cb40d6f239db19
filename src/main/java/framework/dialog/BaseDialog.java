package framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Base of the app's dialogs: a window 80% of the screen wide on the background createBackground()
 * gives, which a subclass changes in setupWindow(); getThemeResId() names the window animations.
 */
public class BaseDialog extends Dialog {

    /**
     * createBackground and getThemeResId run inside this constructor, before a subclass's fields
     * are set, so overrides must not read them.
     */
    public BaseDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(createBackground());
            // Zero means no animation style, so the window keeps its default.
            if (getThemeResId() != 0) {
                window.setWindowAnimations(getThemeResId());
            }
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a 1080-pixel-wide screen gives 864; the cast drops the fraction.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            // Runs after the width is set, so a subclass can override it; nothing takes effect
            // until setAttributes.
            setupWindow(window, params);
            window.setAttributes(params);
        }
    }

    /**
     * Adjusts the window's layout params before they are applied.
     */
    public void setupWindow(Window window, WindowManager.LayoutParams params) {
    }

    public Drawable createBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public int getThemeResId() {
        return 0;
    }
}
