package app.ui;

/**
 * The terms a withdrawal source's sheet shows (WithdrawalSheets.createWithdrawalSheet): the admin
 * fee, the multiple that an amount must be, and the least and greatest amount. A source gives its
 * fee and its maximum; amounts go in multiples of 50,000 (WithdrawalPartnerViewModel floors the
 * withdrawable amount to them), so the least amount is one multiple.
 */
public final class WithdrawalPartnerInfo {
    public static final long MULTIPLIER = 50_000L;

    public final long adminFee;
    public final long multiplier;
    public final long minLimit;
    public final long maxLimit;

    public WithdrawalPartnerInfo(long adminFee, long maxLimit) {
        this.adminFee = adminFee;
        this.multiplier = MULTIPLIER;
        this.minLimit = MULTIPLIER;
        this.maxLimit = maxLimit;
    }
}
