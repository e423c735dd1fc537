/*
 * Immutable value that describes how text is drawn: its TextValue, style, line limit, alignment
 * and overflow codes, and a callback for the layout result. The convenience constructors fill
 * unset values from a bit mask or from fixed codes, and copy$default rebuilds a config with chosen
 * fields swapped. equals, hashCode and toString cover all six fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonTextConfig {

    public final TextValue text;
    public final TextStyleConfig style;
    public final int maxLines;
    public final int textAlign;
    public final int overflow;
    /**
     * equals compares this field, so two configs match here only when they hold the same callback
     * object; a shared IGNORE_LAYOUT lets configs built with the defaults compare equal.
     */
    public final Function1<TextLayoutResult, Unit> onTextLayout;
    /** The default layout callback: ignores the layout result. */
    private static final Function1<TextLayoutResult, Unit> IGNORE_LAYOUT = result -> Unit.INSTANCE;

    public DuxtonTextConfig() {
        throw null;
    }

    /**
     * Every other constructor and copy$default end in this constructor, where a null text or
     * onTextLayout fails Kotlin's parameter check.
     */
    public DuxtonTextConfig(TextValue text, TextStyleConfig style, int maxLines, int textAlign, int overflow, Function1 onTextLayout) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextLayout, "onTextLayout");
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep this config's text, style, maxLines and textAlign instead of
     * the arguments. For example, mask 14 keeps style, maxLines and textAlign and takes only the
     * new text.
     */
    public static DuxtonTextConfig copy$default(DuxtonTextConfig config, TextValue text, TextStyleConfig styleArg, int maxLinesArg, int i, int i3) {
        TextValue text2;
        TextStyleConfig style;
        int maxLines;
        int textAlign;
        if ((i3 & 1) != 0) {
            text2 = config.text;
        } else {
            text2 = text;
        }
        if ((i3 & 2) != 0) {
            style = config.style;
        } else {
            style = styleArg;
        }
        if ((i3 & 4) != 0) {
            maxLines = config.maxLines;
        } else {
            maxLines = maxLinesArg;
        }
        if ((i3 & 8) != 0) {
            textAlign = config.textAlign;
        } else {
            textAlign = i;
        }
        // No argument carries an overflow or layout callback, so the copy keeps the config's own.
        int overflow = config.overflow;
        Function1 onTextLayout = config.onTextLayout;
        config.getClass();
        // The copy rejects a null text, style or callback before it is built.
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onTextLayout, "onTextLayout");
        return new DuxtonTextConfig(text2, style, maxLines, textAlign, overflow, onTextLayout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuxtonTextConfig)) {
            return false;
        }
        DuxtonTextConfig config = (DuxtonTextConfig) other;
        TextValue otherText = config.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, config.style)) {
            return false;
        }
        if (this.maxLines != config.maxLines) {
            return false;
        }
        if (this.textAlign != config.textAlign) {
            return false;
        }
        if (this.overflow != config.overflow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextLayout, config.onTextLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: text*31 plus style, then
        // maxLines, textAlign and overflow each added after a further *31, and the callback hash
        // added after a final *31. Any int overflow simply wraps.
        return this.onTextLayout.hashCode() + (((((((this.style.hashCode() + (this.text.hashCode() * 31)) * 31) + this.maxLines) * 31) + this.textAlign) * 31) + this.overflow) * 31;
    }

    @Override
    public final String toString() {
        return "DuxtonTextConfig(text=" + this.text + ", style=" + this.style + ", maxLines=" + this.maxLines + ", textAlign=" + this.textAlign + ", overflow=" + this.overflow + ", onTextLayout=" + this.onTextLayout + ")";
    }

    /**
     * Wraps color and textStyle into a new TextStyleConfig and uses maxLines as given. textAlign
     * is fixed at 1, overflow at 2 and the callback at IGNORE_LAYOUT, the same values the mask
     * defaults use.
     */
    public DuxtonTextConfig(TextValue textValue, ColorSource color, TextStyle textStyle, int i) {
        this(textValue, new TextStyleConfig(color, textStyle), i, 1, 2, IGNORE_LAYOUT);
    }

    /** Text in a style on the defaults: no line limit, left-aligned, ellipsis, layout ignored. */
    public DuxtonTextConfig(TextValue textValue, TextStyleConfig styleValue) {
        // Mask 60 is 4 + 8 + 16 + 32, so all four zero arguments are replaced, giving
        // Integer.MAX_VALUE, 1, 2 and IGNORE_LAYOUT.
        this(textValue, styleValue, 0, 0, 0, 60);
    }

    // Defaults constructor: bits 4, 8, 16 and 32 of the mask select the default values.
    public DuxtonTextConfig(TextValue textValue, TextStyleConfig styleValue, int i, int i2, int i3, int i4) {
        // No explicit callback can be passed here, and bit 32 must be set, because a null callback
        // fails the main constructor's check.
        this(textValue, styleValue, (i4 & 4) != 0 ? Integer.MAX_VALUE : i, (i4 & 8) != 0 ? 1 : i2, (i4 & 16) != 0 ? 2 : i3, (i4 & 32) != 0 ? IGNORE_LAYOUT : null);
    }
}
