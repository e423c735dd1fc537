package app.ui;

/**
 * The transfer behaviour of the GXS bank (DBBank.GXS), as TransferServiceFactoryOtherVersion picks it.
 */
public final class FirstBankBehavior {
}
