package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposableLayoutLambda extends Lambda implements Function2 {
    public final BackToStartAction $content;
    public final int $$changed;

    public ComposableLayoutLambda(BackToStartAction myInfoLocalActionComposer, int i) {
        super(2);
        this.$content = myInfoLocalActionComposer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SheetsKt.showMyInfoErrorSheet(this.$content, composer, io.sentry.android.core.ChangedFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
