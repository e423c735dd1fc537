package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.fma;
import app.ui.ghh;
import app.ui.me6;

/**
 * Restartable composable that redraws the content wrapper with the captured arguments.
 */
public final class ContentWrapperComposable extends b59 implements cf6 {

    public final int kind;
    public final boolean enabled;
    public final String text;
    public final me6<ghh> onFirst;
    public final me6<ghh> onSecond;
    public final fma modifier;
    public final int flags;

    public ContentWrapperComposable(int i, boolean z, String s, me6 onFirst, me6 onSecond, fma modifier, int i1) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.text = s;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the flags is forced on, so the redrawn content always receives a
        // forced-update mask.
        ContentWrapperKt.ContentWrapper(this.kind, this.enabled, this.text, this.onFirst, this.onSecond, this.modifier, composer, io.sentry.android.core.r0_2.c(this.flags | 1));
        return ghh.a;
    }
}
