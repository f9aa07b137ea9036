/*
 * Stand-in for the Huawei video-editor engine's draft store (the SDK is closed, not in the
 * registry): keeps the user's editing drafts in memory, in the order they were made.
 */
package com.huawei.hms.videoeditor.sdk;

import java.util.ArrayList;
import java.util.List;

public final class HVEProjectManager {
    private static final List<HVEProject> sProjects = new ArrayList<>();

    private HVEProjectManager() {
    }

    public static synchronized List<HVEProject> getProjectList() {
        return new ArrayList<>(sProjects);
    }

    public static synchronized HVEProject createProject(String name) {
        HVEProject project = new HVEProject(name);
        sProjects.add(project);
        return project;
    }

    public static synchronized void deleteProjects(List<String> projectIds) {
        for (int i = sProjects.size() - 1; i >= 0; i--) {
            if (projectIds.contains(sProjects.get(i).getProjectId())) {
                sProjects.remove(i);
            }
        }
    }
}
