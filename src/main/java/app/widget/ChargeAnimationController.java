/*
 * Plays a charging or preview animation in a WebView from HTML held in static fields, read from a
 * file under the app files directory, or downloaded and then written to that file. File reads and
 * downloads run on new threads. Those threads pass the HTML back as handler message 0, which loads
 * it into the WebView. When a page finishes, battery level, indicator visibility and mute state
 * are pushed through JavaScript. Then either a countdown ending in onAnimationFinished starts, or
 * a message 1 loop that refreshes the level each second. playCharging sets mode 0 and playStyle
 * sets mode 1; release cancels the timer and pending messages.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.FileUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.MyJavascriptInterface;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.utils.WeakHandler;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.litepal.LitePal;

/**
 * 充电动画控制器，管理WebView加载、动画资源缓存、电池状态监听、动画定时停止等逻辑。
 */
public class ChargeAnimationController {
    /** 0：充电播放，1：预览 */
    private int mode = 0;
    private WebView webView;
    private ChargeAnimationListener listener;
    private BatteryHelper batteryHelper;
    /** 缓存动画的文件名 */
    private String fileName;
    /** 后台线程使用的动画文件名 */
    private final ThreadLocal<String> threadFileName = new ThreadLocal<>();
    /**
     * Process-wide cache of the last HTML read for the selected charging style, plus its animation
     * id, filled on worker threads. playCharging reuses the HTML without a file read only when it
     * is non-empty and the id matches.
     */
    public static String cachedAnimId;
    public static String cachedAnimHtml;

    /**
     * Kept so release can close the response of a download.
     */
    private Response response;
    /**
     * updateBatteryAnim compares against this, so JavaScript runs only when the level changes.
     */
    private int lastBattery;//防止重复刷新电量
    private String baseDir;
    private CountDownTimer countDownTimer;//倒计时

    /**
     * Message 0 carries the HTML string in obj and loads it with the asset folder as base URL, so
     * relative links resolve to bundled assets. Message 1 refreshes the level and queues itself
     * again after 1000 ms, a loop that runs until release removes the handler's messages.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0){
                String html = (String) msg.obj;
                webView.loadDataWithBaseURL("file:///android_asset/",
                        html,
                        "text/html; charset=UTF-8", null, null);
            } else if(msg.what == 1){
                updateBatteryAnim();
                handler.sendEmptyMessageDelayed(1, 1000);
            }
            return false;
        }
    });
    
    public ChargeAnimationController(WebView webView, ChargeAnimationListener listener) {
        this.webView = webView;
        this.listener = listener;
        batteryHelper = BatteryHelper.getInstance();
        baseDir = App.appContext.getFilesDir().getAbsolutePath() + "/";

        setupWebView();
    }

    /**
     * Worker threads set threadFileName to the name captured when they started. A later
     * checkLocalFile call that changes fileName on the caller's thread therefore cannot redirect
     * their read or write. Threads without a value fall back to fileName.
     */
    private String currentFileName() {
        String name = threadFileName.get();
        return null != name ? name : fileName;
    }

    /**读取文件*/
    private String readCachedFile() {
        // Returns an empty string when the file is missing, is a directory or fails to read.
        // Otherwise each line is rejoined with a trailing CRLF, so a file holding "a\nb" comes
        // back as "a\r\nb\r\n".
        StringBuilder contents = new StringBuilder();
        File file = new File(baseDir + currentFileName());
        if (!file.exists()) return "";
        if (file.isDirectory()) {
            Log.e("HJ", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                while ((line = buffreader.readLine()) != null) {
                    contents.append(line).append("\r\n");
                }
                instream.close();
            } catch (FileNotFoundException e) {
                Log.e("HJ", "The File doesn't not exist.");
                return "";
            } catch (IOException e) {
                Log.e("HJ", e.getMessage());
                return "";
            }
            return contents.toString();
        }
        return contents.toString();
    }

    /**
     * Appends data plus CRLF at the current end of the file rather than replacing it, and creates
     * the parent folders and the file when they are absent. Mode "rwd" writes content
     * synchronously to storage. Any exception yields false.
     */
    private boolean writeCacheFile(String data) {
        FileUtils.createOrExistsFile(baseDir + currentFileName());
        String filePath = baseDir + currentFileName();
        boolean flag = false;
        String dataLine = data + "\r\n";
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
            long fileLength = file.length();
            randomFile.seek(fileLength);
            randomFile.write(dataLine.getBytes());
            randomFile.close();
            flag = true;
        } catch (Exception ignored) {
        }
        return flag;
    }

    /**下载动画*/
    private void downloadAnimation(String url) {
        // Blocks on execute with 20-second timeouts, so it runs on the thread started by
        // downloadThenShow. A successful body is cached, then shown even if caching failed; in
        // that case the listener also gets an error message. An unsuccessful response or an
        // exception produces neither.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20,TimeUnit.SECONDS)
                .writeTimeout(20,TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .build();
        try {
            response = client.newCall(request).execute();
            if (response.isSuccessful() && null != response.body()) {
                String string = response.body().string();
                boolean success = writeCacheFile(string);
                if (!success && null != listener){
                    listener.onLoadError("\u6587\u4ef6\u7f13\u5b58\u5931\u8d25");
                }
                Message message = new Message();
                message.obj = string;
                message.what = 0;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**加载缓存动画*/
    private void loadAndShow(StyleBean bean) {
        String s = readCachedFile();
        cachedAnimHtml = s;
        cachedAnimId = bean.getAnimId();
        Message message = new Message();
        message.obj = s;
        message.what = 0;
        handler.sendMessage(message);
    }

    /**缓存选中动画html*/
    private void cacheStyle(StyleBean bean) {
        // Only fills the static cache, so prepareAnim can warm it without touching the WebView.
        String s = readCachedFile();
        cachedAnimHtml = s;
        cachedAnimId = bean.getAnimId();
    }

    /**显示动画*/
    private void showCached(){
        // Shows the file without updating the static cache, so a previewed style does not replace
        // the cached charging one.
        String s = readCachedFile();
        Message message = new Message();
        message.obj = s;
        message.what = 0;
        handler.sendMessage(message);
    }

    /**检查动画文件是否存在*/
    private boolean checkLocalFile(String animId) {
        // Also sets fileName to the package name plus animId plus ".html": package "p.q" and id
        // "7" give "p.q7.html". Callers capture fileName right after this call for their worker
        // thread.
        fileName = App.appContext.getPackageName() + animId + ".html";
        boolean exists = new File(baseDir + fileName).exists();
        return exists;
    }

    /**下载动画再显示*/
    private void downloadThenShow(String url) {
        // onLoadStart fires on the caller's thread before the download starts. fileName is copied
        // first because the worker reads it through threadFileName.
        if (null != listener) {
            listener.onLoadStart();
        }
        String name = fileName;
        new Thread(() -> {
            threadFileName.set(name);
            downloadAnimation(url);
        }).start();
    }

    /**
     * JavaScript, DOM storage and media playback without a user gesture are enabled so the page
     * can animate and play sound without a tap. MyJavascriptInterface is exposed to page scripts
     * as "app".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        //添加js监听
        webView.addJavascriptInterface(new MyJavascriptInterface(), "app");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.setScaleX(1.1f); // 放大1.1倍
        webView.setScaleY(1.1f);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完成后的操作
                if (null != listener) {
                    listener.onPageReady();
                }
                if (mode == 0) {
                    // 电量指示器开关
                    boolean animEnabled = a72.e().c("anim_level", true);
                    // With the indicator on, the current level is sent along with the mode and the
                    // indicator is shown. With it off, the indicator is hidden and endCharging is
                    // called.
                    if (animEnabled) {
                        //初始化电量
                        lastBattery = batteryHelper.getLevel();
                        webView.evaluateJavascript("javascript:updateBattery(" + lastBattery + "," + mode + ")", null);
                        webView.evaluateJavascript("javascript:batteryVisible(1)", null);
                    } else {
                        webView.evaluateJavascript("javascript:batteryVisible(0)", null);
                        webView.evaluateJavascript("javascript:endCharging()", null);
                    }
                    // 动画声音
                    boolean soundEnable = a72.e().c("anim_sound", true);
                    // setMuted gets 1 when the anim_sound setting is off and 0 when it is on, the
                    // same mapping setSoundEnabled uses.
                    webView.evaluateJavascript("javascript:setMuted(" + (!soundEnable ? 1 : 0) + ")", null);

                    boolean repeatEnabled = a72.e().c("anim_repeat", false);
                    // Without repeat, the animation lasts anim_time seconds (default 10). A value
                    // of 10 gives a 10000 ms timer ticking every 1000 ms: each tick refreshes the
                    // level if the indicator is on, and onFinish notifies the listener.
                    if (!repeatEnabled){
                        // 定时关闭动画
                        int animTime = a72.e().h("anim_time", 10);
                        countDownTimer = new CountDownTimer(animTime * 1000L, 1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // 倒计时每秒回调
                                if (animEnabled){
                                    updateBatteryAnim();
                                }
                            }

                            @Override
                            public void onFinish() {
                                // 倒计时结束回调
                                if (null != listener) {
                                    listener.onAnimationFinished();
                                }
                            }
                        };
                        countDownTimer.start();
                    } else {
                        // With repeat on, only the message 1 loop runs, and only when the
                        // indicator is on, so onAnimationFinished is not called for this page.
                        if (animEnabled){
                            handler.sendEmptyMessageDelayed(1, 1000);
                        }
                    }

                } else {
                    // 预览模式：初始化电量，不启动倒计时
                    lastBattery = batteryHelper.getLevel();
                    webView.evaluateJavascript("javascript:updateBattery(" + lastBattery + "," + mode + ")", null);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
    }

    /**更新电池动画*/
    public void updateBatteryAnim() {
        // Sends initAnimate and then updateBattery only when the level differs from lastBattery.
        // For example, levels 50, 50, 51 on three ticks cause one update, at 51.
        int level = batteryHelper.getLevel();
        if (level != lastBattery){
            webView.evaluateJavascript("javascript:initAnimate(" + level + ")", null);
            webView.evaluateJavascript("javascript:updateBattery(" + level + "," + mode + ")", null);
            lastBattery = level;
        }
    }

    /**
     * Closes the download response, cancels and drops the countdown, and removes every queued
     * handler message, which ends the message 1 loop.
     */
    public void release(){
        if (null != response){
            response.close();
        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void setSoundEnabled(boolean enabled) {
        int state = enabled ? 0 : 1;
        webView.evaluateJavascript("javascript:setMuted(" + state + ")", null);
    }

    /**
     * Returns at once when the charge_anim switch is off, which is its default. Animation type 3
     * loads the bundled page. Otherwise the row with isSelect = 1 decides, and with no such row
     * the bundled page plays.
     */
    public void playCharging() {
        // （总）充电动画开关
        boolean chargeAnim = a72.e().c("charge_anim", false);
        if (!chargeAnim){
            return;
        }

        mode = 0;
        int defaultAnimId = a72.e().h("anim_type", 0);
        if (defaultAnimId == 3){
            //内置动画
            webView.loadUrl("file:///android_asset/defaultAnimation.html");
            return;
        }
        //下面才是所有在线动画

        //读取当前选中的动画
        StyleBean localStyle = LitePal.where("isSelect = ?", String.valueOf(1))
                .findFirst(StyleBean.class);
        if (null != localStyle){
            // When p31.e() is false, the style is not unlocked and i3.b() is true, the selected
            // row is deleted, so later calls take the no-row path too.
            if (!p31.e() && !localStyle.isUnLock() && i3.b()) { //未付费且未解锁，无法看
                localStyle.delete();
                webView.loadUrl("file:///android_asset/defaultAnimation.html");
                return;
            }

            //判断文件是否存在
            boolean exists = checkLocalFile(localStyle.getAnimId());
            if (exists){
                if (ObjectChecks.isNotEmpty(cachedAnimHtml)
                        && ObjectChecks.areEqual(cachedAnimId, localStyle.getAnimId())) {
                    Message message = new Message();
                    message.obj = cachedAnimHtml;
                    message.what = 0;
                    handler.sendMessage(message);
                } else {
                    String name = fileName;
                    new Thread(() -> {
                        threadFileName.set(name);
                        loadAndShow(localStyle);
                    }).start();
                }
            } else {
                // With no local file, a non-empty URL starts a download and an empty one only
                // shows a message.
                String url = localStyle.getUrl();
                if (ObjectChecks.isNotEmpty(url)) {
                    downloadThenShow(url);
                } else {
                    App.showMessage("\u64ad\u653e\u5931\u8d25");
                }
            }
        } else {
            webView.loadUrl("file:///android_asset/defaultAnimation.html");
        }
    }

    /**
     * Warms the static cache from the selected style's file on a worker thread, only when the file
     * exists and the cache is still empty. It leaves mode and the WebView alone.
     */
    public void prepareAnim() {
        StyleBean localStyle = LitePal.where("isSelect = ?", String.valueOf(1))
                .findFirst(StyleBean.class);
        if (null != localStyle){
            //判断文件是否存在
            boolean exists = checkLocalFile(localStyle.getAnimId());
            if (exists && ObjectChecks.isEmpty(cachedAnimHtml)){
                String name = fileName;
                new Thread(() -> {
                    threadFileName.set(name);
                    cacheStyle(localStyle);
                }).start();
            }
        }
    }

    /**
     * Sets mode 1 first so onPageFinished takes the preview branch. Default styles load the
     * bundled page, an existing file is shown without touching the static cache, and anything else
     * is downloaded from its URL.
     */
    public void playStyle(StyleBean styleBean) {
        mode = 1;
        if (styleBean.isDefault()) {
            webView.loadUrl("file:///android_asset/defaultAnimation.html");
        } else {
            //判断文件是否存在
            boolean exists = checkLocalFile(styleBean.getAnimId());
            if (exists){
                String name = fileName;
                new Thread(() -> {
                    threadFileName.set(name);
                    showCached();
                }).start();
            } else {
                downloadThenShow(styleBean.getUrl());
            }
        }
    }


    /**
     * onLoadStart runs on the caller's thread before a download, and onLoadError runs on the
     * download thread when caching fails. onAnimationFinished only ends a non-repeating charging
     * countdown.
     */
    public interface ChargeAnimationListener{
        void onPageReady();
        void onAnimationFinished();
        void onLoadStart();
        void onLoadError(String msg);
    }
}
