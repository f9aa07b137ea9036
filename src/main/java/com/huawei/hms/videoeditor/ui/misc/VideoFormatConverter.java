/*
 * Converts a video into another container by handing it on to the FFmpeg program that the
 * org.bytedeco:ffmpeg jars carry, on a background thread. The output goes to a new file of the
 * app's work folder named with the format's suffix, so FFmpeg picks the container (and its usual
 * codecs) from it. The callback hears 0% at once, then each new percent while FFmpeg reports its
 * position against the input's duration, then the success with the output path, or the failure
 * (unreadable input, FFmpeg error), after which no output file is left.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.WorkPathUtil;

public final class VideoFormatConverter {
    /** The input's length in FFmpeg's report, e.g. "Duration: 00:01:02.50". */
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    /** The output position, in microseconds, in FFmpeg's -progress lines. */
    private static final Pattern POSITION = Pattern.compile("^out_time_us=(\\d+)");

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private VideoFormatConverter() {
    }

    public static void convert(String path, VideoFormat format, ConvertCallback callback) {
        callback.onProgress(0);
        String outPath = WorkPathUtil.generateFilePath("." + format.getSuffix());
        Thread thread = new Thread(() -> run(path, format, outPath, callback), "video-convert");
        thread.setDaemon(true);
        thread.start();
    }

    private static void run(String path, VideoFormat format, String outPath, ConvertCallback callback) {
        boolean converted;
        try {
            converted = ffmpeg(path, format, outPath, callback);
        } catch (Throwable e) {
            converted = false;
        }
        if (converted) {
            MAIN.post(() -> callback.onSuccess(outPath));
        } else {
            new File(outPath).delete();
            MAIN.post(callback::onFailure);
        }
    }

    private static boolean ffmpeg(String path, VideoFormat format, String outPath, ConvertCallback callback)
            throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(Loader.load(ffmpeg.class),
                "-nostdin", "-hide_banner", "-nostats", "-y", "-i", path));
        if (format == VideoFormat.THREE_GP) {
            // 3GP's default codecs (H.263, AMR) take only a few picture sizes and one sample rate
            command.addAll(Arrays.asList("-c:v", "mpeg4", "-c:a", "aac"));
        }
        command.addAll(Arrays.asList("-progress", "pipe:1", outPath));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            double durationUs = 0;
            int percent = 0;
            for (String line; (line = out.readLine()) != null; ) {
                Matcher duration = DURATION.matcher(line);
                Matcher position = POSITION.matcher(line);
                if (durationUs == 0 && duration.find()) {
                    durationUs = (Integer.parseInt(duration.group(1)) * 3600
                            + Integer.parseInt(duration.group(2)) * 60
                            + Double.parseDouble(duration.group(3))) * 1e6;
                } else if (durationUs > 0 && position.find()) {
                    int now = (int) Math.min(100, Long.parseLong(position.group(1)) * 100 / durationUs);
                    if (now > percent) {
                        percent = now;
                        MAIN.post(() -> callback.onProgress(now));
                    }
                }
            }
            return process.waitFor() == 0;
        } finally {
            process.destroy();
        }
    }
}
