package app.ui;

/**
 * The transfer behaviour of the GXBANK bank (DBBank.GXBANK), as TransferServiceFactoryOtherVersion picks it.
 */
public final class SecondBankBehavior {
}
