/*
 * Converts a video that TestVideos writes into a temporary folder to 3GP and checks what the
 * callback reports: no failure, a non-empty .3gp result, and progress that starts at 0 and ends
 * above 0. The callback is asynchronous. It writes into a list and one-element arrays, and
 * Screens.waitFor blocks until either outcome flag is set.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import stark.common.basic.media.video.VideoFormat;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatConverterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** 3GP's default codecs (H.263, AMR) refuse a 160x120 picture and its sample rate: others are picked. */
    @Test
    public void convertsTo3gpAndReportsProgress() throws Exception {
        List<Integer> progress = new ArrayList<>();
        // One-element arrays let the anonymous callback hand results back, because it can only
        // capture effectively final locals.
        String[] result = new String[1];
        boolean[] failed = new boolean[1];
        VideoFormatConverter.convert(TestVideos.make(tmp.getRoot()).getPath(), VideoFormat.THREE_GP,
                new ConvertCallback() {
                    @Override
                    public void onProgress(int percent) {
                        progress.add(percent);
                    }

                    @Override
                    public void onFailure() {
                        failed[0] = true;
                    }

                    @Override
                    public void onSuccess(String path) {
                        result[0] = path;
                    }
                });
        Screens.waitFor(() -> failed[0] || result[0] != null);
        assertFalse(failed[0]);
        assertTrue(result[0].endsWith(".3gp") && new File(result[0]).length() > 0);
        assertEquals(0, (int) progress.get(0));
        // The whole list is the failure message, so a run that never gets past 0 shows every value
        // it received.
        assertTrue(progress.toString(), progress.get(progress.size() - 1) > 0);
    }
}
