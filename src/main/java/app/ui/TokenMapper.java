package app.ui;

/**
 * The account graph's token mapper (AppComponent4.accountRepository), built on the SDK's currency
 * formatter, which AccountRepository takes.
 */
public final class TokenMapper {
    public final CurrencyFormatter currencyFormatter;

    public TokenMapper(CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
    }
}
