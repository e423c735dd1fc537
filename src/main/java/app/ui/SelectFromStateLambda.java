package app.ui;

public final class SelectFromStateLambda extends LambdaBase implements TwoArgFunction {
    public static final SelectFromStateLambda INSTANCE = new SelectFromStateLambda();

    public SelectFromStateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey profileKey = (ProfileKey) obj;
        return (ProfileSheetState) ((ProfileScreenState) obj2).sheet.current();
    }
}
