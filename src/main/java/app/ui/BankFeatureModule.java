package app.ui;

/**
 * The module that provides the per-bank transfer behaviour (TransferServiceFactoryOtherVersion).
 */
public final class BankFeatureModule {
}
