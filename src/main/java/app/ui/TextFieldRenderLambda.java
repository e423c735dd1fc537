/*
 * Restart lambda that calls TextFieldImpl.TextField again with the arguments captured from an
 * earlier call, plus the composer supplied at recomposition. Each field holds one original
 * argument unchanged. The two changed bitmasks pass through updateChangedFlags before the call,
 * and the first has its lowest bit set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier2;

public final class TextFieldRenderLambda extends Lambda implements Function2 {
    public final TextFieldConfig config;
    public final TextFieldState state;
    public final TextStyleHolder styleHolder;
    public final Modifier2.Element element;
    public final boolean enabled;
    public final long color;
    public final DefaultStateValues defaults;
    public final DefaultStateValues secondaryDefaults;
    public final float size;
    public final TextInputOptions inputOptions;
    public final ComposeLambda content;
    /**
     * Changed bitmasks taken from the original call, which cover the first group of TextField
     * parameters.
     */
    public final int changed;
    /**
     * Second changed bitmask, used for the parameters beyond the first bitmask's range.
     */
    public final int changed1;

    public TextFieldRenderLambda(TextFieldConfig config, TextFieldState state, TextStyleHolder styleHolder, Modifier2.Element element, boolean enabled, long color, DefaultStateValues defaults, DefaultStateValues secondaryDefaults, float size, TextInputOptions inputOptions, ComposeLambda content, int changed, int changed1) {
        super(2);
        this.config = config;
        this.state = state;
        this.styleHolder = styleHolder;
        this.element = element;
        this.enabled = enabled;
        this.color = color;
        this.defaults = defaults;
        this.secondaryDefaults = secondaryDefaults;
        this.size = size;
        this.inputOptions = inputOptions;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments must stay in TextField's parameter order; a swap of two same-typed
        // parameters, such as the two DefaultStateValues, still compiles but passes them to the
        // wrong parameters.
        TextFieldImpl.TextField(this.config, this.state, this.styleHolder, this.element, this.enabled, this.color, this.defaults, this.secondaryDefaults, this.size, this.inputOptions, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
