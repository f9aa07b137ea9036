/*
 * Deletes every project the manager already lists and creates exactly two named drafts, so the
 * draft screen opened from home should show two rows. The test then checks the row order, that the
 * clear button empties both the list and the project manager, and that the back button finishes
 * the screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HVEProjectManager;

import flc.ast.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    @Test
    public void listsTheDraftsClearsThemAndGoesBack() {
        // Ids are collected into a list first and then deleted in one call, so the list from
        // getProjectList is never changed while it is being iterated.
        List<String> old = new ArrayList<>();
        for (HVEProject project : HVEProjectManager.getProjectList()) {
            old.add(project.getProjectId());
        }
        HVEProjectManager.deleteProjects(old);
        HVEProjectManager.createProject("旅行");
        HVEProjectManager.createProject("生日");

        RecordActivity activity = Screens.startFromHome("草稿记录", RecordActivity.class);
        // The list is taken as the first child of the root view of the fragment in fl_fragment.
        // The test later reads its child count again after the clear button is tapped.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment).getView()).getChildAt(0);
        assertEquals(2, list.getChildCount());
        // Child 1 is expected to be 生日, the project created second, so the rows must follow
        // creation order.
        assertEquals("生日", ((TextView) list.getChildAt(1)).getText().toString());

        click(activity.mDataBinding.ivClear);
        assertEquals(0, list.getChildCount());
        assertTrue(HVEProjectManager.getProjectList().isEmpty());

        click(activity.mDataBinding.ivBack);
        assertTrue(activity.isFinishing());
    }

    /** A user's tap, not a double tap (the screen drops taps within half a second). */
    private static void click(View view) {
        // ivClear and ivBack are tapped one after the other with no real time passing between
        // them. Moving the shadow clock forward a second before each tap keeps the second tap out
        // of the drop window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }
}
