package com.evdalio.bds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.util.Analytics;

import backend.Backend;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric, doing the device's part and no more: Robolectric creates the
 * Application from the manifest, this opens the launcher activity as Android's launcher would, then
 * opens each screen the app starts, printing which one shows and saving a picture of it under
 * target/screens/. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // the backend stand-in, where the manifest's API_BASE_URL points
        Backend.start(HttpUrl.get(Analytics.getMetaDataString("API_BASE_URL")).port());
        File screens = new File("target/screens");
        screens.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A null intent ends the walk; this happens when the package has no launch entry or a
        // screen started nothing.
        for (int screen = 1; intent != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Wall-clock wait in 20 ms steps: idling runs what background threads posted, and the
            // loop stops early once the activity has started its next screen.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end && shadowOf(activity).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // %02d pads the counter, so the third screen is saved as 03-<simple class name>.png
            // and the files sort in order.
            File picture = new File(screens, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            save(activity, picture);
            System.out.println("showing: " + activity.getClass().getName() + dialogName() + " -> " + picture);
            // Unlike the peek above, this consumes the started intent.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static String dialogName() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? " with " + dialog.getClass().getName() : "";
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View view = dialog.getWindow().getDecorView();
            // A dialog never laid out has width 0 and would draw nothing, so it is measured within
            // the screen's size and laid out at its measured size first.
            if (view.getWidth() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            // The translucent fill dims the activity, then the dialog is drawn centered over it.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
