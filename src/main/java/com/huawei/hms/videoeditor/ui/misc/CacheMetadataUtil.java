/*
 * Deletes the cached file metadata for one id in a single transaction: its version entry is
 * removed and its table, named from the id in hex, is dropped, so id 255 drops
 * ExoPlayerCacheFileMetadataff. If a step fails before setTransactionSuccessful, endTransaction
 * rolls both back and the SQLException surfaces as DatabaseIOException.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.WorkerThread;

public abstract class CacheMetadataUtil {
    @WorkerThread
    public static void delete(DatabaseProvider provider, long uid) throws DatabaseIOException {
        String hexString = Long.toHexString(uid);
        try {
            String tableName = "ExoPlayerCacheFileMetadata" + hexString;
            SQLiteDatabase writableDatabase = provider.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                VersionTable.removeVersion(writableDatabase, 2, hexString);
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + tableName);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }
}
