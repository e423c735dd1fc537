package app.ui;

/**
 * A partner store's top-up terms as the top-up screen shows them: its name, the smallest top-up,
 * the balance limits of Club and Premier accounts, the admin fee and its discount (each with its
 * type), the step the amount must be a multiple of, and an info message.
 */
public final class TopUpDetails {
    public final String merchantName;
    public final long minimumTopUp;
    public final long clubMaxBalance;
    public final long premierMaxBalance;
    public final String adminFeeType;
    public final long adminFee;
    public final String adminFeeDiscountType;
    public final long adminFeeDiscount;
    public final long multipleAmount;
    public final String infoMessage;

    public TopUpDetails(String merchantName, long minimumTopUp, long clubMaxBalance, long premierMaxBalance, String adminFeeType, long adminFee, String adminFeeDiscountType, long adminFeeDiscount, long multipleAmount, String infoMessage) {
        this.merchantName = merchantName;
        this.minimumTopUp = minimumTopUp;
        this.clubMaxBalance = clubMaxBalance;
        this.premierMaxBalance = premierMaxBalance;
        this.adminFeeType = adminFeeType;
        this.adminFee = adminFee;
        this.adminFeeDiscountType = adminFeeDiscountType;
        this.adminFeeDiscount = adminFeeDiscount;
        this.multipleAmount = multipleAmount;
        this.infoMessage = infoMessage;
    }
}
