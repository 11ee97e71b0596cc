/*
 * Starts an in-app update check for the given activity. An UpdateAppManager is set up with the
 * update URL, a header image, a theme color and an UpdateAppHttpUtil built from the redirected
 * flag. It is then built and told to update.
 */
package app.widget;

import android.app.Activity;
import com.dalroria.batterymanager.R;

import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.listener.ExceptionHandler;
import com.dalroria.batterymanager.utils.updateapp.UpdateAppHttpUtil;

public class AppUpdater {

    public static void checkForUpdate(String url, Activity activity, boolean redirected) {
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(activity)
                // 更新地址
                .setUpdateUrl(url)
                //异常处理
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        // Exceptions passed to this handler are only printed to the error stream;
                        // nothing is rethrown or shown to the user.
                        e.printStackTrace();
                    }
                })
                // 顶部资源图片
                .setTopPic(R.mipmap.update_top_pic)
                // 按钮颜色
                .setThemeColor(0xFFFFAC5D)
                .setHttpManager(new UpdateAppHttpUtil(redirected))
                .build()
                .update();
    }
}
