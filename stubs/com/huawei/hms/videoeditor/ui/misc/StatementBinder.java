/*
 * Stand-in for a SQLite statement wrapper interface of a library (no caller in this app).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface StatementBinder {
}
