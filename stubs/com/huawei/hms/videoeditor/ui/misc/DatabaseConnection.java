/*
 * Stand-in for a SQLite database wrapper interface of a library.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface DatabaseConnection {
}
