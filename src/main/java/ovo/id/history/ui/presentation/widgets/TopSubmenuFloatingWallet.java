/*
 * Supplies a floating submenu button with three caller-set arrays: labels, left drawables and
 * colors. Setters store each array as given, and each getter returns its array or, while it is
 * still null, throws Kotlin's UninitializedPropertyAccessException naming the field. A setter must
 * therefore run before its matching getter is read. Setting the selected index is passed to the
 * superclass.
 */
package ovo.id.history.ui.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class TopSubmenuFloatingWallet extends ovo.id.history.ui.presentation.widgets.SubmenuFloatingActionButton {
    public String[] menuLabels;
    public int[] buttonLeftDrawables;
    public int[] buttonColors;

    public TopSubmenuFloatingWallet(android.content.Context context) {
        super(context);
    }

    public TopSubmenuFloatingWallet(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public TopSubmenuFloatingWallet(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void initContext(android.content.Context context) {
        // Nothing to set up for this variant.
    }

    @Override
    public java.lang.String[] getMenuLabels() {
        String[] labels = this.menuLabels;
        if (labels != null) {
            return labels;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuLabels");
        // Never reached, since the call above always throws; it only ends the method without a
        // return value.
        throw null;
    }

    @Override
    public int[] getButtonLeftDrawables() {
        int[] drawables = this.buttonLeftDrawables;
        if (drawables != null) {
            return drawables;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buttonLeftDrawables");
        throw null;
    }

    @Override
    public int[] getButtonColors() {
        int[] colors = this.buttonColors;
        if (colors != null) {
            return colors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buttonColors");
        throw null;
    }

    /**
     * Keeps the caller's array reference, not a copy, so later changes to that array show through;
     * passing null makes the getter throw again.
     */
    public void setMenuLabels(java.lang.String[] labels) {
        this.menuLabels = labels;
    }

    public void setButtonLeftDrawables(int[] drawables) {
        this.buttonLeftDrawables = drawables;
    }

    public void setButtonColors(int[] colors) {
        this.buttonColors = colors;
    }

    @Override
    public int getSelectedIndex() {
        // The index map is never initialized here, so reading it always fails.
        Intrinsics.throwUninitializedPropertyAccessException("indexMap");
        throw null;
    }

    @Override
    public void setSelectedIndex(int index) {
        // Passes the index straight to the superclass, with no range check here.
        super.setSelectedIndex(index);
    }
}
