/*
 * Builds a ParagraphLayoutState for the captured text inside a Compose replace group and returns
 * it from invoke instead of Unit. Each call overlays the captured font size, color, weight,
 * family, line height and letter spacing onto the base TextStyle. It then turns the ScrollMetrics
 * start position, scaled by the current density, into layout constraints. The merged style, font
 * resolver, density and text go into a FontFamilyCache with empty lists, and the cache is paired
 * with the captured line limit and the constraints.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda6 extends Lambda implements Function2 {
    public final String $text;
    public final ScrollMetrics $textInputStyle$delegate;
    public final TextStyle $textStyle;
    public final int $maxLines;
    public final ColorHolder $textColor;
    public final FontStyleKey $fontWeight;
    public final long $fontSize;
    public final FontDefaults $fontFamily;
    public final long $lineHeight;
    public final long $letterSpacing;

    public ComposableLambda6(TextStyle textStyle2, ColorHolder colorHolder, long j, FontStyleKey fontWeight, FontDefaults fontDefaults, long j2, long j3, String str, int i, ScrollMetrics scrollMetrics) {
        super(2);
        this.$textStyle = textStyle2;
        this.$textColor = colorHolder;
        this.$fontSize = j;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontDefaults;
        this.$lineHeight = j2;
        this.$letterSpacing = j3;
        this.$text = str;
        this.$maxLines = i;
        this.$textInputStyle$delegate = scrollMetrics;
    }

    @Override
    public final Object invoke(Object composerArg, Object intValue) {
        Composer composer = (Composer) composerArg;
        ((Number) intValue).intValue();
        composer.startReplaceGroup(1958901309);
        // The color is read from ColorHolder.value on each invoke, not at construction, so the
        // style reflects whatever that holder contains at composition time.
        TextStyle value = TextStyleCopy.create(this.$fontSize, this.$textColor.value, this.$fontWeight, this.$fontFamily, this.$lineHeight, 3, this.$letterSpacing, (SpanStyle) null, (TextConverterSingle2) null, 16609104);
        // merge gives the override values precedence over matching values already set in the
        // captured base style.
        TextStyle textStyleD = this.$textStyle.merge(value);
        String text = this.$text;
        ScrollMetrics scrollMetrics = this.$textInputStyle$delegate;
        // The first argument is the start position converted to pixels and rounded up: a start
        // position of 100.5 at density 2.0 gives ceil(201.0) = 201.
        long constraints = Constraints.constraintsOf((int) (float) Math.ceil(scrollMetrics.getStartPosition() * ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity()), 0, 13);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.text.font.FontFamily.Resolver fontLoader = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        FontFamilyCache fontFamilyCache = new FontFamilyCache(textStyleD, fontLoader, density, text, EmptyList.INSTANCE, EmptyList.INSTANCE);
        int i = this.$maxLines;
        ParagraphLayoutState paragraphLayoutState = new ParagraphLayoutState(fontFamilyCache, i, false, constraints);
        // Closes the group opened at the top of invoke; the two calls must stay paired on every
        // path that leaves this method, or the composer's group structure no longer matches.
        composer.endReplaceGroup();
        return paragraphLayoutState;
    }
}
