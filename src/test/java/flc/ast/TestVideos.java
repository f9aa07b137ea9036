package flc.ast;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.ffmpeg.ffprobe;
import org.bytedeco.javacpp.Loader;

/** Short videos made by FFmpeg (the program of the org.bytedeco:ffmpeg jars), and what FFmpeg finds in a file. */
public final class TestVideos {
    private TestVideos() {
    }

    /** A one-second 160x120 MP4 with a tone, in {@code dir}. */
    public static File make(File dir) throws Exception {
        File video = new File(dir, "clip.mp4");
        run(Loader.load(ffmpeg.class), "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=1",
                "-f", "lavfi", "-i", "sine=duration=1", "-shortest", video.getPath());
        return video;
    }

    /** The container FFmpeg probes in {@code file}, e.g. "avi" or "matroska,webm". */
    public static String container(File file) throws Exception {
        return run(Loader.load(ffprobe.class), "-v", "error", "-show_entries", "format=format_name",
                "-of", "default=nw=1:nk=1", file.getPath()).trim();
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        assertEquals(text, 0, process.waitFor());
        return text;
    }
}
