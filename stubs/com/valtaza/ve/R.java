/*
 * Stand-in for the absent video-editing module's string resources (none of its screens is in this app).
 */
package com.valtaza.ve;

public final class R {
    public static final class string {
        public static final int ve_extract_audio_fail_tip = 0;
        public static final int ve_handle_percent_format = 0;
    }
}
