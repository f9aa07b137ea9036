/*
 * Stand-in for the stark base library's event-reporting activity.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity1 extends AppCompatActivity {
    public static void onStatConfirmed(BaseActivity1 activity, View view) {
    }
}
