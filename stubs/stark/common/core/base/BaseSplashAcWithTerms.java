/*
 * Stand-in for the stark core library's splash screen with terms.
 */
package stark.common.core.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseSplashAcWithTerms extends AppCompatActivity {
    public void onUserTermsAgree() {
    }
}
