/*
 * Fills the media store with empty picture files, grants the read permissions and opens the album
 * screen from a home entry. The test then taps grid items and the confirm button. The single-pick
 * tool receives its path through a static field. The collage tool receives an ordered path list in
 * the intent and accepts two to nine picks.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.FakeMediaStore;
import flc.ast.Screens;
import flc.ast.adapter.PhoneAlbumAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A 1000dp tall screen; tap needs an item's view holder, which the grid has only for items it has
 * laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ChooseAlbumActivityTest {
    /**
     * Absolute paths of the pictures added; JUnit makes a new instance for each test, so the list
     * starts empty each time.
     */
    private final List<String> paths = new ArrayList<>();

    @Test
    public void singlePickOpensTheToolWithItsPath() throws IOException {
        ChooseAlbumActivity album = openAlbum("图片滤镜", 3);
        // All three items are laid out as grid children.
        assertEquals(3, album.mDataBinding.rvPhoneAlbum.getChildCount());

        click(album.mDataBinding.tvChooseAlbumSel);
        assertEquals("请先选择图片", Screens.lastToast());
        assertNull(shadowOf(album).getNextStartedActivity());

        SelectMediaEntity picked = tap(album, 1);
        assertTrue(picked.isChecked());
        click(album.mDataBinding.tvChooseAlbumSel);
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(PicFilterActivity.class.getName(), next.getComponent().getClassName());
        // The picked path goes to the filter screen through a static field, not through the
        // intent.
        assertEquals(picked.getPath(), PicFilterActivity.sEnhancePath);
        assertTrue(paths.contains(picked.getPath()));

        click(album.mDataBinding.ivPhoneClose);
        assertTrue(album.isFinishing());
    }

    @Test
    public void collageTakesTwoToNinePictures() throws IOException {
        ChooseAlbumActivity album = openAlbum("图片拼接", 10);
        List<String> picked = new ArrayList<>();
        picked.add(tap(album, 0).getPath());
        click(album.mDataBinding.tvChooseAlbumSel);
        assertEquals("请至少选择两张图片", Screens.lastToast());
        assertNull(shadowOf(album).getNextStartedActivity());

        for (int i = 1; i < 9; i++) {
            picked.add(tap(album, i).getPath());
        }
        // The tenth pick is refused and stays unchecked.
        assertFalse(tap(album, 9).isChecked());
        assertEquals("最多只能选择9张图片", Screens.lastToast());

        click(album.mDataBinding.tvChooseAlbumSel);
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(PicMergeActivity.class.getName(), next.getComponent().getClassName());
        // The paths arrive in the "path" extra in the order they were tapped.
        assertEquals(picked, next.getStringArrayListExtra("path"));
    }

    /** A phone with {@code count} pictures and the permission granted; the album opened from home. */
    private ChooseAlbumActivity openAlbum(String entry, int count) throws IOException {
        // The store is installed before the screen starts, so the album's load reads these rows.
        FakeMediaStore store = FakeMediaStore.install();
        for (int i = 0; i < count; i++) {
            File file = Files.createTempFile("phone" + i, ".png").toFile();
            store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/png");
            paths.add(file.getAbsolutePath());
        }
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ChooseAlbumActivity album = Screens.startFromHome(entry, ChooseAlbumActivity.class);
        // The pictures load in the background, so the main looper is idled until the adapter holds
        // count items, or until waitFor times out.
        Screens.waitFor(() -> album.mDataBinding.rvPhoneAlbum.getAdapter().getItemCount() == count);
        // Also runs main-looper work delayed by up to 100 ms after the items arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return album;
    }

    private static SelectMediaEntity tap(ChooseAlbumActivity album, int position) {
        RecyclerView grid = album.mDataBinding.rvPhoneAlbum;
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which
        // would fail here.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The entity is read after the click, so its checked state reflects the tap.
        return ((PhoneAlbumAdapter) grid.getAdapter()).getItem(position);
    }

    /** A user's tap, not a double tap (the screen drops taps within half a second). */
    private static void click(View view) {
        // Moves Robolectric's system clock forward, so each click falls outside the half-second
        // window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }
}
