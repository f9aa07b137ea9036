/*
 * Stand-in for ExoPlayer's DatabaseProvider.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.sqlite.SQLiteDatabase;

/**
 * Only the writable database is offered, while ExoPlayer's DatabaseProvider also declares
 * getReadableDatabase.
 */
public interface DatabaseProvider {
    SQLiteDatabase getWritableDatabase();
}
