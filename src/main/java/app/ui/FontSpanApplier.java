/*
 * Applies a typeface span to a range of a Spannable: given a span style and start and end indices,
 * it fills missing font attributes with defaults, resolves a Typeface through the captured
 * resolver and sets a CustomTypefaceSpan over that range.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;
import android.text.Spannable;

public final class FontSpanApplier extends Lambda implements Function3 {
    public final Spannable $text;
    public final TypefaceResolver<FontFamilyValue, FontWeightValue, FontStyleValue, FontSynthesisValue, Typeface> $typefaceResolver;

    public FontSpanApplier(Spannable spannable, DefaultTypefaceResolver typefaceResolver) {
        super(3);
        this.$text = spannable;
        this.$typefaceResolver = typefaceResolver;
    }

    @Override
    public final Object invoke(Object p0, Object start, Object end) {
        TextSpanStyle spanStyle = (TextSpanStyle) p0;
        int startIndex = ((Number) start).intValue();
        int endIndex = ((Number) end).intValue();
        // The font family is passed on as is, null included; only weight, style and synthesis get
        // defaults.
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontWeightValue weight = spanStyle.fontWeight;
        FontWeightValue fontWeight = weight == null ? FontWeightValue.DEFAULT : weight;
        FontStyleValue style = spanStyle.fontStyle;
        // A missing style becomes 0 and a missing synthesis 1; both are rewrapped in new value
        // objects even when present.
        int styleValue = style != null ? style.value : 0;
        FontStyleValue fontStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisValue fontSynthesis = new FontSynthesisValue(synthesisValue);
        Typeface typeface = this.$typefaceResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        CustomTypefaceSpan span = new CustomTypefaceSpan(typeface);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the font.
        $text.setSpan(span, startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }
}
