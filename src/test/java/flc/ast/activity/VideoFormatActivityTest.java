/*
 * Runs the format-conversion screen end to end under Robolectric. A generated mp4 is registered in
 * a FakeMediaStore and handed back to the home tool tab as the result of its GET_CONTENT pick. The
 * screen that opens converts the file, and the new gallery copy's container name is checked. Two
 * more tests set the static VideoFormatActivity.videoPath directly before building the screen. One
 * points at a file that does not exist and expects the failure toast with nothing left in the work
 * folder. The other uses an empty path and expects the screen to open, finish on back and be
 * destroyed without error.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import flc.ast.FakeMediaStore;
import flc.ast.Screens;
import flc.ast.TestVideos;
import flc.ast.databinding.ActivityVideoFormatBinding;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.fragment.ToolFragment;

import java.io.File;
import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatActivityTest {
    /**
     * The label colour a format tile shows once it is chosen; it is compared with
     * getCurrentTextColor.
     */
    private static final int SELECTED = Color.parseColor("#FEE156");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void convertsAPickedVideoToTheChosenFormatsAndSharesIt() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // The source video is added to the same video collection that convert later counts, so it
        // is already part of the "before" number there.
        Uri video = store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, TestVideos.make(tmp.getRoot()), "video/mp4");

        VideoFormatActivity avi = pickFromTool(video, tool -> tool.ivFormatAvi);
        assertEquals(SELECTED, avi.mDataBinding.tvFormatAviText.getCurrentTextColor());
        // The picked tile decides the output: an avi tile must yield a file whose container name
        // is avi, and an mkv tile must yield "matroska,webm".
        assertEquals("avi", TestVideos.container(convert(avi, store)));
        ActivityVideoFormatBinding b = avi.mDataBinding;
        // After a successful save the title switches to 查看视频, and the look row takes the place of
        // the convert row.
        assertEquals("查看视频", b.tvFormatTitle.getText().toString());
        assertEquals(View.VISIBLE, b.llFormatLook.getVisibility());
        assertEquals(View.GONE, b.llFormatConvert.getVisibility());
        b.llFormatShare.performClick();
        // Sharing goes through a chooser. The actual send intent sits in its EXTRA_INTENT, and
        // that intent's EXTRA_STREAM must be a content Uri, not a file path, whose path ends in
        // .avi.
        Intent chooser = shadowOf(avi).getNextStartedActivity();
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath().endsWith(".avi"));

        // A second pick starts from a new home screen with the same source Uri, so the mkv result
        // depends only on the tile tapped.
        VideoFormatActivity mkv = pickFromTool(video, tool -> tool.ivFormatMkv);
        assertEquals(SELECTED, mkv.mDataBinding.tvFormatMkvText.getCurrentTextColor());
        assertEquals("matroska,webm", TestVideos.container(convert(mkv, store)));
    }

    @Test
    public void unreadableVideoGivesTheFailureToast() {
        // The file is never created. videoPath is set before buildActivity so that the screen
        // built next uses it.
        VideoFormatActivity.videoPath = new File(tmp.getRoot(), "missing.mp4").getPath();
        VideoFormatActivity screen = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        screen.mDataBinding.tvFormatSave.performClick();
        Screens.waitFor(() -> "转换失败".equals(Screens.lastToast()));
        // On failure the save dialog must not be left showing, the bottom bar must be visible
        // again, and the work folder must be empty. list() gives null when the folder was never
        // made, and that case counts as 0.
        assertFalse(VideoFormatActivity.getSaveDialog(screen).isShowing());
        assertEquals(View.VISIBLE, screen.mDataBinding.llFormatBottom.getVisibility());
        String[] left = new File(screen.getFilesDir(), "work").list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void withNoVideoTheScreenStillOpensClosesAndStops() {
        // An empty path means no video. Building, closing and tearing down the screen through
        // pause, stop and destroy must still complete without an exception.
        VideoFormatActivity.videoPath = "";
        ActivityController<VideoFormatActivity> controller = Robolectric.buildActivity(VideoFormatActivity.class).setup();
        controller.get().mDataBinding.ivFormatBack.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    /** Opens the tool from home, taps a format tile, picks {@code video} and starts the screen it opens. */
    private static VideoFormatActivity pickFromTool(Uri video, Function<FragmentToolBinding, View> tile) {
        // A fresh HomeActivity on each call, so every pick starts from the home screen with
        // nothing left over from an earlier pick.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tapEntry(home, "视频格式转换");
        ToolFragment tool = (ToolFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        tile.apply(tool.mDataBinding).performClick();
        // Robolectric records activities started for a result instead of launching them.
        // receiveResult sends the video Uri back as if the user had chosen it, and idling the main
        // looper lets home handle that result and start the format screen.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoFormatActivity.class.getName(), opened.getComponent().getClassName());
        // The recorded intent is only captured, not run, so the screen is built from it; its
        // extras reach the new activity as they would on a real launch.
        return Robolectric.buildActivity(VideoFormatActivity.class, opened).setup().get();
    }

    private static void tapEntry(HomeActivity home, String title) {
        for (int i = 0; i < home.mDataBinding.llEntries.getChildCount(); i++) {
            View child = home.mDataBinding.llEntries.getChildAt(i);
            // contentEquals compares the CharSequence text directly. Every entry whose text
            // matches is clicked; if none matches, nothing is clicked and the later fragment
            // lookup finds no ToolFragment.
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        // Runs the work the click posted to the main looper before the caller looks for the tool
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves, waits for the success dialog and returns the converted copy in the gallery. */
    private static File convert(VideoFormatActivity screen, FakeMediaStore store) {
        // The count is taken before saving so that exactly one new file is required. In the first
        // test the source mp4 is already counted, so the avi save goes from 1 to 2 and the mkv
        // save from 2 to 3.
        int before = store.files(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size();
        screen.mDataBinding.tvFormatSave.performClick();
        Screens.waitFor(() -> VideoFormatActivity.getSaveDialog(screen).isShowing());
        List<File> saved = store.files(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        assertEquals(before + 1, saved.size());
        // The last listed file is taken as the new copy, which relies on files returning the
        // collection in the order entries were added.
        File copy = saved.get(saved.size() - 1);
        assertNotNull(copy);
        // A zero-length entry would pass the count check, so the copy must also hold data before
        // its container is probed.
        assertTrue(copy.length() > 0);
        return copy;
    }
}
