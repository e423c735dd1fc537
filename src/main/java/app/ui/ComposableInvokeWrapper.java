package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

public final class ComposableInvokeWrapper extends b59 implements cf6 {
    public final cf6 content;

    /**
     * The wrapped content is invoked with a changed-flags value of 0.
     */
    public ComposableInvokeWrapper(cf6 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // Skips only when the changed bits (mask 11) equal 2 and the composer allows skipping;
        // otherwise it recomposes the content.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ghh.a;
    }
}
