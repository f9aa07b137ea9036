/*
 * Storage contract for saving and loading StoredData and reporting its last update time.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ValueStore {
    void store(StoredData data);

    StoredData load();

    long getLastUpdated();
}
