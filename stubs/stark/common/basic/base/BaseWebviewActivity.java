/*
 * Stand-in for the stark base library's web page screen: its default legal page addresses (none here).
 */
package stark.common.basic.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {
    public static final String DEF_PRIVACY = "";
    public static final String DEF_TERMS = "";
}
