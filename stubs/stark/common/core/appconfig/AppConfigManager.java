/*
 * Stand-in for the stark core library's remote app configuration: no ads are configured.
 */
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled(Context context) {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return false;
    }
}
