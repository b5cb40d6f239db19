/*
 * Draws a card rotated about its vertical centre line by degrees, which setDegrees sets before it
 * redraws. onDraw builds the rotation with a Camera. It draws the back colour up to 90 degrees,
 * and past 90 the bitmap, or a plain face colour while the bitmap is null.
 */
package com.evdalio.bds.calculation.tarot.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A card turned about its vertical axis: up to 90 degrees its back shows, past 90 its face (the
 * bitmap).
 */
public class Rotate3dView extends View {
    public Bitmap bitmap;
    public int degrees;
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Rotate3dView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // At 90 the card is edge-on, so 90 itself still counts as the back.
        boolean face = degrees > 90;
        camera.save();
        // Past 90 the angle is shifted by 180 so the face is not mirrored: 120 draws as -60, and
        // 180 draws as 0, flat.
        camera.rotateY(face ? degrees - 180 : degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // The pre- and post-translations move the pivot to the view's centre; without them the
        // card would swing about its left edge.
        matrix.preTranslate(-width / 2f, -height / 2f);
        matrix.postTranslate(width / 2f, height / 2f);
        canvas.save();
        canvas.concat(matrix);
        Rect bounds = new Rect(0, 0, width, height);
        if (face && bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            paint.setColor(face ? 0xFFF5EBD0 : 0xFF3A2466);
            canvas.drawRect(bounds, paint);
        }
        canvas.restore();
    }
}
