/*
 * Stand-in for the stark base library's tabbed home screen.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseTabFragmentHomeActivity extends AppCompatActivity {
    public static void g(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
    }

    public static class FragmentViewBinder {
    }
}
