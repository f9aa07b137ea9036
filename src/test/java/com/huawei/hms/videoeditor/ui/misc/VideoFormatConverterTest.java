package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import flc.ast.Screens;
import flc.ast.TestVideos;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.media.video.VideoFormat;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatConverterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void convertsIntoTheChosenContainer() throws Exception {
        String video = TestVideos.make(tmp.getRoot()).getPath();
        Result avi = convert(video, VideoFormat.AVI);
        assertEquals("avi", TestVideos.container(new File(avi.path)));
        assertEquals(0, (int) avi.progress.get(0));
        assertTrue(avi.progress.toString(), avi.progress.size() > 1);
        assertEquals("matroska,webm", TestVideos.container(new File(convert(video, VideoFormat.MKV).path)));
        // 3GP's default codecs refuse a 160x120 picture: the converter picks others
        assertTrue(convert(video, VideoFormat.THREE_GP).path.endsWith(".3gp"));
    }

    @Test
    public void unreadableVideoFailsAndLeavesNoFile() {
        Result result = convert(new File(tmp.getRoot(), "missing.mp4").getPath(), VideoFormat.MKV);
        assertTrue(result.failed);
        assertNull(result.path);
        String[] left = new File(RuntimeEnvironment.getApplication().getFilesDir(), "work").list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    private static Result convert(String path, VideoFormat format) {
        Result result = new Result();
        VideoFormatConverter.convert(path, format, result);
        Screens.waitFor(() -> result.failed || result.path != null);
        return result;
    }

    private static class Result implements ConvertCallback {
        final List<Integer> progress = new ArrayList<>();
        String path;
        boolean failed;

        @Override
        public void onProgress(int percent) {
            progress.add(percent);
        }

        @Override
        public void onFailure() {
            failed = true;
        }

        @Override
        public void onSuccess(String path) {
            assertNotNull(path);
            assertFalse(failed);
            this.path = path;
        }
    }
}
