package app.ui;

/**
 * Single-argument callback that refreshes the controller whatever sheet handle it receives.
 */
public final class RefreshTrigger extends ArityLambda implements OneArgFunction<SheetHandle, UnitValue> {
    public final RefreshController $controller;

    public RefreshTrigger(RefreshController controller) {
        super(1);
        this.$controller = controller;
    }

    @Override
    public final UnitValue invoke(SheetHandle sheetHandle) {
        // The handle must be non-null even though it is otherwise unused.
        KtChecks.paramNotNull(sheetHandle, "it");
        this.$controller.refresh();
        return UnitValue.INSTANCE;
    }
}
