package app.ui;

public final class SheetNotHiddenCheck extends Lambda implements UnaryFunction {
    public static final SheetNotHiddenCheck INSTANCE = new SheetNotHiddenCheck();

    public SheetNotHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        SheetState sheetValue = (SheetState) o1;
        Intrinsics.checkNotNullParameter(sheetValue, "");
        return sheetValue != SheetState.Hidden;
    }
}
