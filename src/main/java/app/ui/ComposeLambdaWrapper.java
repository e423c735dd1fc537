/*
 * Restart lambda for a Compose call. It keeps every argument of one labeledTextField call in its
 * fields. When the runtime invokes it with a Composer, it repeats that call with the same values
 * so the field can recompose on its own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final Modifier theme;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final boolean enabled;
    public final KeyboardOptions style;
    public final KeyboardActions shape;
    public final int flags;
    public final long duration;
    public final VisualTransformation iconSpec;
    public final Function1 onAction;
    public final OnboardingFlowHandler tracker;
    /**
     * changedFlags and defaultFlags are the $changed and $default masks from the original call;
     * they are replayed on each restart rather than recomputed.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaWrapper(Modifier theme, String title, String subtitle, String actionLabel,
                                boolean enabled, KeyboardOptions style, KeyboardActions shape,
                                int flags, long duration, VisualTransformation iconSpec,
                                Function1 onAction, OnboardingFlowHandler tracker,
                                int changedFlags, int defaultFlags) {
        super(2);
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
        this.duration = duration;
        this.iconSpec = iconSpec;
        this.onAction = onAction;
        this.tracker = tracker;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit of the changed mask forces the call to run instead of skipping,
        // and updateChangedFlags adapts the stored bits for a restart. The int the runtime passes
        // in is read and ignored.
        ParkingInputComposables.labeledTextField(theme, title, subtitle, actionLabel, enabled,
                style, shape, flags, duration, iconSpec, onAction, tracker,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
