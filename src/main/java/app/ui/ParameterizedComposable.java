/*
 * Captures the arguments of an animatedMessage call. Invoking it with a Composer runs
 * animatedMessage again with the same title, subtitle, enabled flag and duration, so that Compose
 * can rerun that call on its own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ParameterizedComposable extends Lambda implements Function2 {

    public final int flags;

    public final String subtitle;

    public final String title;

    public final boolean enabled;

    public final long durationMs;

    public ParameterizedComposable(
            final String name,
            final String tagName,
            final boolean enabled,
            final long durationMs,
            final int flags) {
        super(2);

        // name is stored as title and tagName as subtitle, and they reach animatedMessage in that
        // order.
        this.title = name;
        this.subtitle = tagName;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        ((Number)p1).intValue();
        final String title = this.title;
        final String subtitle = this.subtitle;
        final boolean enabled = this.enabled;
        final long durationMs = this.durationMs;
        final int flags = this.flags;
        // The saved flags, not the int passed in, are handed on, with bit 0 set by flags | 1
        // before updateChangedFlags.
        TextFieldsKt.animatedMessage(title, subtitle, enabled, durationMs, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
