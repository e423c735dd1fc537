/*
 * Re-runs PinScreenComposables.PinDotsSection with the arguments captured at construction whenever
 * Compose calls it with a Composer and an int. The int argument is read and discarded. The
 * captured changed flags are used instead, with their lowest bit set, after passing through
 * updateChangedFlags. Each re-run therefore carries the original call's flags, marked as a forced
 * recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class InputFieldRenderer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int count;
    public final float size;
    public final SyviroLoginViewModel viewModel;
    public final int changed;

    public InputFieldRenderer(Modifier modifier, String text, boolean enabled, int count, float size, SyviroLoginViewModel viewModel, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.count = count;
        this.size = size;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PinScreenComposables.PinDotsSection(this.modifier, this.text, this.enabled, this.count, this.size, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
