package app.ui;

public final class ContentPreviewLambda extends ArityLambda implements BinaryFunction {
    public static final ContentPreviewLambda INSTANCE = new ContentPreviewLambda();

    public ContentPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
