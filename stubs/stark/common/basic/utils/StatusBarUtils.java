/*
 * Stand-in for the stark library's StatusBarUtils (closed, not in the registry): makes the status
 * bar transparent with the content laid out under it, and sets the given system-UI flag (such as
 * View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons on a light screen).
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity, int systemUiFlag) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | systemUiFlag);
    }
}
