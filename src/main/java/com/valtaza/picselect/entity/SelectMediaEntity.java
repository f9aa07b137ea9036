/*
 * One picture or video of the phone's media store as the album lists it: its file path, display
 * name, duration in milliseconds (0 for a picture) and whether the user has ticked it.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private String mediaName;
    private long duration;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
