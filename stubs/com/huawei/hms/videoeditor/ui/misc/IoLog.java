/*
 * Stand-in for Okio's logger.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.logging.Logger;

public final class IoLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
