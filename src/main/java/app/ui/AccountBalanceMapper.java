package app.ui;

/**
 * The account data source's amount text for the CASA accounts (AccountDataSource.getAccountBalance),
 * through the SDK's amount formatter.
 */
public final class AccountBalanceMapper {
    public final AmountFormatter config;

    public AccountBalanceMapper(AmountFormatter config) {
        this.config = config;
    }
}
