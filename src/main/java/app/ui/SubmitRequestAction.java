package app.ui;

/**
 * Deferred action that passes the stored dialog to the submit callback.
 */
public final class SubmitRequestAction extends Lambda implements Function0 {
    public final UnaryFunction<BottomSheetDialog, UnitValue> onSubmit;
    public final BottomSheetDialog request;
    public SubmitRequestAction(UnaryFunction<? super BottomSheetDialog, UnitValue> unaryFunction, BottomSheetDialog dialog) {
        super(0);
        this.onSubmit = (UnaryFunction<BottomSheetDialog, UnitValue>)unaryFunction;
        this.request = dialog;
    }
    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.request);
        return UnitValue.INSTANCE;
    }
}
