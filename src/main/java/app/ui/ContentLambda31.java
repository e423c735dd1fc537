package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentLambda31 extends Lambda implements Function2 {
    public final int setWorkSource;

    public ContentLambda31(int i) {
        super(2);
        this.setWorkSource = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PremierBenefitsKt.PremierBenefitsList(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.setWorkSource | 1));
        return UnitValue.INSTANCE;
    }
}
