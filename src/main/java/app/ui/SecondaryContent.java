package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

public final class SecondaryContent extends b59 implements cf6 {
    public static final SecondaryContent instance = new SecondaryContent();

    public SecondaryContent() {
        super(2);
    }

    /**
     * Emits no content; it only skips when the composer allows it.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return ghh.a;
    }
}
