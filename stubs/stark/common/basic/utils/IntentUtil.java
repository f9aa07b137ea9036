/*
 * Stand-in for the stark library's IntentUtil (closed, not in the registry): an intent for a screen,
 * with FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
