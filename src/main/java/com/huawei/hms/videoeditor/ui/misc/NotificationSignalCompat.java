/*
 * Static wrappers that each forward one call to an Android framework method: loading a content
 * thumbnail, taking per-technology cell signal lists from a SignalStrength, and setting newer
 * Notification builder options. Each method does nothing besides that one call, so results and
 * exceptions come straight from the platform. All of these framework methods were added in API
 * level 29, so callers must only reach them on such devices.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.util.Size;

import java.io.IOException;
import java.util.List;

public abstract class NotificationSignalCompat {
    /**
     * A null CancellationSignal is passed, so the load runs to completion on the calling thread,
     * and an IOException from the resolver propagates to the caller.
     */
    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    /**
     * Returns a raw List that holds only the entries of the CDMA signal class.
     */
    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static List getWcdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }

    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }
}
