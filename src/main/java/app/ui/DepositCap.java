package app.ui;

/**
 * A bank account's deposit cap as the account screens read it; SoftDepositCap is the one kind that
 * carries a limit (BankDetailsLoadCoroutine flags the balance against it).
 */
public abstract class DepositCap {
}
