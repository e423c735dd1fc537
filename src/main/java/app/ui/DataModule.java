package app.ui;

/**
 * Module of the partner top-up component (TopUpPartnerComponent) for its data bindings. It holds
 * no state; SdkInitializer builds one when it builds that component.
 */
public final class DataModule {
}
