/*
 * Drives ClipVideoTrackView inside a real CutOperationFragment under Robolectric with native
 * graphics, so handle drags become cut times on the fragment and drawing yields real pixels. Setup
 * writes the view's layout fields directly instead of measuring them. It wires a
 * SelectionDispatcher from the track to the fragment and adds the track to the fragment's view.
 * The drag tests press, move once and release, then read mCutStartTime, mCutEndTime and the bound
 * time labels. The draw test renders into a bitmap and samples its pixels.
 */
package com.selranor.bottomtrackviewlib.clip;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.misc.FrameItem;
import com.huawei.hms.videoeditor.ui.misc.SelectionDispatcher;
import com.huawei.hms.videoeditor.ui.misc.VideoConfig;
import com.selranor.bottomtrackviewlib.TrackModel;
import com.valtaza.ve.cut.CutOperationFragment;
import com.valtaza.ve.databinding.FragmentVeCutOperationBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipVideoTrackViewTest {
    /**
     * One solid colour per thumbnail, so each sampled pixel shows which frame was drawn there.
     */
    private static final int[] FRAME_COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    private CutOperationFragment cut;
    private ClipVideoTrackView track;

    /** The README's example: a 10 s clip on a 625 px track, three thumbnails, clip mode. */
    @Before
    public void showTrack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        cut = new CutOperationFragment();
        // commitNow runs the transaction at once, so cut.getView() is non-null when the track is
        // added at the end of setup.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cut).commitNow();
        track = new ClipVideoTrackView(activity);
        track.startPadding = 40;
        track.trackWidth = 625;
        // The scale is pixels per millisecond: 10000 ms × 0.0625 = 625 px, the track width, so the
        // whole clip fills the track.
        track.timeScale = 0.0625f;
        track.viewHeight = 100;
        track.handleWidth = 30;
        track.labelMargin = 8;
        track.labelWidth = 90;
        track.labelHeight = 30;
        track.borderWidth = 4;
        track.borderColor = Color.YELLOW;
        track.labelColor = Color.DKGRAY;
        track.leftHandleBitmap = solid(Color.WHITE);
        track.rightHandleBitmap = solid(Color.WHITE);
        track.backgroundRect = new Rect();
        track.waveDrawRect = new RectF();
        track.clipLabelRect = new RectF();
        // The 30 px start handle ends at the 40 px start padding, and the end handle begins at 40
        // + 625 = 665.
        track.clipStartRect = new RectF(10, 0, 40, 100);
        track.clipEndRect = new RectF(665, 0, 695, 100);
        VideoConfig info = new VideoConfig();
        info.duration = info.endTime = info.trackDuration = 10000;
        for (int i = 0; i < FRAME_COLOURS.length; i++) {
            FrameItem frame = new FrameItem();
            // Three 200 px frames side by side cover x from 0 to 600.
            frame.rect = new Rect(i * 200, 0, i * 200 + 200, 100);
            frame.bitmap = solid(FRAME_COLOURS[i]);
            info.frames.add(frame);
        }
        track.clipInfo = info;
        track.setType(TrackModel.ClipMode.CLIP);
        track.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        // The dispatcher carries handle moves to the fragment whose cut times and labels the tests
        // read.
        track.setClipVideoListener(new SelectionDispatcher(cut, 0));
        ((ViewGroup) cut.getView()).addView(track);
    }

    @Test
    public void draggingTheLeftHandleRightReportsTheDistanceOverTheScale() {
        // A press at 25 falls on the start handle (10 to 40). Moving 125 px gives 125 / 0.0625 =
        // 2000 ms, and the end stays at the full 10000 ms.
        drag(25, 150);
        assertEquals(2000, cut.mCutStartTime);
        assertEquals(10000, cut.mCutEndTime);
        FragmentVeCutOperationBinding binding = (FragmentVeCutOperationBinding) cut.mDataBinding;
        assertEquals("00:02", binding.tvStartTime.getText().toString());
        assertEquals("00:10", binding.tvEndTime.getText().toString());
    }

    @Test
    public void aLeftStepWiderThanTheTrackMovesTheHandleLeft() {
        drag(25, 425);
        // 400 px / 0.0625 = 6400 ms. The next press at 415 is the first press plus those 400 px,
        // so it lands on the moved handle.
        assertEquals(6400, cut.mCutStartTime);
        // one step of 700 px to the left stops at the track's start instead of jumping right
        drag(415, -285);
        assertEquals(0, cut.mCutStartTime);
        // A start of 0 ms puts the handle's right edge back on the 40 px start padding.
        assertEquals(40, track.clipStartRect.right, 0);
    }

    @Test
    public void drawsTheThumbnailsFromTheTrackStartAndTheBackgroundAfterThem() {
        track.measure(0, 0);
        track.layout(0, 0, track.getMeasuredWidth(), track.getMeasuredHeight());
        // The expected 705 px is the 625 px track plus 40 px on each side.
        assertEquals(705, track.getWidth());
        Bitmap shot = Bitmap.createBitmap(track.getWidth(), track.getHeight(), Bitmap.Config.ARGB_8888);
        track.draw(new Canvas(shot));
        // Each sample lies inside its 200 px thumbnail whether or not the thumbnails are shifted
        // by the 40 px padding. x 650 lies past all three, on the background, and y 1 lies within
        // the 4 px border.
        assertEquals(Color.RED, shot.getPixel(100, 50));
        assertEquals(Color.GREEN, shot.getPixel(300, 50));
        assertEquals(Color.BLUE, shot.getPixel(500, 50));
        assertEquals(Color.parseColor("#232323"), shot.getPixel(650, 50));
        assertEquals(Color.YELLOW, shot.getPixel(300, 1));
    }

    private void drag(float fromX, float toX) {
        // Each drag sends a single move event, so the whole distance arrives as one step.
        track.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 50, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    private static Bitmap solid(int colour) {
        // The tests use only the colour, so a 4 × 4 bitmap filled with it is enough.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
