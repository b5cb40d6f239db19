package common.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cq.lib.network.rxok.FormCall;
import com.cq.lib.network.rxok.ObservableCall;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.login.session.TokenHolder;
import app.support.RequestParamsBuilder;
import app.util.Analytics;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.HttpUrl;

/**
 * Requests, images, the soft keyboard and date texts.
 */
public class DateUtils {

    /**
     * A GET of an ApiUrls path, params as the query.
     */
    public static ObservableCall get(String url) {
        return get(url, new HashMap<>());
    }

    public static ObservableCall get(String url, Map<String, Object> params) {
        // FormCall's first argument is false for GET and true for POST, as the two callers show.
        return new FormCall(false, apiUrl(url), withToken(params));
    }

    /**
     * A POST of an ApiUrls path, params as a form.
     */
    public static ObservableCall post(String url, Map<String, Object> params) {
        return new FormCall(true, apiUrl(url), withToken(params));
    }

    /** The path against the manifest's API_BASE_URL. */
    private static String apiUrl(String url) {
        // Resolved as a relative URL. With a base ending in /api/, "user/info" lands under /api/,
        // while "/user/info" drops the /api/ part; a base without a trailing slash loses its last
        // segment.
        return HttpUrl.get(Analytics.getMetaDataString("API_BASE_URL")).resolve(url).toString();
    }

    /**
     * Every request carries the common params (signature, version, device); the login token goes
     * along as the parameter "token" once there is one.
     */
    private static Map<String, Object> withToken(Map<String, Object> params) {
        // Order matters: the common params go in first, the caller's params then replace any key
        // with the same name, and the token is put last so it wins over a "token" the caller
        // passed.
        Map<String, Object> all = new HashMap<>(new RequestParamsBuilder().buildParams(true).params);
        all.putAll(params);
        String token = TokenHolder.TokenSessionHolder.instance.getToken();
        // With an empty token the key is left out, so a caller's own "token", if any, stays.
        if (!token.isEmpty()) {
            all.put("token", token);
        }
        return all;
    }

    /**
     * For {@code .as(..)}: delivers on the main thread, and ends (cancelling the request) when the
     * owner is destroyed.
     */
    public static <T> ObservableConverter<T, Observable<T>> bindLifecycle(LifecycleOwner owner) {
        // takeUntil sits after observeOn, so an item still queued for the main thread when the
        // owner is destroyed is dropped, not delivered.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed(owner));
    }

    /**
     * Emits once on destroy and never completes; a single onNext is all takeUntil needs.
     */
    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // A new observer on a destroyed lifecycle gets no events at all, so without this check
            // the request would run on for a dead owner.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // addObserver belongs on the main thread, so the bound chain should be subscribed
            // there.
            lifecycle.addObserver(observer);
            // Runs when takeUntil disposes this source, so the observer is not left on the owner's
            // lifecycle.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholderRes) {
        // On failure the placeholder also stays as the error image.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /** Cut to a circle. */
    public static void loadAvatar(Context context, ImageView view, String url, int placeholderRes) {
        Glide.with(context).load(url).circleCrop().placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    public static void loadRoundedImage(Context context, ImageView view, String url, int radiusPx, int placeholderRes) {
        // CenterCrop first fills the view, then the corners are cut on that result; the other way
        // round, the crop could cut the rounded corners away.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /** PNG bytes of the bitmap, which is recycled afterwards when recycle is set. */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycle only after compress, since a recycled bitmap can no longer be drawn from; the
        // caller must not use it afterwards.
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard whether it was shown explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view, Context context) {
        // Focus comes first, because the keyboard is shown for the focused view; SHOW_IMPLICIT
        // lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The value a date conversion sends, e.g. 2024-02-10 08:30. */
    public static String formatTimestamp(long millis) {
        // Same pattern as formatTime, but the two serve different uses, so change them separately.
        return format("yyyy-MM-dd HH:mm", new Date(millis));
    }

    /** A picked solar date as shown, e.g. 2024年02月10日 08时. */
    public static String formatDate(Date date) {
        return format("yyyy年MM月dd日 HH时", date);
    }

    /** The server's lunar date text with the picked hour, e.g. 农历甲辰年正月初一 08时. */
    public static String formatLunarDate(String converted, Date date) {
        // Only the hour comes from date; minutes are dropped, so 08:30 shows as 08时.
        return converted + " " + format("HH时", date);
    }

    /** A record's time in a list, e.g. 2024-02-10 08:30. */
    public static String formatTime(long millis) {
        return format("yyyy-MM-dd HH:mm", new Date(millis));
    }

    public static CharSequence htmlToText(String html) {
        // Null gives an empty text instead of an exception.
        return html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat per call, as the class is not thread-safe. The fixed locale keeps
        // the digits the same on every device, and times use the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
