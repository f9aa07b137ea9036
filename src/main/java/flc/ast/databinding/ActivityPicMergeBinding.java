/*
 * An abstract binding that keeps two ImageViews, a PuzzleView, a StkRelativeLayout and a
 * StkRecycleView as final public fields. Each is assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicMergeBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView saveImage;
    public final PuzzleView puzzleView;
    public final StkRelativeLayout event1Layout;
    public final StkRecycleView mergeList;

    /**
     * The first ImageView becomes backImage and the second becomes saveImage. The trailing zero
     * tells the base there are no fields to observe.
     */
    public ActivityPicMergeBinding(DataBindingComponent component, View view, ImageView backImage, ImageView saveImage, PuzzleView puzzleView, StkRelativeLayout event1Layout, StkRecycleView mergeList) {
        super(component, view, 0);
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.puzzleView = puzzleView;
        this.event1Layout = event1Layout;
        this.mergeList = mergeList;
    }
}
