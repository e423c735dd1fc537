package garteto;

/**
 * The receipt screen's graph module of the receipt module's other version: it holds the app graph
 * the screen's view model is built on.
 */
public final class ReceiptModule {
    public final AppComponent2 appComponent;

    public ReceiptModule(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }
}
