/*
 * Picks a font size that makes a text fill the width of a BoxWithConstraints scope, then draws the
 * text. invoke starts from the given maximum size, or 100 sp when none is given, and measures
 * through MeasureTextLambda, which reads the shared LongHolder fontSize. When needed, it rescales
 * the size by the ratio of target width to measured width until the difference is within half the
 * tolerance. A second loop shrinks the size by 10% until the text neither overflows nor exceeds
 * the scope's bounds. The size is then capped at the maximum and passed to TextComposables.text,
 * with composer groups opened and closed in strict order around the loops.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AutoSizeTextComposable extends Lambda implements Function3 {
    /**
     * Packed text unit size; when it is unspecified, the search starts at 100 sp and the scope's
     * width must be finite.
     */
    public final long $maxTextSize;
    /**
     * Half of this value is both the margin taken off the scope's max width and the allowed error
     * of the width fit, in the same units as that width.
     */
    public final float $tolerance;
    public final String $text;
    public final long $color;
    public final FontStyleKey $fontStyle;
    public final FontDefaults $fontAttributes;
    public final long $lineHeight;
    public final long $letterSpacing;
    public final int $maxLines;
    public final TextStyle $style;
    public final NoOpConsumer2 $onTextLayout;

    public AutoSizeTextComposable(long maxTextSize, float tolerance, String text, long color, FontStyleKey fontStyle, FontDefaults fontAttributes, long lineHeight, long letterSpacing, int maxLines, TextStyle style, NoOpConsumer2 onTextLayout) {
        super(3);
        this.$maxTextSize = maxTextSize;
        this.$tolerance = tolerance;
        this.$text = text;
        this.$color = color;
        this.$fontStyle = fontStyle;
        this.$fontAttributes = fontAttributes;
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int changed = intValue;
        // When the caller left these bits unset, composer.changed decides whether the flags get 4
        // (scope changed) or 2 (unchanged).
        if ((intValue & 14) == 0) {
            changed = intValue | (composer.changed(scope) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise the text is measured again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fontSize is shared by reference with MeasureTextLambda, so each assignment below
            // changes what the next measure.invoke measures.
            LongHolder fontSize = new LongHolder();
            long maxTextSize = this.$maxTextSize;
            fontSize.value = !TextUnits.isUnspecified(maxTextSize) ? maxTextSize : TextUnits.sp(100);
            MeasureTextLambda measure = new MeasureTextLambda(this.$onTextLayout, fontSize, this.$color, this.$fontStyle, this.$fontAttributes, this.$lineHeight, this.$letterSpacing, this.$text, this.$maxLines, scope);
            Object measured = measure.invoke(composer, 0);
            float maxWidth = scope.getMaxWidth();
            // Example: maxWidth 300 and tolerance 4 give halfTolerance 2 and targetWidth 298, so
            // the fit aims slightly under the full width.
            float halfTolerance = this.$tolerance / 2.0F;
            float targetWidth = maxWidth - halfTolerance;
            // An infinite width with no maximum would give no bound for the ratio scaling, so this
            // combination is rejected before measuring further.
            if (targetWidth == Float.POSITIVE_INFINITY && TextUnits.isUnspecified(maxTextSize)) {
                throw new IllegalStateException("maxFontSize must be specified if the target with isn't finite!");
            }
            composer.startReplaceGroup(153533538);
            DensityScopeDelegate densityScopeDelegate = (DensityScopeDelegate) composer.consume(UiCompositionLocals.density);
            // When a maximum is given and the text already fits the target width, the scaling loop
            // is skipped and the text stays at that maximum.
            composer.startReplaceGroup(153543642);
            // Scale the font by the width ratio until the measured width is within the tolerance
            if (TextUnits.isUnspecified(maxTextSize) || Float.compare(targetWidth, densityScopeDelegate.toPxFromDp(((MeasuredText) measured).getWidth())) < 0) {
                while (true) {
                    MeasuredText text = (MeasuredText) measured;
                    // The loop ends once the gap between targetWidth and the measured width, taken
                    // through a dp and px round trip, is at most halfTolerance.
                    if (Float.compare(densityScopeDelegate.toPxFromDp(Math.abs(densityScopeDelegate.toDpFromPx(targetWidth - densityScopeDelegate.toPxFromDp(text.getWidth())))), halfTolerance) <= 0) {
                        break;
                    }
                    long current = fontSize.value;
                    // Example: a target of 298 px is 149 dp at density 2; a measured width of 100
                    // dp gives ratio 1.49, so 20 sp becomes 29.8 sp.
                    float ratio = densityScopeDelegate.toDpFromPx(targetWidth) / text.getWidth();
                    // Only the numeric part is scaled; the unit type is read out and packed back
                    // unchanged.
                    TextUnits.requireArithmetic(current);
                    long type = TextUnitParts.getType(current);
                    fontSize.value = TextUnits.pack(TextUnitParts.getValue(current) * ratio, type);
                    measured = measure.invoke(composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(153559165);
            // Shrink the font by 10% until the text fits without overflowing
            while (true) {
                MeasuredText text = (MeasuredText) measured;
                // A fit needs no overflow, plus measured height and width, converted from dp to
                // px, both within the scope's max values.
                if (!text.didOverflow() && Float.compare(scope.getMaxHeight(), densityScopeDelegate.toPxFromDp(text.getHeight())) >= 0
                        && Float.compare(scope.getMaxWidth(), densityScopeDelegate.toPxFromDp(text.getWidth())) >= 0) {
                    // Both replace groups opened above are closed here, because this branch is the
                    // only way out of the loop.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    if (!TextUnits.isUnspecified(maxTextSize)) {
                        long current = fontSize.value;
                        TextUnits.requireComparable(current, maxTextSize);
                        // The width scaling can raise the size above maxTextSize, so a larger
                        // result is clamped back down before drawing.
                        if (Float.compare(TextUnitParts.getValue(current), TextUnitParts.getValue(maxTextSize)) > 0) {
                            fontSize.value = maxTextSize;
                        }
                    }
                    TextComposables.text(this.$text, null, this.$color, fontSize.value, null, this.$fontStyle, this.$fontAttributes, this.$lineHeight, null, null, this.$letterSpacing, 0, false, this.$maxLines, 0, this.$style, this.$onTextLayout, composer, 0, 0, 22530);
                    break;
                }
                long current = fontSize.value;
                TextUnits.requireArithmetic(current);
                long type = TextUnitParts.getType(current);
                // Each pass multiplies the size by 0.9, for example 30 sp, then 27 sp, then 24.3
                // sp, measuring again after every step.
                fontSize.value = TextUnits.pack(TextUnitParts.getValue(current) * 0.9F, type);
                measured = measure.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
