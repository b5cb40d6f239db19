/*
 * A Glide BitmapTransformation that center-crops the source to the requested size, then redraws it
 * with rounded corners into an ARGB_4444 bitmap. The constructor's value is kept per instance in
 * cornerRadius, which transform uses, and is also written to the static radius.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Radius is static and holds the value of the newest instance.
     */
    public static float radius = 0.0f;

    private final float cornerRadius;

    public RoundedCornerTransform(int dp) {
        super();
        this.radius = dp;
        // cornerRadius goes straight into drawRoundRect as a pixel radius; no dp-to-pixel
        // conversion happens here.
        this.cornerRadius = dp;
    }



    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap output = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        if (output == null)
        {
            output = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();//画笔
        // With CLAMP tiling and a rect exactly the bitmap's size, the shader covers it fully, and
        // only the area inside the rounded rect is painted.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);//四个圆角
        // centerCrop can return the input itself when no crop is needed. Only a separate
        // intermediate bitmap is recycled, because the input is still held by Glide.
        if (bitmap != toTransform) {
            bitmap.recycle();
        }
        return output;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }


}
