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
}
