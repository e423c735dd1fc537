package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeRenderer extends Lambda implements Function2 {

    public final int flags;

    public ComposeRenderer(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        GxsIconsKt.IconRow(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
