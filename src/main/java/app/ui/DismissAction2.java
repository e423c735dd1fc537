package app.ui;

/**
 * Dismisses the dialog before running the first callback of the pair; the second is never called
 * here.
 */
public final class DismissAction2 extends Lambda implements Function1 {

    public final Pair2<Function0<UnitValue>, Function0<UnitValue>> onConfirm;

    public final SheetDialog dialog;

    public DismissAction2(final Pair2 onConfirm, final SheetDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f((SheetDialog)o, "it");

        this.dialog.dismiss();

        this.onConfirm.first.invoke();

        return UnitValue.INSTANCE;
    }
}
