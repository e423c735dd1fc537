package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentPreviewLambda extends ArityLambda implements BinaryFunction {
    public static final ContentPreviewLambda INSTANCE = new ContentPreviewLambda();

    public ContentPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
