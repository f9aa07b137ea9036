/*
 * Stand-in for ExoPlayer's VersionTable: drops a feature's version row.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.sqlite.SQLiteDatabase;

public final class VersionTable {
    public static void removeVersion(SQLiteDatabase database, int feature, String instanceUid) {
        database.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                new String[] {Integer.toString(feature), instanceUid});
    }
}
