package app.ui;

import androidx.compose.runtime.Composer;

/**
 * A recomposition lambda that calls ContentWrapper again with the captured arguments.
 */
public final class ContentWrapper8 extends LambdaBase implements Func2 {
    public final Func0<UnitValue> content;
    public final boolean enabled;
    public final int flags;
    public final long token;

    public ContentWrapper8(long j, Func0<UnitValue> function0, boolean z, int i) {
        super(2);
        this.token = j;
        this.content = function0;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the call to recompose rather than reuse its previous state.
        final int changedFlags = io.sentry.android.core.ChangedFlags.update(this.flags | 1);
        ContentWrapperKt.ContentWrapper(this.token, this.content, this.enabled, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
