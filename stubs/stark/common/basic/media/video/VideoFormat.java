/*
 * Stand-in for the stark library's VideoFormat (closed, not in the registry): the video containers
 * a video can be converted to, each with its file suffix.
 */
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4("mp4"),
    AVI("avi"),
    MKV("mkv"),
    MOV("mov"),
    THREE_GP("3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
