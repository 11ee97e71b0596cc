/*
 * Bootstraps the process and serves as its skin colour provider through SkinColors.a.
 * attachBaseContext installs MultiDex and hidden-API exemptions. onCreate fills the static context
 * fields, sets up utility and config stores, then stops the process if JNIUtils returns "error" as
 * the public key, before any other library is set up. initAfterCheck then brings up storage,
 * skins, downloads, the album loader, battery and widget helpers, a callback that lays a
 * close/upgrade overlay on a third-party ad SDK's full-screen video screens, and the shell and
 * native library. Static helpers cover toasts, restart, and exit listeners that run before
 * System.exit.
 */
package com.dalroria.batterymanager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.cjtec.auth.JNIUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.topjohnwu.superuser.Shell;

import java.util.concurrent.CopyOnWriteArrayList;

import jonathanfinerty.once.Once;

import org.litepal.LitePal;
import org.lsposed.hiddenapibypass.HiddenApiBypass;

import app.widget.a72;
import app.widget.ThemeManager;
import app.widget.SkinColors;
import app.widget.AppConfigStore;
import app.widget.i3;
import app.widget.DeviceFacts;
import app.widget.LocalAlbumLoader;
import app.widget.ExitListener;
import app.widget.p31;
import app.widget.pr;
import app.widget.ObjectChecks;
import app.widget.WidgetPinHelper;
import app.widget.AdbLibrary;

/**
 * Application entry point; also supplies skin colour lookups via SkinColors.a. Static mContext and
 * instance are set in onCreate and are null before it runs.
 */
public class App extends Application
    implements SkinColors.a {
  /**
   * showToast and restartApp read mContext directly, so both depend on onCreate having run first.
   */
  public static Context mContext;
  public static Context appContext;

  static App instance;
  /**
   * CopyOnWriteArrayList lets addListener and removeListener run while exitApp is iterating, with
   * no ConcurrentModificationException; the loop walks a snapshot taken when it starts.
   */
  private CopyOnWriteArrayList<ExitListener> listeners = new CopyOnWriteArrayList<>();

  public static App getInstance() {
    return instance;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex has to be installed here, before onCreate, so classes kept in secondary dex files
    // can be loaded during startup.
    MultiDex.install(this);
    if (Build.VERSION.SDK_INT >= 28) {
      // Every JVM class signature begins with "L", so this prefix exempts all hidden APIs from the
      // platform's access checks.
      HiddenApiBypass.addHiddenApiExemptions("L");
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The statics are assigned before any library init so that code reached from those calls can
    // already use App.mContext or getInstance().
    mContext = this;
    appContext = this;
    instance = this;
    Utils.init(this);
    AppConfigStore.init(this);

    // When the key equals "error", System.exit(0) ends the process, and the return ensures
    // initAfterCheck is never reached after the check fails.
    pr.b = JNIUtils.getPublicKey(this);
    if (ObjectChecks.areEqual("error", pr.b)) {//错误
      System.exit(0);
      return;
    }
    initAfterCheck();
  }

  /** Everything onCreate does once the signature check has passed. */
  void initAfterCheck() {
    Once.d(this);
    LitePal.initialize(this);
    SkinColors.register(this);
    FileDownloader.setup(mContext);
    //注册相册全局上下文
    Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new LocalAlbumLoader()).build());
    BatteryHelper.getInstance();
    if (!a72.e().c("isShowProtocol", true)) {
      i3.a();
    }

    // Activity callbacks are registered near the end, so the overlay logic is active only once
    // storage, skins and the album loader are set up.
    registerActivityCallbacks();
    initNativeServices();

    WidgetPinHelper.updateAllWidgets();

  }

  /**
   * Adds a full-size FrameLayout to the given decor view, which the caller has already checked is
   * a ViewGroup, and pins the inflated hint view to its top-end corner. Either button finishes the
   * ad activity.
   */
  private void addAdOverlay(Activity activity, View hintLayout) {
    // The call may arrive up to 15 s after the activity resumed, so a finishing activity is
    // skipped rather than given an overlay.
    if (activity == null || activity.isFinishing()) { // 检查 Activity 是否可用
      return;
    }

    try {
      ViewGroup decorView = (ViewGroup) hintLayout;
      FrameLayout overlayLayout = new FrameLayout(activity);
      FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT
      );
      overlayParams.gravity = Gravity.END | Gravity.TOP;
      overlayLayout.setLayoutParams(overlayParams);
      decorView.addView(overlayLayout);

      // Inflated with a null root, so adParams passed to addView alone decide the hint's size and
      // gravity.
      View rewardView = LayoutInflater.from(activity).inflate(R.layout.view_ad_part_hint, null);
      TextView tvClose = rewardView.findViewById(R.id.tvPartClose);
      TextView tvGoReward = rewardView.findViewById(R.id.tvPartGoReward);

      FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
      );
      adParams.gravity = Gravity.END | Gravity.TOP;
      overlayLayout.addView(rewardView, adParams);

      tvClose.setOnClickListener(v -> {
        activity.finish();
      });

      tvGoReward.setOnClickListener(v -> {
        if (p31.d()) {
          Intent payIntent = new Intent(activity, VipPayActivity.class);
          // startActivity here is called on the Application, which is not an Activity context, so
          // Android requires FLAG_ACTIVITY_NEW_TASK.
          payIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(payIntent);
        } else {
          showMessage("请先登录");
          Intent loginIntent = new Intent(App.getInstance(), LoginActivity.class);
          loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          loginIntent.putExtra("buyvip", true);
          startActivity(loginIntent);
        }
        // Runs after either branch, so the ad screen closes whether the pay or the login screen
        // was opened.
        activity.finish();
      });

    } catch (Exception e) {
    }
  }

  private void registerActivityCallbacks() {
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      }

      @Override
      public void onActivityStarted(@NonNull Activity activity) {
      }

      @Override
      public void onActivityResumed(@NonNull Activity activity) {
        // Class.toString() gives "class " followed by the full name, which is why the checks below
        // use contains instead of equals.
        String className = activity.getClass().toString();
        Log.e("HJ", className);
        if (className.contains("com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity") ||
            className.contains("com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoLandscapeActivity") ||
            className.contains("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")) {
          View hintLayout = activity.getWindow().getDecorView();
          if (hintLayout instanceof ViewGroup) {
            String match = "oppo";
            String deviceBrand = DeviceFacts.brand();
            // On a brand that ObjectChecks.areEqual matches to "oppo", the overlay goes on at
            // once. Any other brand waits 3000 * 5 = 15000 ms, that is 15 seconds.
            if (ObjectChecks.areEqual(match, deviceBrand)) {
              addAdOverlay(activity, hintLayout);
              return;
            }
            // new Handler() binds to the current thread's Looper. Lifecycle callbacks run on the
            // main thread, so the delayed overlay is also added there.
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                addAdOverlay(activity, hintLayout);
              }
            }, 3000 * 5);
          }
        }
      }

      @Override
      public void onActivityPaused(@NonNull Activity activity) {
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {
      }
    });
  }

  @ColorInt
  @Override
  public int a(Context context, @ColorInt int originColor) {
    return originColor;
  }

  /**
   * Returns the skin-specific colour when ThemeManager.resolveResourceId maps the resource, and falls back to the original
   * resource when ThemeManager.isGreenTheme() is true or the lookup returns 0.
   */
  @Override
  public int b(Context context, @ColorRes int originColor) {
    if (ThemeManager.isGreenTheme()) {
      return ContextCompat.getColor(context, originColor);
    }
    int targetResId = ThemeManager.resolveResourceId(context, originColor, ThemeManager.getCurrentThemeName());
    if (targetResId == 0) {
      return ContextCompat.getColor(context, originColor);
    }
    return ContextCompat.getColor(context, targetResId);
  }

  private void initNativeServices() {
    // The default builder only affects shells created afterwards, so it is set during startup.
    // With FLAG_REDIRECT_STDERR, stderr is folded into each command's stdout result.
    Shell.setDefaultBuilder(Shell.Builder.create().setFlags(Shell.FLAG_REDIRECT_STDERR));


    if (Build.VERSION.SDK_INT >= 28) {
      HiddenApiBypass.setHiddenApiExemptions("");
    }

    if (AdbLibrary.a.a()) {
      System.loadLibrary("adb");
    }
  }

  /**
   * Each listener's a() runs synchronously, in registration order, before the process exits. A
   * listener that throws stops the loop before System.exit is reached.
   */
  public void exitApp() {
    for (ExitListener listener : listeners) {
      listener.a();
    }
    System.exit(0);
  }

  /**
   * Duplicates are kept, so a listener added twice runs twice; removeListener drops only its first
   * occurrence.
   */
  public void addListener(ExitListener listener) {
    listeners.add(listener);
  }


  public void removeListener(ExitListener listener) {
    listeners.remove(listener);
  }

  /**
   * Toast.makeText needs a thread with a Looper, so callers off the main thread should use
   * showMessage instead.
   */
  public static void showToast(String toastStr) {
    Toast.makeText(mContext, toastStr, Toast.LENGTH_SHORT).show();
  }

  /**
   * Schedules the launch intent 200 ms ahead on the RTC clock, then kills the process. When the
   * alarm fires, the app starts fresh.
   */
  public static void restartApp() {
    final Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(
        mContext.getPackageName());
    PendingIntent restartIntent = PendingIntent.getActivity(
        mContext.getApplicationContext(), 0, intent, 0);
    AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    am.set(AlarmManager.RTC, System.currentTimeMillis() + 200, restartIntent);
    System.exit(0);
  }

  public static void showMessage(String toastStr) {
    // Toasts only when ObjectChecks.isNotEmpty accepts the text, and posts it through ThreadUtils so callers on any
    // thread can use it.
    if (ObjectChecks.isNotEmpty(toastStr)) {
      ThreadUtils.runOnUiThread(() -> showToast(toastStr));
    }
  }

  /**
   * Same as showMessage under a shorter name.
   */
  public static void m(String toastStr) {
    showMessage(toastStr);
  }
}
