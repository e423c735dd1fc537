package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

public final class RenderLambda extends b59 implements cf6 {

    public final StatusIcons content;

    public final float startPadding;

    public final float endPadding;

    public final int flags;

    public RenderLambda(StatusIcons view, float startPadding, float endPadding, int flags) {
        super(2);

        this.content = view;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest flag bit is set before the flags are passed on, as the composer expects for a
        // forced recomposition.
        int changedFlags = io.sentry.android.core.r0_2.c(this.flags | 1);
        this.content.show(this.startPadding, this.endPadding, composer, changedFlags);
        return ghh.a;
    }
}
