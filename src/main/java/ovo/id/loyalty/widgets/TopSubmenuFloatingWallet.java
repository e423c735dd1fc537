/*
 * A floating action button variant whose menu labels, button colours and left drawables live in
 * fields set from outside and are returned through overridden getters. Each getter throws
 * UninitializedPropertyAccessException until its setter has run, so all three setters must be
 * called before anything reads them.
 */
package ovo.id.loyalty.widgets;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class TopSubmenuFloatingWallet extends SubmenuFloatingActionButton {
    public String[] menuLabels;
    public int[] buttonColors;

    @Override
    public int[] getButtonColors() {
        int[] colors = this.buttonColors;
        if (colors != null) {
            return colors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buttonColors");
        // This throw is never reached, because the call above always throws; it only ends the
        // method without a return value.
        throw null;
    }

    public void setButtonColors(int[] colors) {
        // Each setter rejects null through the Kotlin check, so a field cannot be put back to null
        // once it has been set.
        Intrinsics.checkNotNullParameter(colors, "<set-?>");
        this.buttonColors = colors;
    }

    @Override
    public String[] getMenuLabels() {
        String[] labels = this.menuLabels;
        if (labels != null) {
            return labels;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuLabels");
        throw null;
    }

    public void setMenuLabels(String[] labels) {
        Intrinsics.checkNotNullParameter(labels, "<set-?>");
        this.menuLabels = labels;
    }

    // The index map is never initialized, so this always fails
    @Override
    public int getSelectedIndex() {
        Intrinsics.throwUninitializedPropertyAccessException("indexMap");
        throw null;
    }

    @Override
    public void setSelectedIndex(int i) {
        super.setSelectedIndex(i);
    }

    public int[] buttonLeftDrawables;

    @Override
    public int[] getButtonLeftDrawables() {
        int[] drawables = this.buttonLeftDrawables;
        if (drawables != null) {
            return drawables;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buttonLeftDrawables");
        throw null;
    }

    public void setButtonLeftDrawables(int[] drawables) {
        Intrinsics.checkNotNullParameter(drawables, "<set-?>");
        this.buttonLeftDrawables = drawables;
    }

    @Override // ovo.id.loyalty.widgets.SubmenuFloatingActionButton
    public void initView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TopSubmenuFloatingWallet(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Unlike the other widgets here, attrs is not null-checked, so it may be null.
     */
    public TopSubmenuFloatingWallet(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TopSubmenuFloatingWallet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
