package app.ui;

/**
 * The bank-linking (Syviro) module of SyviroComponent: the bindings it stands for (the SDK's
 * bridge, BridgeApiFactory; the SDK wrapper, BridgeProvider) are built by those factories, so it
 * holds no state.
 */
public final class LinkingModule {
}
