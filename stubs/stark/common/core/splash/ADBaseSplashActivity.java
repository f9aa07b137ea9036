/*
 * Stand-in for the stark core library's ad splash screen: only the member the misc classes call.
 */
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    public void goToMainActivity() {
    }
}
