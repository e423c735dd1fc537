/*
 * Separator whose look and height follow a LineType. SOLID and THICK_SOLID fill the view with a
 * colour, and DASHED uses a dashed drawable. setLineType stores the type and paints the background
 * at once, but the height is set only in onAttachedToWindow, from the type stored at that moment.
 * The constructor reads the type from XML through setLineType, and the shorter constructors reach
 * it through the mask-based one.
 */
package ovo.id.ravier.widgets.receipt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import garteto.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import garteto.LineType;
import garteto.RavierStyleables;
import garteto.ScreenUtils;

public final class RavierLineSeparator extends FrameLayout {
    /**
     * The constructor always overwrites this from XML, using the first enum constant when the
     * attribute is absent.
     */
    public LineType lineType = LineType.SOLID;

    // Fills in omitted arguments; bit 2 of the mask means no attribute set was given.
    public RavierLineSeparator(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Changes only the background. lineType and the height are not touched here.
     */
    public final void setupType(LineType lineType) {
        switch (lineType) {
            case SOLID: {
                this.setBackgroundColor(ContextCompat.getColor(this.getContext(), ColorResources.color_separator_solid));
                break;
            }
            case DASHED: {
                this.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.ravier_line_separator_dashed));
                break;
            }
            case THICK_SOLID: {
                this.setBackgroundColor(ContextCompat.getColor(this.getContext(), ColorResources.color_separator_thick_solid));
                break;
            }
            // Any other LineType keeps the current background.
            default:
                break;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // Throws if the view has no layout params when it is attached.
        Intrinsics.checkNotNullExpressionValue(layoutParams, "layoutParams");
        float height;
        // SOLID gets 1dp, DASHED 2dp, and every other type, including THICK_SOLID, 8dp.
        switch (this.lineType) {
            case SOLID:
                height = ScreenUtils.dpToPx(1.0f);
                break;
            case DASHED:
                height = ScreenUtils.dpToPx(2.0f);
                break;
            default:
                height = ScreenUtils.dpToPx(8.0f);
                break;
        }
        // The float pixel height is truncated toward zero, so 2.6 becomes 2.
        layoutParams.height = (int) height;
        this.setLayoutParams(layoutParams);
        // Layer type 1 is software rendering.
        this.setLayerType(1, null);
    }

    public final void setLineType(LineType lineType) {
        Intrinsics.checkNotNullParameter(lineType, "value");
        this.lineType = lineType;
        this.setupType(lineType);
    }

    public RavierLineSeparator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, RavierStyleables.RavierLineSeparator, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(\n            attrs,\n            R.styleable.RavierLineSeparator,\n            0, 0\n        )");
        try {
            // The XML int indexes LineType's declaration order and defaults to the first constant.
            // The finally block recycles the TypedArray even when the index is out of range and
            // throws.
            this.setLineType(LineType.values()[typedArray.getInt(RavierStyleables.RavierLineSeparator_rvrLineType, 0)]);
        }
        finally {
            typedArray.recycle();
        }
    }

    public RavierLineSeparator(Context context) {
        // Mask 6 has bit 2 set, so null is passed as the attribute set.
        this(context, null, 6, 0);
    }

    public RavierLineSeparator(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public final LineType getLineType() {
        return lineType;
    }
}
