package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

public final class ContentLambda13 extends b59 implements cf6 {
    public final long firstColor;
    public final long secondColor;
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda13(float progress, int count, int changed, int defaultFlags, long firstColor, long secondColor, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.progress = progress;
        this.secondColor = secondColor;
        this.count = count;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        ProgressComponents.StampProgress(this.progress, this.count, io.sentry.android.core.r0_2.c(this.changed | 1), this.defaultFlags, this.firstColor, this.secondColor, composer, this.modifier);
        return ghh.a;
    }
}
