/*
 * Two-argument composable lambda that calls TextFieldsKt.collapsibleSection again with its
 * captured string, flag and ComposeLambda. The Integer it receives is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String $gdsStringResource;
    public final boolean $textStyle;
    public final ComposeLambda $color;
    public final int $$changed;

    public StyledTextComposable(String gdsStringResource, boolean textStyle, ComposeLambda color, int changed) {
        super(2);
        this.$gdsStringResource = gdsStringResource;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public Unit invoke(Composer value, Integer value1) {
        // Adds force bit 1 to the captured changed flags so the re-run is not skipped, then passes
        // them through updateChangedFlags.
        TextFieldsKt.collapsibleSection($gdsStringResource, $textStyle, $color, value, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
