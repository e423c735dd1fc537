package app.ui;

/**
 * Holds the receipt module's environment (ReceiptNavigator.rootRouter); it starts as the empty
 * one until SdkInitializer assigns the environment in use.
 */
public final class StateHolder13 {

    public ReceiptEnvironment state;

    public StateHolder13() {
        state = ReceiptEnvironment.Empty.INSTANCE;
    }
}
