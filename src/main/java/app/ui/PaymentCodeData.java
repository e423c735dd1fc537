package app.ui;

import java.util.Date;

/**
 * A partner payment code as the repository hands it on: the code, how it is shown, when it
 * expires (server and local time) and its countdown and warning times in milliseconds.
 */
public final class PaymentCodeData {
    public final String voucher;
    public final String voucherType;
    public final Date expiry;
    public final Date expiryLocal;
    public final int duration;
    public final int warningThreshold;

    public PaymentCodeData(String voucher, String voucherType, Date expiry, Date expiryLocal, int duration, int warningThreshold) {
        this.voucher = voucher;
        this.voucherType = voucherType;
        this.expiry = expiry;
        this.expiryLocal = expiryLocal;
        this.duration = duration;
        this.warningThreshold = warningThreshold;
    }
}
