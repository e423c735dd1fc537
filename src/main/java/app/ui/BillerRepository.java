package app.ui;

/**
 * The other version's biller repository: the source of biller lists that its PayBillViewModel2 and BillerListViewModel take. Its callers call no member on it.
 */
public interface BillerRepository {
}
