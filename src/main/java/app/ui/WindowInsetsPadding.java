/*
 * Window-insets listener that pushes a target view's padding and margins out by the current
 * insets. On each dispatch it reads the insets for the configured types. It sets padding to the
 * stored base padding plus the inset on each side whose add flag is set, and sets margins the same
 * way when the view's layout params carry margins. Because the base values are fixed at
 * construction, repeated dispatches replace earlier results rather than adding up. Finally it
 * either consumes the insets or returns them unchanged.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class WindowInsetsPadding implements androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Inset type mask passed to getInsets; the insets of all the types in it are read as one
     * combined value.
     */
    public final int insetTypes;
    /**
     * Only tested as a whole: if any of its low four bits is set, the padding pass runs, while the
     * per-side add flags choose which sides take the inset.
     */
    public final int paddingSides;
    /**
     * View whose padding and margins are written; the view passed to onApplyWindowInsets is not
     * used.
     */
    public final View view;
    /**
     * Base padding that each inset is added to, so a zero inset restores these exact values.
     */
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    /**
     * Like paddingSides, only its low four bits matter, and only to switch on the margin pass.
     */
    public final int marginSides;
    public final boolean consumeInsets;
    /**
     * Per-side switches for adding the inset to padding; a side left false keeps just its base
     * value.
     */
    public final boolean addLeftPadding;
    public final boolean addTopPadding;
    public final boolean addRightPadding;
    public final boolean addBottomPadding;
    /**
     * Base margins, combined with the insets the same way as the base padding.
     */
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;
    public final boolean addLeftMargin;
    public final boolean addTopMargin;
    public final boolean addRightMargin;
    public final boolean addBottomMargin;

    public WindowInsetsPadding(final int insetTypes, final int paddingSides, final View view, final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom, final int marginSides, final boolean consumeInsets, final boolean addLeftPadding, final boolean addTopPadding, final boolean addRightPadding, final boolean addBottomPadding, final int marginLeft, final int marginTop, final int marginRight, final int marginBottom, final boolean addLeftMargin, final boolean addTopMargin, final boolean addRightMargin, final boolean addBottomMargin) {
        this.insetTypes = insetTypes;
        this.paddingSides = paddingSides;
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.marginSides = marginSides;
        this.consumeInsets = consumeInsets;
        this.addLeftPadding = addLeftPadding;
        this.addTopPadding = addTopPadding;
        this.addRightPadding = addRightPadding;
        this.addBottomPadding = addBottomPadding;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.addLeftMargin = addLeftMargin;
        this.addTopMargin = addTopMargin;
        this.addRightMargin = addRightMargin;
        this.addBottomMargin = addBottomMargin;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(final View view, final androidx.core.view.WindowInsetsCompat insetsState) {
        final View target = this.view;
        final androidx.core.graphics.Insets insets = insetsState.getInsets(this.insetTypes);
        Integer value = null;
        // Example: paddingSides 0b0001, addTopPadding true, paddingTop 16 and a top inset of 24
        // give a top padding of 40, while the other sides keep their base values if their flags
        // are false.
        if ((this.paddingSides & 0xF) != 0x0) {
            final Integer value2 = insets.left;
            Integer left;
            if (this.addLeftPadding) {
                left = value2;
            }
            else {
                left = null;
            }
            int intValue;
            // A side whose flag is off contributes 0, so its padding is just the base value.
            if (left != null) {
                intValue = left;
            }
            else {
                intValue = 0;
            }
            final Integer value4 = insets.top;
            Integer top;
            if (this.addTopPadding) {
                top = value4;
            }
            else {
                top = null;
            }
            int intValue2;
            if (top != null) {
                intValue2 = top;
            }
            else {
                intValue2 = 0;
            }
            final Integer value6 = insets.right;
            Integer right;
            if (this.addRightPadding) {
                right = value6;
            }
            else {
                right = null;
            }
            int intValue3;
            if (right != null) {
                intValue3 = right;
            }
            else {
                intValue3 = 0;
            }
            final Integer value8 = insets.bottom;
            Integer bottom;
            if (this.addBottomPadding) {
                bottom = value8;
            }
            else {
                bottom = null;
            }
            int intValue4;
            if (bottom != null) {
                intValue4 = bottom;
            }
            else {
                intValue4 = 0;
            }
            // All four sides are set in one call, so sides without insets are reset to their base
            // values too.
            target.setPadding(
            		this.paddingLeft + intValue, this.paddingTop + intValue2, this.paddingRight + intValue3, this.paddingBottom + intValue4
            );
        }
        if ((this.marginSides & 0xF) != 0x0) {
            final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            // Layout params without margins make the margin pass do nothing, even when margin
            // flags are set.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            }
            else {
                marginLayoutParams = null;
            }
            if (marginLayoutParams != null) {
                final Integer value10 = insets.left;
                Integer left2;
                if (this.addLeftMargin) {
                    left2 = value10;
                }
                else {
                    left2 = null;
                }
                int intValue5;
                if (left2 != null) {
                    intValue5 = left2;
                }
                else {
                    intValue5 = 0;
                }
                marginLayoutParams.leftMargin = this.marginLeft + intValue5;
                final Integer value12 = insets.top;
                Integer top2;
                if (this.addTopMargin) {
                    top2 = value12;
                }
                else {
                    top2 = null;
                }
                int intValue6;
                if (top2 != null) {
                    intValue6 = top2;
                }
                else {
                    intValue6 = 0;
                }
                marginLayoutParams.topMargin = this.marginTop + intValue6;
                final Integer value14 = insets.right;
                Integer right2;
                if (this.addRightMargin) {
                    right2 = value14;
                }
                else {
                    right2 = null;
                }
                int intValue7;
                if (right2 != null) {
                    intValue7 = right2;
                }
                else {
                    intValue7 = 0;
                }
                marginLayoutParams.rightMargin = this.marginRight + intValue7;
                final Integer value16 = insets.bottom;
                // The bottom value reuses the variable declared null at the top, so it stays null
                // and adds 0 when the bottom flag is off.
                if (this.addBottomMargin) {
                    value = value16;
                }
                int intValue8;
                if (value != null) {
                    intValue8 = value;
                }
                else {
                    intValue8 = 0;
                }
                marginLayoutParams.bottomMargin = this.marginBottom + intValue8;
                // Setting the params again makes the view pick up the changed margins and request
                // a new layout.
                target.setLayoutParams(marginLayoutParams);
            }
        }
        androidx.core.view.WindowInsetsCompat result;
        // Returning CONSUMED stops the insets here; otherwise the same insets object is handed on.
        if (this.consumeInsets) {
            result = androidx.core.view.WindowInsetsCompat.CONSUMED;
        }
        else {
            result = insetsState;
        }
        return result;
    }
}
