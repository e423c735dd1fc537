package app.ui;

/**
 * The transfer behaviour of the SUPERBANK bank (DBBank.SUPERBANK), as TransferServiceFactoryOtherVersion picks it.
 */
public final class ThirdBankBehavior {
}
