/*
 * Holds the arguments of one modalBottomSheet call and repeats that call when invoked with a
 * Composer, so the sheet can be composed again without the code that first called it. The second
 * argument is unboxed and discarded, and the stored change flags are passed in its place.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda6 extends Lambda implements Function2 {
    public final ModalBottomSheetState $visible;
    public final String $title;
    public final TextStyle $textStyle;
    public final boolean $dismissOnClickOutside;
    public final boolean $isDarkAnimation;
    public final long $fadeInDurationMs;
    public final Function0 $onDismiss;
    public final long $fadeInDelayMs;
    public final ColorValue $startColor;
    public final ColorValue $endColor;
    /**
     * Change-flag words from the original call. The first is ORed with 1 and passed through
     * updateChangedFlags before it is reused; the second is passed as it is.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public ContentLambda6(ModalBottomSheetState screenState2, String str, TextStyle textStyle2, boolean z, boolean z2, long j2, Function0 function0, long j3, ColorValue colorValue, ColorValue colorValue2, int i3, int i4) {
        super(2);
        this.$visible = screenState2;
        this.$title = str;
        this.$textStyle = textStyle2;
        this.$dismissOnClickOutside = z;
        this.$isDarkAnimation = z2;
        this.$fadeInDurationMs = j2;
        this.$onDismiss = function0;
        this.$fadeInDelayMs = j3;
        this.$startColor = colorValue;
        this.$endColor = colorValue2;
        this.$$dirty = i3;
        this.$$dirty1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed back in the order they were captured, so the constructor's
        // parameter order must follow modalBottomSheet's parameter list.
        SheetComponentsKt.modalBottomSheet(this.$visible, this.$title, this.$textStyle, this.$dismissOnClickOutside, this.$isDarkAnimation, this.$fadeInDurationMs, this.$onDismiss, this.$fadeInDelayMs, this.$startColor, this.$endColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
