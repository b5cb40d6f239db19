/*
 * Bottom share sheet with four actions: saving a bundled picture to the public Pictures folder,
 * two WX share paths (timeline and chat) and cancel. onCreate creates the static wxApi and wires
 * the buttons to listeners that hold this dialog. The share listeners read wxApi, so they depend
 * on onCreate having run first. Saving goes through SavePermissionClickListener and the permission
 * callbacks, which all end in savePicture().
 */
package app.share;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evdalio.bds.R;

import framework.dialog.BaseDialog;
import app.util.Analytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ShareDialog extends BaseDialog {

    /**
     * Static, so the share listeners can reach it; each onCreate replaces it with a new client.
     */
    public static IWXAPI wxApi;
    /**
     * Shared by the has-permission check and the runtime request, so both test the same
     * permission.
     */
    public final String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public Drawable createBackground() {
        return new ColorDrawable(Color.WHITE);
    }

    /**
     * Saves the share picture to the gallery.
     */
    public void savePicture() {
        // The saved picture is always this bundled mipmap, not a rendering of screen content.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.about_avatar);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file name is "share" followed by the current milliseconds plus ".png", so each save
        // gets a new file unless two saves happen in the same millisecond.
        File file = new File(dir, buildTransaction("share") + ".png");
        // Creates the Pictures folder if it is missing. Only creating the File object above
        // touches nothing on disk, so the folder exists before the stream opens the file.
        dir.mkdirs();
        // try-with-resources closes the stream on both paths. PNG is lossless, so the quality of
        // 100 has no effect.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Analytics.showToast("保存失败");
            // On a write failure a toast is shown and the method returns, so a failed file is
            // never scanned.
            return;
        }
        // Asks the media scanner to index the new file so gallery apps can show it.
        MediaScannerConnection.scanFile(getContext(), new String[]{file.getPath()}, null, null);
        Analytics.showToast("已保存到相册");
    }

    /**
     * Used both for file names and as WX request transaction ids; calls made within the same
     * millisecond return equal strings.
     */
    public final String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, the base handler does not close it, and the
        // explicit dismiss() makes Back close the sheet.
        super.onBackPressed();
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The app id is read under the key "WX_APP_ID" and used both to create the client and to
        // register the app.
        ShareDialog.wxApi = WXAPIFactory.createWXAPI(getContext(), Analytics.getMetaDataString("WX_APP_ID"), true);
        ShareDialog.wxApi.registerApp(Analytics.getMetaDataString("WX_APP_ID"));
        setContentView(R.layout.dialog_share);
        setCancelable(false);
        Window window = getWindow();
        // Anchors the sheet at the bottom. A width of -1 (MATCH_PARENT) and a height of -2
        // (WRAP_CONTENT) span the screen width and fit the content height.
        window.setGravity(Gravity.BOTTOM);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = -1;
        attrs.height = -2;
        window.setBackgroundDrawableResource(me.iwf.photopicker.R.color.transparent);
        window.setAttributes(attrs);
        // Hides the status and navigation bars while the sheet is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Each listener keeps this dialog and dismisses it first when clicked.
        findViewById(R.id.img_item_camera).setOnClickListener(new SavePermissionClickListener(this));
        findViewById(R.id.img_item_message).setOnClickListener(new ShareTimelineClickListener(this));
        findViewById(R.id.img_item_picture).setOnClickListener(new ShareWebpageClickListener(this));
        findViewById(R.id.txt_share_cancel).setOnClickListener(new DismissSheetClickListener(this));
    }

    @Override
    public int getThemeResId() {
        return me.iwf.photopicker.R.style.DialogFromBottomIn;
    }
}
