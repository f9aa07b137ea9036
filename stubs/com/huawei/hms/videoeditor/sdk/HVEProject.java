/*
 * Stand-in for the Huawei video-editor SDK's HVEProject (closed, not in the registry): one editing
 * draft, with an id, a name and the time it was last changed.
 */
package com.huawei.hms.videoeditor.sdk;

import java.util.UUID;

public class HVEProject {
    private final String projectId = UUID.randomUUID().toString();
    private String name;
    private long updateTime = System.currentTimeMillis();

    public HVEProject(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        updateTime = System.currentTimeMillis();
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
