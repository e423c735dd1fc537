/*
 * Ties a BottomSheetBehavior to one state value fixed at construction; each perform call passes
 * that value to the behavior's G and returns true, whatever view it is given.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener
    implements ViewAction
{

    public final BottomSheetBehavior behavior;
    public final int targetState;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomsheetbehavior, int i)
    {
        behavior = bottomsheetbehavior;
        targetState = i;
    }

    @Override
    public final boolean perform(View view)
    {
        behavior.G(targetState);
        return true;
    }
}
