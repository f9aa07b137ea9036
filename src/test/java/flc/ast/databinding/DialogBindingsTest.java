/*
 * Inflates the delete and rename dialog layouts through DataBindingUtil, with no parent, and
 * checks that each generated binding field holds the view whose id shares its name.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import can.ctmsp.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The delete and rename dialog layouts (no screen uses them yet) inflate into their bindings. */
@RunWith(RobolectricTestRunner.class)
public class DialogBindingsTest {

    @Test
    public void deleteAndRenameDialogsBindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogDeleteStyleBinding delete =
                DataBindingUtil.inflate(inflater, R.layout.dialog_delete_style, null, false);
        // A field that was never filled from the inflated tree would be null and throw before any
        // comparison, so these checks also prove each view was found.
        assertEquals(R.id.tvHint, delete.tvHint.getId());
        assertEquals(R.id.ivCancel, delete.ivCancel.getId());
        assertEquals(R.id.ivConfirm, delete.ivConfirm.getId());

        DialogRenameStyleBinding rename =
                DataBindingUtil.inflate(inflater, R.layout.dialog_rename_style, null, false);
        assertEquals(R.id.etName, rename.etName.getId());
        // Both dialogs use the ids ivCancel and ivConfirm. Each binding must resolve them inside
        // its own inflated tree.
        assertEquals(R.id.ivCancel, rename.ivCancel.getId());
        assertEquals(R.id.ivConfirm, rename.ivConfirm.getId());
    }
}
