package app.ui;

/**
 * The account data source's amount text for the accounts list (AccountDataSource.getAccountBalance):
 * the balance in the currency's minor units, with the currency's symbol in front.
 */
public final class AccountMapperUtil {
    public final String formatAmount(long amount, String currencyCode) {
        return Preconditions2.formatCurrencyAmount(amount, currencyCode);
    }
}
