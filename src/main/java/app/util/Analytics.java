/*
 * Collects static helpers for an Android app: ARouter route loading and postcard completion, Umeng
 * analytics setup and events, SharedPreferences values with an optional keyed transform, centred
 * toasts, gzip and Base64 packing, Glide header probing, Lottie keyframe parsing, sRGB colour
 * blending and pinyin table lookups. For routing, init runs first and fills the reflected
 * Warehouse maps; completePostcard then resolves a path against them, loading route groups lazily
 * and caching provider instances. isVersionChanged passes the version it read to saveRouterVersion
 * through the static lastVersionName and lastVersionCode fields, so it must run before the save.
 * Toasts need application, while dpToPx and getMetaDataString need info. Reflection reaches
 * package-private members of ARouter, Lottie and the pinyin library and throws
 * IllegalStateException when a member is missing.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.device.DeviceIdUtils;
import app.base.info.AppInfo;
import app.launch.AppState;
import app.launch.LaunchCallback;
import app.launch.consumer.NoOpStringConsumer;
import app.launch.consumer.NoOpThrowableConsumer;

import c.d.b.a.g_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.cq.bds.lib.base.BaseApplication;
import com.cq.lib.ann.XAnn$AnnPro;
import com.cq.lib.data.json.XJson$DoubleDefault0Adapter;
import com.cq.lib.data.json.XJson$IntegerDefault0Adapter;
import com.cq.lib.data.json.XJson$LongDefault0Adapter;
import com.cq.lib.data.json.XJson$StringAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;

public class Analytics {
  /**
   * Context used to build every toast; showToast logs and returns while it is null, but
   * showToastOnCenter uses it without a check.
   */
  public static Application application;
  /**
   * The toast currently on screen, kept so the next centred toast can cancel it first and only the
   * latest message stays visible.
   */
  public static Toast toast;
  public static volatile String localPreferencesCacheKeyName;
  public static volatile String localPreferencesCacheKeyValue;
  public static g_2 sInfo;
  /**
   * Must be set before dpToPx or getMetaDataString runs; checkInitialized throws a
   * RuntimeException while it is null.
   */
  public static AppInfo info;

  /**
   * Set by init and later passed to IProvider.init when completePostcard creates a provider for
   * the first time.
   */
  public static Context context;
  /**
   * Written by isVersionChanged only when the installed version differs from the cached one;
   * saveRouterVersion persists it only when it is non-zero.
   */
  public static int lastVersionCode;
  public static String lastVersionName;
  /**
   * Lazily built by getGson and reused by every later call, so adapter registrations apply to all
   * toJson output.
   */
  public static Gson sGson;

  public static ThreadPoolExecutor executor;

  /**
   * 初始化ARouter: 加载路由索引, 非调试模式且版本未变化时从缓存读取
   */
  public static synchronized void init(Context context, ThreadPoolExecutor executor) throws HandlerException {
    // Both fields are assigned before the try block, so they stay set even when loading later
    // fails with HandlerException.
    Analytics.context = context;
    Analytics.executor = executor;
    try {
      long startInit = System.currentTimeMillis();

      Set<String> classFileNameSet;
      // 如果处于调试模式或者是版本发生了变化，那么属于新安装或者是版本更新，需要重新遍历所有的模块中的类
      if (ARouter.debuggable() || isVersionChanged(context)) {
        ARouter.logger.info("ARouter::", "Run with debug mode or new install, rebuild router map.");
        classFileNameSet = ClassUtils.getFileNameByPackageName(Analytics.context, "com.alibaba.android.arouter.routes");
        // An empty scan result leaves the previous cached set untouched, so a later non-debug
        // start with an unchanged version still reads that old set.
        if (!classFileNameSet.isEmpty()) {//更新缓存
          context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", classFileNameSet).apply();
        }
        // Must follow isVersionChanged, which fills lastVersionName and lastVersionCode; run
        // first, it would find them unset and store nothing.
        saveRouterVersion(context);// 保存版本信息
      } else {//缓存读取
        ARouter.logger.info("ARouter::", "Load router map from cache.");
        // Copied into a new HashSet because the set returned by getStringSet belongs to
        // SharedPreferences and should not be kept or changed.
        classFileNameSet = new HashSet<>(context
          .getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).getStringSet("ROUTER_MAP", new HashSet<>()));
      }
      ARouter.logger.info("ARouter::", "Find router map finished, map size = " + classFileNameSet.size() + ", cost " + (System.currentTimeMillis() - startInit) + " ms.");
      startInit = System.currentTimeMillis();// 修改开始时间,开始加载路由到内存
      // Only names with one of the three generated prefixes are instantiated. Each class needs a
      // public no-arg constructor, and any reflection failure goes to the catch below, which ends
      // the whole load.
      for (String className : classFileNameSet) {
        if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Root")) {
          // This one of root elements, load root.
          ((IRouteRoot) (Class.forName(className).getConstructor().newInstance())).loadInto(Warehouse.groupsIndex);
        } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Interceptors")) {
          // Load interceptorMeta
          ((IInterceptorGroup) (Class.forName(className).getConstructor().newInstance())).loadInto(Warehouse.interceptorsIndex);
        } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Providers")) {
          // Load providerIndex
          ((IProviderGroup) (Class.forName(className).getConstructor().newInstance())).loadInto(Warehouse.providersIndex);
        }
      }
      ARouter.logger.info("ARouter::", "Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms.");
      // An empty group index after loading means the scan or the cache produced no root class;
      // this is logged but does not throw.
      if (Warehouse.groupsIndex.size() == 0) {
        ARouter.logger.error("ARouter::", "No mapping files were found, check your configuration please!");
      }
      if (ARouter.debuggable()) {
        ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "LogisticsCenter has already been loaded, GroupIndex[%d], InterceptorIndex[%d], ProviderIndex[%d]", Warehouse.groupsIndex.size(), Warehouse.interceptorsIndex.size(), Warehouse.providersIndex.size()));
      }
    } catch (Exception e) {
      // Every failure in the block, including ClassNotFoundException from a stale cached class
      // name, is rethrown as one HandlerException carrying only the message.
      throw new HandlerException("ARouter::ARouter init logistics center exception! [" + e.getMessage() + "]");
    }
  }

  /**
   * @return true:没有安装或者版本发生了变化
   */
  public static boolean isVersionChanged(Context context) {
    // If getPackageInfo fails, packageInfo stays null and the method returns true, so the router
    // map is rebuilt on that start.
    PackageInfo packageInfo = null;
    try {
      PackageManager pm = context.getPackageManager();
      packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
    } catch (Exception e) {
      ARouter.logger.error("ARouter::", "Get package info error.");
    }
    if (packageInfo != null) {
      String currentVersionName = packageInfo.versionName;
      int currentVersionCode = packageInfo.versionCode;// 版本号
      SharedPreferences sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
      // Both the name and the code must match the stored pair to skip a rebuild; a missing
      // LAST_VERSION_CODE reads as -1 and counts as a change.
      if (currentVersionName.equals(sp.getString("LAST_VERSION_NAME", null))
        && currentVersionCode == sp.getInt("LAST_VERSION_CODE", -1)) {
        return false;
      }
      lastVersionName = currentVersionName;
      lastVersionCode = currentVersionCode;
    }
    return true;
  }

  /**
   * Save the current app version for the router map cache.
   */
  public static void saveRouterVersion(Context context) {
    // A missing name or a version code of 0 skips the write, so the next start reports a change
    // again and rebuilds the map.
    if (!TextUtils.isEmpty(lastVersionName)
      && 0 != lastVersionCode) {
      context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putString("LAST_VERSION_NAME", lastVersionName).putInt("LAST_VERSION_CODE", lastVersionCode).apply();
    }
  }

  /**
   * 根据索引中的路由信息构建 Postcard
   */
  public static Postcard createPostcard(String raw) {
    // Looks only in the provider index Warehouse.providersIndex; returns null when raw has no entry there.
    RouteMeta routeMeta = Warehouse.providersIndex.get(raw);
    if (null == routeMeta) {
      return null;
    } else {
      // Only the path and group are copied from the provider meta; the destination and type are
      // filled in later by completePostcard.
      return new Postcard(routeMeta.getPath(), routeMeta.getGroup());
    }
  }

  /**
   * Completion the postcard by route metas
   * 完成辅助 Postcard 的填充,主要是 Destination
   */
  public static synchronized void completePostcard(Postcard postcard) {
    // Checked before any lookup so a null postcard gives NoRouteFoundException instead of a
    // NullPointerException inside the map access.
    if (null == postcard)
      throw new NoRouteFoundException("ARouter::No postcard!");
    //# 根据 Path 获取路由
    RouteMeta routeMeta = Warehouse.routes.get(postcard.getPath());
    if (null == routeMeta) { // Maybe it doesn't exist, or didn't load.
      // Groups are loaded lazily: a group class is looked up only when a path misses the loaded
      // route table Warehouse.routes.
      Class groupMeta = Warehouse.groupsIndex.get(postcard.getGroup());  // Load route meta.
      if (null == groupMeta) {
        throw new NoRouteFoundException("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
      } else {
        // Load route and cache it into memory, then delete from metas.
        try {
          if (ARouter.debuggable()) {
            ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "The group [%s] starts loading, trigger by [%s]", postcard.getGroup(), postcard.getPath()));
          }
          ((IRouteGroup) groupMeta.getConstructor().newInstance()).loadInto(Warehouse.routes);
          // Removing the group after loadInto makes the recursive call below end: if the group did
          // not register this path, the second pass finds no group entry and throws
          // NoRouteFoundException instead of looping.
          Warehouse.groupsIndex.remove(postcard.getGroup());// 移除组
          if (ARouter.debuggable()) {
            ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "The group [%s] has already been loaded, trigger by [%s]", postcard.getGroup(), postcard.getPath()));
          }
        } catch (Exception e) {
          throw new HandlerException("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]");
        }
        // 递归执行completePostcard,获取到routeMeta
        completePostcard(postcard); // Reload
      }
    } else {
      // 完成postcard的设置
      postcard.setDestination(routeMeta.getDestination());
      postcard.setType(routeMeta.getType());
      postcard.setPriority(routeMeta.getPriority());
      postcard.setExtra(routeMeta.getExtra());
      Uri rawUri = postcard.getUri();
      if (null != rawUri) { // Try to set params into bundle.
        Map<String, String> resultMap = parseQueryParams(rawUri);
        Map<String, Integer> paramsType = routeMeta.getParamsType();
        if (isNotEmpty(paramsType)) {
          // Each declared parameter is looked up by name in the parsed query; a missing or empty
          // value is skipped inside setPostcardValue, so an absent query key leaves that extra
          // unset.
          for (Map.Entry<String, Integer> params : paramsType.entrySet()) { // Set value by its type, just like bundle.put*
            setPostcardValue(postcard, params.getValue(), params.getKey(), resultMap.get(params.getKey()));
          }
          // All declared parameter names are stored together under one fixed extras key, whether
          // or not each had a value in the query.
          postcard.getExtras().putStringArray("wmHzgD4lOj5o4241", paramsType.keySet().toArray(new String[0]));
        }
        // The full URI string is saved under a fixed key whenever the postcard has a URI, even
        // when the route declares no parameters.
        postcard.withString("NTeRQWvye18AkPd6G", rawUri.toString());// Save raw uri
      }
      switch (routeMeta.getType()) {
        case PROVIDER:  // if the route is provider, should find its instance
          Class providerMeta = routeMeta.getDestination();
          // Provider instances are cached per destination class in Warehouse.providers, so each provider is
          // constructed and init(context) is called once. If construction or init throws, nothing
          // is cached and the error is rethrown as HandlerException.
          IProvider instance = Warehouse.providers.get(providerMeta);
          if (null == instance) { // There's no instance of this provider
            IProvider provider;
            try {
              provider = (IProvider) providerMeta.getConstructor().newInstance();
              provider.init(context);
              Warehouse.providers.put(providerMeta, provider);
              instance = provider;
            } catch (Exception e) {
              throw new HandlerException("Init provider failed! " + e.getMessage());
            }
          }
          postcard.setProvider(instance);
          // Providers are returned directly and bypass interceptors, like fragments below.
          postcard.greenChannel(); // 跳过拦截器
          break;
        case FRAGMENT:
          // No break here: FRAGMENT falls through to default, which also just breaks.
          postcard.greenChannel();    // Fragment needn't interceptors
        default:
          break;
      }
    }
  }

  /**
   * Parse url params to map.
   */
  public static Map<String, String> parseQueryParams(Uri u) {
    // getEncodedQuery keeps %-escapes and '+' as they are; each name and value is passed through
    // Uri.decode after being split, so an encoded '&' or '=' inside a value does not split it.
    String query = u.getEncodedQuery();
    if (query != null) {
      // key1=value1&key2=value2
      Map<String, String> params = new LinkedHashMap<>();
      int start = 0; // start index
      do {
        // Trace for "a=1&b&=x&c=2=3": a maps to "1"; b has no '=' before its '&' so it maps to "";
        // the empty name before "=x" is dropped; c maps to "2=3" because only the first '='
        // splits.
        int next = query.indexOf('&', start);
        int end = (next == -1) ? query.length() : next;
        int separator = query.indexOf('=', start);
        // An '=' found past the current '&' belongs to a later pair, so the separator is clamped
        // to end and the whole segment becomes a name with an empty value.
        if (separator > end || separator == -1) {
          separator = end;
        }
        String name = query.substring(start, separator);
        if (!TextUtils.isEmpty(name)) {
          String value = (separator == end ? "" : query.substring(separator + 1, end));
          // A repeated name overwrites the earlier value but keeps the position of its first
          // insertion in the LinkedHashMap.
          params.put(Uri.decode(name), Uri.decode(value));
        }
        // Move start past the '&'.
        start = end + 1;
      } while (start < query.length());
      // The result cannot be modified; an empty query string yields an empty map because its only
      // segment has an empty name.
      return Collections.unmodifiableMap(params);
    }
    return Collections.emptyMap();
  }

  /**
   * 按参数类型把 uri 中的值写入 Postcard
   */
  public static void setPostcardValue(Postcard postcard, Integer code, String key, String value) {
    // A null or empty key or value writes nothing, so a parameter missing from the query never
    // overwrites an existing extra.
    if (!isNullOrEmpty(key) && !isNullOrEmpty(value)) {
      try {
        // code holds the TypeKind ordinal recorded for the parameter; a null code, OBJECT and any
        // unknown ordinal all store the raw string.
        if (code != null) {
          if (code == TypeKind.BOOLEAN.ordinal()) {//布尔 true
            // Boolean.parseBoolean never throws: only "true" in any letter case gives true, and
            // every other text gives false.
            postcard.withBoolean(key, Boolean.parseBoolean(value));
          } else if (code == TypeKind.BYTE.ordinal()) {// byte
            postcard.withByte(key, Byte.parseByte(value));
          } else if (code == TypeKind.SHORT.ordinal()) {// short
            postcard.withShort(key, Short.parseShort(value));
          } else if (code == TypeKind.INT.ordinal()) {//  int
            // A value that does not parse, such as "abc" for INT or "300" for BYTE, throws
            // NumberFormatException; the catch below logs it and the key stays unset.
            postcard.withInt(key, Integer.parseInt(value));
          } else if (code == TypeKind.LONG.ordinal()) {//long
            postcard.withLong(key, Long.parseLong(value));
          } else if (code == TypeKind.FLOAT.ordinal()) {// float
            postcard.withFloat(key, Float.parseFloat(value));
          } else if (code == TypeKind.DOUBLE.ordinal()) {//double
            postcard.withDouble(key, Double.parseDouble(value));
          } else if (code == TypeKind.STRING.ordinal()) {
            postcard.withString(key, value);
          } else if (code == TypeKind.PARCELABLE.ordinal()) {
            // parcelable values are not set from the uri
          } else if (code == TypeKind.OBJECT.ordinal()) {
            postcard.withString(key, value);
          } else {
            postcard.withString(key, value);
          }
        } else {
          postcard.withString(key, value);
        }
      } catch (Throwable e) {
        ARouter.logger.warning("ARouter::", "LogisticsCenter setValue failed! " + e.getMessage());
      }
    }
  }

  public static String getLocalPreference(String preferenceName, String key, boolean needEncrypted) {
    // Returns null when c.d.b.i.a.a_4 is null, before any SharedPreferences is opened.
    if (c.d.b.i.a.a_4 == null) {
      return null;
    }
    SharedPreferences pref = c.d.b.i.a.a_4.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    String value = pref.getString(key, null);
    // The stored text goes through c.d.b.d.a.c and c.d.b.d.b.a with the key from buildDefaultKey
    // only when needEncrypted is set and the stored value is non-empty.
    if (!TextUtils.isEmpty(value) && needEncrypted) {
      String defaultKey = buildDefaultKey();
      String realValue = null;
      try {
        byte[] ivAndEncrypted = c.d.b.d.a.c(value);
        realValue = new String(c.d.b.d.b.a(defaultKey, ivAndEncrypted, value));
      } catch (Exception e) {
      }
      if (TextUtils.isEmpty(realValue)) {
        formatTag("mspl", "tid_str: pref failed");
      }
      // When the transform throws, realValue stays null, so the caller receives null rather than
      // the stored text.
      value = realValue;
    }
    formatTag("mspl", "tid_str: from local");
    return value;
  }

  /**
   * 在手机界面中央显示Toast
   */
  public static void showToastOnCenter(String msg, int duration) {
    // Null or empty text shows nothing and leaves any current toast on screen.
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    if (null != toast) {
      toast.cancel();
    }
    toast = new Toast(application);
    toast.setGravity(Gravity.CENTER, 0, 0);//设置toast显示的位置
    toast.setDuration(duration);
    // The inflated layout root must be a TextView, or the cast throws ClassCastException.
    TextView view = (TextView) LayoutInflater.from(application).inflate(com.cq.bds.lib.utils.R.layout.toast_on_center, null);
    view.setText(msg);
    toast.setView(view);//设置布局
    toast.show();
  }

  public static void putLocalPreference(String preferenceName, String key, String value, boolean needEncrypted) {
    // Returns without writing anything when c.d.b.i.a.a_4 is null, mirroring getLocalPreference.
    if (c.d.b.i.a.a_4 == null) {
      return;
    }
    SharedPreferences pref = c.d.b.i.a.a_4.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    String realValue = value;
    if (needEncrypted) {
      String defaultKey = buildDefaultKey();
      String encryptedValue = null;
      try {
        // value.getBytes() uses the platform default charset, and a null value throws here; the
        // catch leaves encryptedValue null.
        encryptedValue = c.d.b.d.a.a(c.d.b.d.b.b(defaultKey, value.getBytes(), value));
      } catch (Exception e) {
      }
      if (TextUtils.isEmpty(encryptedValue)) {
        String tag = "LocalPreference::putLocalPreferences";
        String content = String.format("%s failed %s，%s", tag, realValue, defaultKey);
      }
      // When the transform fails, the value written for the key is null rather than the plain
      // text.
      realValue = encryptedValue;
    }
    pref.edit().putString(key, realValue).apply();
  }

  /**
   * Builds a 24-character key from the package name: for "app.demo" (8 characters) it is
   * "app.demo" followed by sixteen '0' characters, and a name longer than 24 characters is cut to
   * its first 24.
   */
  public static String buildDefaultKey() {
    String pkg = "";
    try {
      pkg = c.d.b.i.a.a_4.getApplicationContext().getPackageName();
    } catch (Throwable e) {
      printStackTraceSafely(e);
    }
    // Appending 28 padding characters guarantees the string is at least 24 long, so the substring
    // cannot throw.
    String rawKey = pkg + "0000000000000000000000000000";
    return rawKey.substring(0, 24);
  }

  public static void printStackTraceSafely(Throwable throwable) {
    try {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      throwable.printStackTrace(pw);
      sw.toString(); // stack trace as a string
    } catch (Throwable e) {
    }
  }

  /**
   * Null parts become empty, so formatTag(null, "x") returns "[][x]".
   */
  public static String formatTag(String first, String second) {
    return String.format("[%s][%s]", first == null ? "" : first, second == null ? "" : second);
  }

  public static boolean isTranslucentActivity(Activity activity) {
    boolean isTranslucent = false;
    try {
      // Reads the internal Window styleable array through reflection and asks the hidden
      // ActivityInfo.isTranslucentOrFloating about the activity theme. Any reflection failure is
      // printed and the result stays false.
      TypedArray typedArray = activity.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get((Object) null));
      Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
      method.setAccessible(true);
      isTranslucent = (Boolean) method.invoke(null, typedArray);
      method.setAccessible(false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return isTranslucent;
  }

  public static void showToast(String msg) {
    // Logs and returns without a toast while application is unset; blank text is ignored after
    // that check.
    if (null == application) {
      Log.e("ToastUtils", "showToast not context...");
      return;
    }
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    // Only the main looper thread builds the toast directly; any other thread passes the work
    // through AndroidSchedulers.mainThread(). Duration 0 is Toast.LENGTH_SHORT.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      showToastOnCenter(msg, 0);
    } else {
      AndroidSchedulers
        .mainThread()
        .scheduleDirect(() -> {
          showToastOnCenter(msg, 0);
        });
    }
  }

  public static void initAnalytics(@NonNull LaunchCallback callback) {
    AppState appState = AppState.INSTANCE;
    // The callback is stored before the readiness checks, so it is kept even when the SDK step
    // below is skipped.
    appState.launchCallback = callback;
    if (AppState.isLaunchReady()) {
      Context context = AppState.getContext();
      if (context != null) {
        boolean alreadyLaunched = AppState.isLaunched();
        // With a non-null callback the app key comes from the UMENG_APP_KEY manifest metadata,
        // which needs info to be set or checkInitialized throws.
        String appKey = appState.launchCallback == null ? "" : getMetaDataString("UMENG_APP_KEY");
        String channelId = appState.launchCallback == null ? "" : AnalyticsConfig.getChannel(BaseApplication.instance);
        // Before launch only preInit runs; once launched, the full init runs and sets manual page
        // collection, then signs the profile in under the "BdsId" provider with the device id.
        if (!alreadyLaunched) {
          UMConfigure.preInit(context, appKey, channelId);
        } else {
          UMConfigure.init(context, appKey, channelId, 1, null);
          MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
          MobclickAgent.onProfileSignIn("BdsId", DeviceIdUtils.getDeviceId(context));
        }
      }
    }
  }

  /**
   * Inflated with attachToRoot false, so the parent supplies layout params but the view is not
   * added to it.
   */
  public static View getItemView(ViewGroup parent, @LayoutRes int layoutResId) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
  }

  public static int dpToPx(float dp) {
    checkInitialized();
    float density = info.displayMetrics.density;
    // Adding 0.5 before truncating rounds to the nearest pixel for positive values: density 2.75
    // and 10 dp give 27.5 + 0.5 = 28.
    return (int) (density * dp + 0.5f);
  }

  public static void checkInitialized() {
    if (info == null) {
      throw new RuntimeException("未初始化 sInfo");
    }
  }

  @NonNull
  public static XAnn$AnnPro getOrCreateAnnTag(View view) {
    int key = com.cq.lib.ann.R.id.ann_view_ann_pro_id;
    XAnn$AnnPro result = (XAnn$AnnPro) view.getTag(key);
    if (result == null) {
      result = new XAnn$AnnPro();
      view.setTag(key, result);
    }
    return result;
  }

  public static boolean isNotBlank(String str) {
    return !isBlank(str);
  }

  /**
   * Null, empty and all-whitespace text count as blank, judged by Character.isWhitespace; "  \t"
   * is blank and " a " is not.
   */
  public static boolean isBlank(String str) {
    int strLen;
    if (str != null && (strLen = str.length()) != 0) {
      for (int i = 0; i < strLen; ++i) {
        if (!Character.isWhitespace(str.charAt(i))) {
          return false;
        }
      }
      return true;
    } else {
      return true;
    }
  }

  public static boolean isNullOrEmpty(CharSequence str) {
    if (str == null || str.length() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Counts String and Void.class as well as every primitive and boxed type, so String.class
   * returns true.
   */
  public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
    if (clazz.isPrimitive()) {
      return true;
    }
    if (clazz.equals(String.class)) {
      return true;
    }
    if (clazz.equals(Integer.class)) {
      return true;
    }
    if (clazz.equals(Long.class)) {
      return true;
    }
    if (clazz.equals(Double.class)) {
      return true;
    }
    if (clazz.equals(Float.class)) {
      return true;
    }
    if (clazz.equals(Boolean.class)) {
      return true;
    }
    if (clazz.equals(Short.class)) {
      return true;
    }
    if (clazz.equals(Character.class)) {
      return true;
    }
    if (clazz.equals(Byte.class)) {
      return true;
    }
    if (clazz.equals(Void.class)) {
      return true;
    }
    return false;
  }

  public static boolean equalsNullSafe(String v1, String v2) {
    if (v1 == null) {
      return v2 == null;
    } else {
      return v1.equals(v2);
    }
  }

  /**
   * 检查外部存储是否已挂载(可读写或只读)
   */
  public static boolean isExternalStorageReady() {
    // Ready means mounted read-write or read-only; any other state, or an empty state string,
    // returns false.
    String state = Environment.getExternalStorageState();
    if (state != null && state.length() > 0) {
      return (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) && Environment.getExternalStorageDirectory() != null;
    } else {
      return false;
    }
  }

  /**
   * Removes the System property, then deletes .SystemConfig/<str> under external storage. Since
   * ret starts blank, the file step always runs: it returns "" when the file existed, whatever the
   * delete result, and null otherwise or on any exception.
   */
  public static String clearSystemConfig(String str) {
    try {
      System.clearProperty(str);
    } catch (Throwable e) {
    }

    String ret = "";
    if (isBlank(ret)) {
      String configFilePath = ".SystemConfig" + File.separator + str;
      try {
        if (isExternalStorageReady()) {
          String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
          File configFile = new File(sdcardPath, configFilePath);
          if (configFile.exists()) {
            configFile.delete();
            return ret;
          }
        }
      } catch (Exception e) {
      }

      ret = null;
    }

    return ret;
  }

  public static boolean isNotEmpty(Map<?, ?> map) {
    return !(null == map || map.isEmpty());
  }

  /**
   * Output is a 4-byte little-endian prefix of string.length(), the UTF-16 char count rather than
   * the UTF-8 byte count, followed by the gzip bytes. For "abc" the prefix is 03 00 00 00. Any
   * failure, including a null string, returns "".
   */
  public static String compressToBase64(String string) {
    try {
      // 将字符串的长度编码到字节数组中
      ByteBuffer lengthBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(string.length());
      ByteArrayOutputStream compressedOutputStream = new ByteArrayOutputStream(string.length());
      GZIPOutputStream gzipOutputStream = new GZIPOutputStream(compressedOutputStream);
      gzipOutputStream.write(string.getBytes("UTF-8"));
      gzipOutputStream.close();
      compressedOutputStream.close();
      byte[] compressed = new byte[4 + compressedOutputStream.toByteArray().length];
      System.arraycopy(lengthBuffer.array(), 0, compressed, 0, 4);
      System.arraycopy(compressedOutputStream.toByteArray(), 0, compressed, 4, compressedOutputStream.toByteArray().length);
      // Flag 8 is Base64.URL_SAFE, so the text uses '-' and '_' instead of '+' and '/' and still
      // contains line breaks.
      return Base64.encodeToString(compressed, 8);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Reads in 4096-byte chunks until the gzip stream ends; an IOException such as a bad header is
   * rethrown after all three streams are closed.
   */
  public static byte[] gzipDecompress(byte[] data) throws IOException {
    InputStream in = null;
    ByteArrayOutputStream out = null;
    GZIPInputStream ungzip = null;
    try {
      in = new ByteArrayInputStream(data);
      ungzip = new GZIPInputStream(in);
      byte[] buffer = new byte[4096];
      int n = 0;
      out = new ByteArrayOutputStream();
      while ((n = ungzip.read(buffer, 0, buffer.length)) != -1) {
        out.write(buffer, 0, n);
      }
      out.flush();
      byte[] content = out.toByteArray();
      return content;
    } catch (IOException ioe) {
      throw ioe;
    } finally {
      // Each close is wrapped on its own so a null stream left by an early failure, or a failing
      // close, does not hide the original exception.
      try {
        out.close();
      } catch (Exception e) {
      }
      try {
        ungzip.close();
      } catch (Exception e) {
      }
      try {
        in.close();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Returns exactly cipher.getBlockSize() bytes, starting from SecureRandom bytes; an empty key is
   * replaced by the text of a random double before the mixing loops.
   */
  public static byte[] generateIv(Cipher cipher, String key) {
    SecureRandom random = new SecureRandom();
    int blockSize = cipher.getBlockSize();
    String randomKey = key;
    if (TextUtils.isEmpty(randomKey)) {
      randomKey = String.valueOf(random.nextDouble());
    }
    byte[] ivb = new byte[blockSize * 2];
    byte[] iv = new byte[blockSize];
    random.nextBytes(iv);
    for (int i = 1; i < ivb.length; i++) {
      ivb[i] = (byte) (randomKey.codePointAt(i % randomKey.length()) & 0b1111111);
      if (i >= blockSize) {
        ivb[i] = (byte) (ivb[0] & ivb[i]);
      }
    }
    for (int i = 0; i < blockSize; i++) {
      iv[i] ^= ivb[blockSize + i];
    }
    return iv;
  }

  public static void sendReactiveMessage(String path, String key, String value) {
    (!AppState.isLaunched() ? Observable.<String>empty() : Observable.just("new String()"))
      .doOnNext(NoOpStringConsumer.INSTANCE)
      .doOnError(NoOpThrowableConsumer.INSTANCE)
      .subscribe();
  }

  public static boolean isEmptyCharSequence(CharSequence sequence) {
    return sequence == null || sequence.length() == 0;
  }

  /**
   * Returns defaultValue both when the map is null and when the key is absent or maps to null.
   */
  public static String getStringOrDefault(Map<String, String> defaults, String key, String defaultValue) {
    if (defaults == null) {
      return defaultValue;
    }
    String value = defaults.get(key);
    if (value == null) {
      return defaultValue;
    }
    return value;
  }

  public static boolean isValidSize(int width, int height) {
    // Integer.MIN_VALUE marks an unset size and is rejected; otherwise both bounds are inclusive,
    // so 512 x 384 passes and 513 x 384 fails.
    return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
  }

  public static Gson getGson() {
    if (sGson == null) {
      GsonBuilder builder = new GsonBuilder();
      builder.disableHtmlEscaping();
      builder.registerTypeAdapter(String.class, new XJson$StringAdapter());
      builder.registerTypeAdapter(Integer.class, new XJson$IntegerDefault0Adapter());
      builder.registerTypeAdapter(Double.class, new XJson$DoubleDefault0Adapter());
      builder.registerTypeAdapter(Long.class, new XJson$LongDefault0Adapter());
      sGson = builder.create();
    }
    return sGson;
  }

  @SuppressWarnings("unchecked")
  public static <T> Class<T> toBoxedClass(Class<T> primitive) {
    Class<?> boxed;
    if (primitive == Integer.TYPE) {
      boxed = Integer.class;
    } else if (primitive == Float.TYPE) {
      boxed = Float.class;
    } else if (primitive == Byte.TYPE) {
      boxed = Byte.class;
    } else if (primitive == Double.TYPE) {
      boxed = Double.class;
    } else if (primitive == Long.TYPE) {
      boxed = Long.class;
    } else if (primitive == Character.TYPE) {
      boxed = Character.class;
    } else if (primitive == Boolean.TYPE) {
      boxed = Boolean.class;
    } else if (primitive == Short.TYPE) {
      boxed = Short.class;
    } else {
      boxed = primitive == Void.TYPE ? Void.class : primitive;
    }

    return (Class<T>) boxed;
  }

  /**
   * Deletes the children of path but not path itself; a null listFiles result, for a plain file or
   * an unreadable directory, does nothing.
   */
  public static void deleteRecursive(File path) { /* 删除所有文件及子目录 */
    File[] children = path.listFiles();
    if (null != children)
      for (File child : children) {
        // Each subdirectory is emptied first because File.delete removes a directory only when it
        // is empty.
        if (child.isDirectory()) {
          deleteRecursive(child);
          try {
            child.delete();
          } catch (Exception e) {
          }
        } else if (child.exists()) {
          deleteRecursive(child);
          try {
            child.delete();
          } catch (Exception e) {
          }
        }
      }
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentWithMessage(boolean expression, @NonNull String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * Keeps the last three dot-separated segments: "com.example.app.ui.MainActivity" becomes
   * "app.ui.MainActivity", and a name with fewer than three segments is returned whole.
   */
  public static String shortenClassName(String tagName, Class<?> targetClass) {
    String canonicalName = targetClass.getCanonicalName();
    if (TextUtils.isEmpty(tagName)) {
      // An empty tagName falls back to the canonical name, or to getName when there is none, as
      // for anonymous and local classes.
      if (canonicalName == null) {
        tagName = targetClass.getName();
      } else {
        tagName = canonicalName;
      }
    }
    String[] segments = tagName.split("\\.");
    final int LEVEL = 3;
    int startIndex = segments.length - LEVEL;
    if (startIndex < 0) {
      return tagName;
    }
    return String.format("%s.%s.%s", segments[startIndex],
      segments[startIndex + 1],
      segments[startIndex + 2]);
  }

  /**
   * Asks the parsers in list order and returns the first result that is not -1; -1 means no parser
   * recognised the orientation.
   */
  public static int applyOrientationParsers(@NonNull List<ImageHeaderParser> parsers, OrientationReader reader) throws IOException {
    int parserCount = parsers.size();
    for (int i = 0; i < parserCount; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = reader.getOrientation(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    // Streams without mark support are wrapped so that every parser can rewind to the first byte.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // mark so that every parser can reset to the start
    is.mark(5 * 1024 * 1024);
    final InputStream finalIs = is;
    return applyOrientationParsers(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // The reset in finally rewinds the stream even when a parser throws, so the next parser
          // still starts at the first byte.
          finalIs.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageHeaderParser.ImageType applyImageTypeParsers(@NonNull List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = reader.getType(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @NonNull
  public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // mark so that every parser can reset to the start
    is.mark(5 * 1024 * 1024);
    final InputStream finalIs = is;
    // Each parser gets the shared stream and reset() runs after every attempt, as in
    // getOrientation.
    return applyImageTypeParsers(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  public static String getCrashLogDir(Context context) {
    // Joins the cache directory from getDiskCacheDir with a "crashLogs" subfolder.
    return getDiskCacheDir(context) + File.separator + "crashLogs";
  }

  public static String getDiskCacheDir(Context context) {
    String cachePath;
    // External cache is used when storage is mounted or is not removable; otherwise the internal
    // cache directory is used.
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
      || !Environment.isExternalStorageRemovable()) {
      cachePath = context.getExternalCacheDir().getAbsolutePath();
    } else {
      cachePath = context.getCacheDir().getAbsolutePath();
    }
    return cachePath;
  }

  /**
   * 拼接所有的堆栈信息
   *
   * @param stackTraceElements 堆栈信息数组
   * @return 完整的堆栈信息
   */
  public static String stackTraceToString(StackTraceElement[] stackTraceElements) {
    // Each frame becomes "    at " plus its toString and a newline, so an empty array returns "".
    StringBuilder res = new StringBuilder();
    //遍历数组
    for (StackTraceElement e : stackTraceElements) {
      //将堆栈信息拼接在一起
      res.append("    at ").append(e.toString()).append("\n");
    }
    return res.toString();
  }

  public static String getMetaDataString(String key) {
    // Needs info to be set; a missing package name returns "", while a metadata key that is absent
    // returns null from Bundle.getString.
    checkInitialized();
    String value;
    try {
      value = info.packageManager.getApplicationInfo(info.packageName, PackageManager.GET_META_DATA).metaData.getString(key);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      value = "";
    }
    return value;
  }

  public static String toJson(Object obj) {
    return getGson().toJson(obj);
  }

  /**
   * index picks bit index % 8 of byte index / 8 through the BIT_MASKS table. A set bit adds 256 to
   * the unsigned start byte: a set bit with startArray[index] = 0x2A gives 256 | 42 = 298.
   */
  public static short getBitValue(byte[] byteArray, byte[] startArray, int index) {
    int byteIndex = index / 8, bitIndex = index % 8;
    return (short) (((byteArray[byteIndex] & pinyinTable("PinyinData", "BIT_MASKS", int[].class)[bitIndex]) == 0 ? 0 : 1 << 8) | (startArray[index] & 0xFF));
  }

  /**
   * Offsets are counted from 19968 (U+4E00). Offsets 0..6999 use table 1, 7000..13999 use table 2
   * shifted by 7000, and larger offsets use table 3 shifted by 14000. A char below U+4E00 gives a
   * negative index and an array index exception.
   */
  public static int getCjkCharBits(char ch) {
    final int firstCJKCodePoint = 19968, lazyPointIndex1 = 7000, lazyPointIndex2 = 14000;
    int codePoint = ch - firstCJKCodePoint;
    if (0 <= codePoint && codePoint < lazyPointIndex1) {
      return getBitValue(pinyinCode(1, "PINYIN_CODE_PADDING"), pinyinCode(1, "PINYIN_CODE"), codePoint);
    } else if (lazyPointIndex1 <= codePoint && codePoint < lazyPointIndex2) {
      return getBitValue(pinyinCode(2, "PINYIN_CODE_PADDING"), pinyinCode(2, "PINYIN_CODE"), codePoint - lazyPointIndex1);
    } else {
      return getBitValue(pinyinCode(3, "PINYIN_CODE_PADDING"), pinyinCode(3, "PINYIN_CODE"), codePoint - lazyPointIndex2);
    }
  }

  /**
   * Bytes from c.d.b.d.a.c are decoded as a bitmap treated as 480 dpi and scaled to the screen
   * density, so on a 320 dpi screen a 96 px image becomes 64 px. Any failure returns null.
   */
  public static Drawable decodeBase64Drawable(String base64Src, Context ctx) {
    Drawable result = null;
    InputStream in = null;
    try {
      byte[] bytes = c.d.b.d.a.c(base64Src);
      in = new ByteArrayInputStream(bytes);
      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inDensity = 480;
      opts.inTargetDensity = ctx.getResources().getDisplayMetrics().densityDpi;
      Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
      result = new BitmapDrawable(ctx.getResources(), bitmap);
    } catch (Throwable e) {
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Throwable e) {
        }
      }
    }
    return result;
  }

  public static AnimatableIntegerValue parseAnimatableScalar(
    JsonReader reader,
    LottieComposition composition)
    throws IOException {
    // Integer keyframes are parsed with scale 1f through parseKeyframes.
    return new AnimatableIntegerValue(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
  }

  /**
   * Delegates with the flag set, so float values are scaled by Utils.dpScale().
   */
  public static AnimatableFloatValue parseAnimatableShape(JsonReader reader,
                                                  LottieComposition composition) throws IOException {
    return parseAnimatableShapeWith(reader, composition, true);
  }

  public static AnimatableFloatValue parseAnimatableShapeWith(
    JsonReader reader,
    LottieComposition composition,
    boolean allowAssetsManagerSplit)
    throws IOException {
    // When the flag is false, values are parsed with scale 1f instead of Utils.dpScale().
    return new AnimatableFloatValue(KeyframesParser.parse(reader, composition, allowAssetsManagerSplit ? Utils.dpScale() : 1f, FloatParser.INSTANCE));
  }

  public static AnimatablePointValue parseAnimatableVector(
    JsonReader reader,
    LottieComposition composition)
    throws IOException {
    // Point keyframes are always scaled by Utils.dpScale().
    return new AnimatablePointValue(KeyframesParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE));
  }

  public static AnimatableColorValue parseAnimatableValue(JsonReader reader, LottieComposition composition) throws IOException {
    // Colour keyframes are parsed with scale 1f, since colours are not lengths.
    return new AnimatableColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE));
  }

  @Nullable
  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, Object valueParser)
    throws IOException {
    // All scale-1 parses go through here and on to the reflected KeyframesParser.
    return KeyframesParser.parse(reader, composition, 1f, valueParser);
  }

  /**
   * Standard sRGB decoding: inputs at or below 0.04045 use the linear segment, larger inputs use
   * the 2.4 power curve, so 0.5 maps to about 0.214.
   */
  public static float srgbToLinear(float value) {
    if (value <= 0.04045f) {
      return value / 12.92f;
    } else {
      return (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }
  }

  /**
   * Inverse of srgbToLinear, with the linear segment at or below 0.0031308; linearToSrgb(0.214)
   * returns about 0.5.
   */
  public static float linearToSrgb(float value) {
    if (value <= 0.0031308f) {
      return value * 12.92f;
    } else {
      return (float) (1.055f * Math.pow(value, 1.f / 2.4f) - 0.055f);
    }
  }

  /**
   * Interpolates alpha directly and red, green and blue in linear light. Halfway between
   * 0xFF000000 and 0xFFFFFFFF each channel becomes linear 0.5, which converts to 0.7354 * 255 =
   * 187.5 and rounds to 188, giving 0xFFBCBCBC.
   */
  public static int blendColors(float percent, int c1, int c2) {
    // Identical colours are returned unchanged, which skips the float round trip and any rounding
    // it could add.
    if (c1 == c2) {
      return c1;
    }

    float a1 = ((c1 >> 24) & 0xff) / 255f;
    float a2 = ((c2 >> 24) & 0xff) / 255f;
    float r1 = srgbToLinear(((c1 >> 16) & 0xff) / 255f);
    float r2 = srgbToLinear(((c2 >> 16) & 0xff) / 255f);
    float g1 = srgbToLinear(((c1 >> 8) & 0xff) / 255f);
    float g2 = srgbToLinear(((c2 >> 8) & 0xff) / 255f);
    float b1 = srgbToLinear((c1 & 0xff) / 255f);
    float b2 = srgbToLinear((c2 & 0xff) / 255f);

    float a = (a1 + percent * (a2 - a1));
    float r = (r1 + percent * (r2 - r1));
    float g = (g1 + percent * (g2 - g1));
    float b = (b1 + percent * (b2 - b1));

    r = linearToSrgb(r) * 0xff;
    g = linearToSrgb(g) * 0xff;
    b = linearToSrgb(b) * 0xff;

    return Math.round(a * 0xff) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }

  public static boolean isMediaUri(Uri uri) {
    return uri != null
      && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
      && MediaStore.AUTHORITY.equals(uri.getAuthority());
  }

  /**
   * Blank input returns null; otherwise the UTF-8 bytes are hashed and written as 40 lowercase hex
   * characters.
   */
  public static String sha1Hex(String text) {
    try {
      if (isBlank(text)) {
        return null;
      } else {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(text.getBytes("UTF-8"));
        byte[] sha1hash = md.digest();
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < sha1hash.length; ++i) {
          // %02x on a byte prints its unsigned value in two digits, so -1 becomes "ff" and 10
          // becomes "0a".
          result.append(String.format("%02x", sha1hash[i]));
        }

        return result.toString();
      }
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Returns the same 40-character lowercase hex SHA-1 as sha1Hex, with null for blank input.
   */
  public static String sha1Hash(String text) {
    try {
      if (isBlank(text)) {
        return null;
      } else {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(text.getBytes("UTF-8"));
        byte[] sha1hash = md.digest();
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < sha1hash.length; ++i) {
          result.append(String.format("%02x", sha1hash[i]));
        }

        return result.toString();
      }
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Returns only the text between the first and second '=' with all double quotes removed:
   * `name="abc"` gives abc and "a=b=c" gives "b". For "a=" split drops the trailing empty part, so
   * it returns null.
   */
  public static String extractValueAfterEquals(String str) {
    String[] parts = str.split("=");
    if (parts.length > 1) {
      String value = parts[1];
      if (value.contains("\"")) {
        value = value.replaceAll("\"", "");
      }
      return value;
    } else {
      return null;
    }
  }

  /**
   * Lines are joined without separators, so "a\nb" reads back as "ab". A missing file gives null,
   * and a read error gives whatever was read before it.
   */
  public static String readFileText(String path, String fileName) {
    File file = new File(path, fileName);
    if (!file.exists()) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
      String line;
      while ((line = reader.readLine()) != null) {
        sb.append(line);
      }
    } catch (IOException e) {
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Throwable t) {
        }
      }
    }
    return sb.toString();
  }

  /**
   * Class and ParameterizedType resolve to a raw class; wildcards, type variables and generic
   * array types throw IllegalArgumentException.
   */
  public static Class<?> getRawType(Type type) {
    if (type instanceof Class<?>) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) type;
      return getRawType(parameterizedType.getRawType());
    } else {
      throw new IllegalArgumentException("TODO");
    }
  }

  public static byte[] gzipCompress(byte[] bytes) throws IOException {
    InputStream in = null;
    ByteArrayOutputStream out = null;
    GZIPOutputStream gzip = null;
    try {
      in = new ByteArrayInputStream(bytes);
      out = new ByteArrayOutputStream();
      gzip = new GZIPOutputStream(out);
      byte[] buffer = new byte[4096];
      int n;
      while ((n = in.read(buffer)) != -1) {
        gzip.write(buffer, 0, n);
      }
      gzip.flush();
      // finish() writes the gzip trailer, so toByteArray returns a complete stream before the
      // streams are closed in finally.
      gzip.finish();
      return out.toByteArray();
    } catch (IOException e) {
      throw e;
    } finally {
      try {
        in.close();
      } catch (Exception e) {
      }
      try {
        out.close();
      } catch (Exception e) {
      }
      try {
        gzip.close();
      } catch (Exception e) {
      }
    }
  }

  public static void savePreferences(Context context, String configurationNameString, Map<String, String> configurationMap) {
    SharedPreferences configuration = context.getSharedPreferences(configurationNameString, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = configuration.edit();
    if (editor != null) {
      // Every entry is written as a string, and commit() saves synchronously on the calling
      // thread.
      for (String key : configurationMap.keySet()) {
        editor.putString(key, configurationMap.get(key));
      }
      editor.commit();
    }
  }

  public static void trackEvent(String path, Map<String, Object> params) {
    // Events are dropped without notice until AppState reports launch-ready and has a context.
    if (AppState.isLaunchReady()) {
      Context context = AppState.getContext();
      if (context != null) {
        MobclickAgent.onEventObject(context, path, params);
      }
    }
  }

  /**
   * Styles follow DateFormat's FULL 0, LONG 1, MEDIUM 2 and SHORT 3. The pattern is fixed in
   * Locale.US whatever the device locale, so styles (2, 3) give "MMM d, yyyy h:mm a".
   */
  public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
    String datePattern;
    switch (dateStyle) {
      case 0:
        datePattern = "EEEE, MMMM d, yyyy";
        break;
      case 1:
        datePattern = "MMMM d, yyyy";
        break;
      case 2:
        datePattern = "MMM d, yyyy";
        break;
      case 3:
        datePattern = "M/d/yy";
        break;
      default:
        throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
    }
    String timePattern;
    switch (timeStyle) {
      case 0:
      case 1:
        timePattern = "h:mm:ss a z";
        break;
      case 2:
        timePattern = "h:mm:ss a";
        break;
      case 3:
        timePattern = "h:mm a";
        break;
      default:
        throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
    }
    return new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
  }

  public static JsonElement parseJsonElement(com.google.gson.stream.JsonReader reader) throws JsonParseException {
    boolean isEmpty = true;
    try {
      // Peeking first separates an empty input, which throws EOFException here, from a document
      // that ends partway through a value.
      reader.peek();
      // The flag is cleared only after the first peek succeeds, so an EOF inside a value becomes JsonSyntaxException
      // rather than the empty-document result.
      isEmpty = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // an empty document gives a null element
      if (isEmpty) {
        return JsonNull.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      // Other I/O errors map to JsonIOException; malformed syntax and bad numbers map to JsonSyntaxException.
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  /**
   * A null context returns null. The first non-null call builds the c_2 instance with its key, and
   * later calls reuse it and ignore their key.
   */
  public static c.d.c.a.a.e.e.a getSharedClient(Context context, String key) {
    if (context == null) {
      return null;
    }
    if (c.d.c.a.a.e.e.b.a_4 == null) {
      c.d.c.a.a.e.c_2 client;
      // The c_2 instance is created under a lock on its class with a second null check, so
      // concurrent first calls build one instance.
      synchronized (c.d.c.a.a.e.c_2.class) {
        if (c.d.c.a.a.e.c_2.a == null) {
          c.d.c.a.a.e.c_2.a = new c.d.c.a.a.e.c_2(context, key);
        }
        client = c.d.c.a.a.e.c_2.a;
      }
      c.d.c.a.a.e.e.b.b = client;
      c.d.c.a.a.e.e.b.a_4 = new c.d.c.a.a.e.e.b();
    }
    return c.d.c.a.a.e.e.b.a_4;
  }

  public static void trackEvent(String path) {
    // Sends the event with an empty parameter map; the same launch-ready check applies.
    trackEvent(path, new HashMap<>());
  }

  /**
   * Page start/end event of a page code and its session (see XAnn$AnnPro).
   */
  public static void onPageEvent(String pageCode, String sessionId, String eventId) {
    // Parameters go out under the keys page_code and session_id, with eventId as the event name.
    Map<String, Object> params = new HashMap<>();
    params.put("page_code", pageCode);
    params.put("session_id", sessionId);
    trackEvent(eventId, params);
  }

  /**
   * Read twin of clearSystemConfig: the System property, else the file .SystemConfig/<name> on
   * external storage; null when neither has it.
   */
  public static String readConfig(String name) {
    String value = null;
    try {
      value = System.getProperty(name);
    } catch (Throwable e) {
    }
    // A blank property, whitespace included, falls through to the file, and the file text has its
    // lines joined without separators.
    if (isBlank(value) && isExternalStorageReady()) {
      value = readFileText(Environment.getExternalStorageDirectory().getAbsolutePath(), ".SystemConfig" + File.separator + name);
    }
    return value;
  }

  /**
   * ARouter's package-private core.Warehouse, reached by reflection.
   */
  @SuppressWarnings("unchecked")
  private static final class Warehouse {
    /**
     * Static fields are read once, when this holder class first loads. They hold the library's own
     * map objects, so loadInto calls here change the maps ARouter reads. A failed reflective read
     * throws ExceptionInInitializerError from the first access.
     */
    static final Map<String, Class<? extends IRouteGroup>> groupsIndex = (Map) warehouse("groupsIndex");
    static final Map<String, RouteMeta> routes = (Map) warehouse("routes");
    static final Map<Class, IProvider> providers = (Map) warehouse("providers");
    static final Map<String, RouteMeta> providersIndex = (Map) warehouse("providersIndex");
    static final Map<Integer, Class<? extends com.alibaba.android.arouter.facade.template.IInterceptor>> interceptorsIndex = (Map) warehouse("interceptorsIndex");

    private static Object warehouse(String name) {
      return staticField("com.alibaba.android.arouter.core.Warehouse", name);
    }
  }

  /**
   * Glide's private ImageHeaderParserUtils.OrientationReader.
   */
  private interface OrientationReader {
    /**
     * Returns -1 when the parser cannot tell the orientation, which moves applyOrientationParsers
     * on to the next parser.
     */
    int getOrientation(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Glide's private ImageHeaderParserUtils.TypeReader.
   */
  private interface TypeReader {
    /**
     * Returns ImageType.UNKNOWN when the parser does not recognise the data, which moves the
     * search to the next parser.
     */
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Lottie's package-private KeyframesParser.parse, reached by reflection; the value parser is one
   * of the public XxxParser.INSTANCE objects.
   */
  private static final class KeyframesParser {
    @SuppressWarnings("unchecked")
    static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale, Object valueParser) throws IOException {
      try {
        // ValueParser is looked up by name because it is not public, and the parse signature needs
        // it as the fourth parameter type.
        Class<?> parser = Class.forName("com.airbnb.lottie.parser.ValueParser");
        Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser")
          .getDeclaredMethod("parse", JsonReader.class, LottieComposition.class, float.class, parser);
        parse.setAccessible(true);
        return (List<Keyframe<T>>) parse.invoke(null, reader, composition, scale, valueParser);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // The cause of the reflective call is unwrapped so callers see the parser's own
        // IOException or RuntimeException rather than InvocationTargetException.
        if (e.getCause() instanceof IOException) {
          throw (IOException) e.getCause();
        }
        if (e.getCause() instanceof RuntimeException) {
          throw (RuntimeException) e.getCause();
        }
        throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * TinyPinyin's package-private PinyinCode1..3 tables.
   */
  private static byte[] pinyinCode(int table, String name) {
    // Builds the class name PinyinCode1, PinyinCode2 or PinyinCode3 from table and reads the named
    // byte[] field.
    return pinyinTable("PinyinCode" + table, name, byte[].class);
  }

  private static <T> T pinyinTable(String className, String name, Class<T> type) {
    // type.cast makes a field of the wrong type fail at once with ClassCastException.
    return type.cast(staticField("com.github.promeg.pinyinhelper." + className, name));
  }

  private static Object staticField(String className, String name) {
    try {
      Field field = Class.forName(className).getDeclaredField(name);
      // setAccessible is needed because the fields read this way are private or package-private.
      field.setAccessible(true);
      return field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
