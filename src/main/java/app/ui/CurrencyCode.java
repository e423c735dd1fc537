package app.ui;

/**
 * The currency of each partner bank's screens (GXS: SGD, Superbank: IDR, GXBank: MYR); getCode gives
 * the ISO 4217 code the amount formatters take.
 */
public enum CurrencyCode {
    SGD("SGD"),
    MYR("MYR"),
    IDR("IDR");

    private final String code;

    CurrencyCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * The amount in minor units as display text in the given currency (two fraction digits), as
     * the fund-in screens show their limits.
     */
    public static String formatAmount(long amount, String currencyCode) {
        return AmountFormatKt.formatMinorAmount(amount, currencyCode);
    }
}
