/*
 * Stand-in for the stark base library's terms agreement listener.
 */
package stark.common.basic.agreement;

import android.content.Context;

public abstract class AgreementListener {
    public abstract void onAgree(Context context);
}
