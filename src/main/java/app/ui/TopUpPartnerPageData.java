/*
 * Holds the state of a top-up page as one value: merchant, balance, entered amount, total, fee,
 * rebate, error text, colour and three view-visibility ints. The no-argument constructor yields a
 * default state. copy$default builds a changed copy driven by a bit mask. equals, hashCode and
 * toString each walk all twenty fields in declaration order. Every reference field is checked
 * non-null on construction, which lets hashCode call balanceText.hashCode() directly.
 * getAmountValue turns the typed amount text into a long.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.extension.StringExtensionKt;

public final class TopUpPartnerPageData {
    /**
     * A View visibility int; the default state sets this, errorTextVisibility and
     * clearButtonVisibility to 8 (GONE).
     */
    public final int contentVisibility;
    public final String merchantName;
    public final StringWrapper merchantDescription;
    public final long balance;
    /**
     * Stored separately from balance; nothing in this class keeps the formatted text in step with
     * the number.
     */
    public final SpannableString balanceText;
    public final long minimumTopUp;
    public final long clubMaxBalance;
    public final long premierMaxBalance;
    /**
     * Not final, unlike most fields. Assigning amount or currencyTextColor changes what equals and
     * hashCode return for this same object.
     */
    public String amount;
    public final String totalAmount;
    public final StringWrapper adminFeeText;
    public final String feeType;
    public final long fee;
    public final String feeRebateType;
    public final long feeRebate;
    public final int errorTextVisibility;
    public final StringWrapper errorText;
    public final int clearButtonVisibility;
    public int currencyTextColor;
    public final long multipleAmount;

    /**
     * Delegates to the single-int constructor, which builds the default state.
     */
    public TopUpPartnerPageData() {
        this(0);
    }

    /**
     * Builds a copy in which each argument is used only when its mask bit is clear, while a set
     * bit keeps the source's value. The bits run 1, 2, 8 and so on up to 524288 in parameter
     * order, with 4 unused because merchantDescription takes no argument. For example, a mask with
     * all twenty bits set except 256 (1048319) keeps everything from the source except amount,
     * which comes from the argument.
     */
    public static TopUpPartnerPageData copy$default(TopUpPartnerPageData topUpPartnerPageData, int contentVisibility, String merchantName, long balance, SpannableString balanceText, long minimumTopUp, long clubMaxBalance, long premierMaxBalance, String amount, String totalAmount, StringWrapper adminFeeText, String feeType, long fee, String feeRebateType, long feeRebate, int errorTextVisibility, StringWrapper errorText, int clearButtonVisibility, int currencyTextColor, long multipleAmount, int mask) {
        int newContentVisibility = (mask & 1) != 0 ? topUpPartnerPageData.contentVisibility : contentVisibility;
        String newMerchantName = (mask & 2) != 0 ? topUpPartnerPageData.merchantName : merchantName;
        // merchantDescription has no argument of its own; it is always kept from the source
        StringWrapper newMerchantDescription = topUpPartnerPageData.merchantDescription;
        long newBalance = (mask & 8) != 0 ? topUpPartnerPageData.balance : balance;
        SpannableString newBalanceText = (mask & 16) != 0 ? topUpPartnerPageData.balanceText : balanceText;
        long newMinimumTopUp = (mask & 32) != 0 ? topUpPartnerPageData.minimumTopUp : minimumTopUp;
        long newClubMaxBalance = (mask & 64) != 0 ? topUpPartnerPageData.clubMaxBalance : clubMaxBalance;
        long newPremierMaxBalance = (mask & 128) != 0 ? topUpPartnerPageData.premierMaxBalance : premierMaxBalance;
        String newAmount = (mask & 256) != 0 ? topUpPartnerPageData.amount : amount;
        String newTotalAmount = (mask & 512) != 0 ? topUpPartnerPageData.totalAmount : totalAmount;
        StringWrapper newAdminFeeText = (mask & 1024) != 0 ? topUpPartnerPageData.adminFeeText : adminFeeText;
        String newFeeType = (mask & 2048) != 0 ? topUpPartnerPageData.feeType : feeType;
        long newFee = (mask & 4096) != 0 ? topUpPartnerPageData.fee : fee;
        String newFeeRebateType = (mask & 8192) != 0 ? topUpPartnerPageData.feeRebateType : feeRebateType;
        long newFeeRebate = (mask & 16384) != 0 ? topUpPartnerPageData.feeRebate : feeRebate;
        int newErrorTextVisibility = (32768 & mask) != 0 ? topUpPartnerPageData.errorTextVisibility : errorTextVisibility;
        StringWrapper newErrorText = (mask & 65536) != 0 ? topUpPartnerPageData.errorText : errorText;
        int newClearButtonVisibility = (mask & 131072) != 0 ? topUpPartnerPageData.clearButtonVisibility : clearButtonVisibility;
        int newCurrencyTextColor = (262144 & mask) != 0 ? topUpPartnerPageData.currencyTextColor : currencyTextColor;
        long newMultipleAmount = (mask & 524288) != 0 ? topUpPartnerPageData.multipleAmount : multipleAmount;
        // These checks repeat the constructor's, so a null argument whose mask bit is clear fails
        // here under the parameter's name.
        Intrinsics.checkNotNullParameter(newMerchantName, "merchantName");
        // merchantDescription comes from the source, which the constructor already required non-null.
        Intrinsics.checkNotNullParameter(newMerchantDescription, "merchantDescription");
        Intrinsics.checkNotNullParameter(newBalanceText, "balanceText");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newTotalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(newAdminFeeText, "adminFeeText");
        Intrinsics.checkNotNullParameter(newFeeType, "feeType");
        Intrinsics.checkNotNullParameter(newFeeRebateType, "feeRebateType");
        Intrinsics.checkNotNullParameter(newErrorText, "errorText");
        return new TopUpPartnerPageData(newContentVisibility, newMerchantName, newMerchantDescription, newBalance, newBalanceText, newMinimumTopUp, newClubMaxBalance, newPremierMaxBalance, newAmount, newTotalAmount, newAdminFeeText, newFeeType, newFee, newFeeRebateType, newFeeRebate, newErrorTextVisibility, newErrorText, newClearButtonVisibility, newCurrencyTextColor, newMultipleAmount);
    }

    /**
     * An empty amount counts as 0. Any other text keeps only its digits and must then parse as
     * a long, or NumberFormatException is thrown.
     */
    public final long getAmountValue() {
        // For example, "12.500" keeps the digits "12500" and returns 12500. Text such as "-" has
        // no digits left, and more than nineteen digits overflow a long; both throw.
        return Intrinsics.areEqual(this.amount, "") ? 0L : Long.parseLong(StringExtensionKt.getDigitsOnlyString(this.amount));
    }

    /**
     * Returns true at once for the same instance. Otherwise it compares primitives with != and
     * references with Intrinsics.areEqual, and returns false at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TopUpPartnerPageData)) {
                return false;
            }
            TopUpPartnerPageData topUpPartnerPageData = (TopUpPartnerPageData) other;
            if (this.contentVisibility != topUpPartnerPageData.contentVisibility) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantName, topUpPartnerPageData.merchantName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantDescription, topUpPartnerPageData.merchantDescription)) {
                return false;
            }
            if (this.balance != topUpPartnerPageData.balance) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balanceText, topUpPartnerPageData.balanceText)) {
                return false;
            }
            if (this.minimumTopUp != topUpPartnerPageData.minimumTopUp) {
                return false;
            }
            if (this.clubMaxBalance != topUpPartnerPageData.clubMaxBalance) {
                return false;
            }
            if (this.premierMaxBalance != topUpPartnerPageData.premierMaxBalance) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, topUpPartnerPageData.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalAmount, topUpPartnerPageData.totalAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adminFeeText, topUpPartnerPageData.adminFeeText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feeType, topUpPartnerPageData.feeType)) {
                return false;
            }
            if (this.fee != topUpPartnerPageData.fee) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feeRebateType, topUpPartnerPageData.feeRebateType)) {
                return false;
            }
            if (this.feeRebate != topUpPartnerPageData.feeRebate) {
                return false;
            }
            if (this.errorTextVisibility != topUpPartnerPageData.errorTextVisibility) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorText, topUpPartnerPageData.errorText)) {
                return false;
            }
            if (this.clearButtonVisibility != topUpPartnerPageData.clearButtonVisibility) {
                return false;
            }
            if (this.currencyTextColor != topUpPartnerPageData.currencyTextColor) {
                return false;
            }
            if (this.multipleAmount != topUpPartnerPageData.multipleAmount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same twenty fields in the same order, multiplying the running value by 31 between
     * them, so objects that equals calls equal hash alike. Int overflow wraps silently, which
     * hashing tolerates. Each long is reduced to an int as (int) (v ^ v >>> 32), which mixes its
     * high and low halves. For example, a balance of 4294967297 (2^32 + 1) gives 1 ^ 1, which is
     * 0.
     */
    public int hashCode() {
        int result = this.contentVisibility * 31;
        // Each HashUtils.combine call folds one object field into the running value, which is
        // passed in together with the multiplier 31.
        int merchantNameHash = HashUtils.combine(this.merchantName, result, 31);
        int merchantDescriptionHash = HashUtils.combine(this.merchantDescription, merchantNameHash, 31);
        long balance = this.balance;
        // balanceText is hashed through its own hashCode; this relies on the constructor's
        // non-null check.
        int balanceTextHash = (this.balanceText.hashCode() + (merchantDescriptionHash + (int) (balance ^ balance >>> 32)) * 31) * 31;
        long minimumTopUp = this.minimumTopUp;
        long clubMaxBalance = this.clubMaxBalance;
        long premierMaxBalance = this.premierMaxBalance;
        int amountHash = HashUtils.combine(this.amount,
                (((balanceTextHash + (int) (minimumTopUp ^ minimumTopUp >>> 32)) * 31 + (int) (clubMaxBalance ^ clubMaxBalance >>> 32)) * 31 + (int) (premierMaxBalance ^ premierMaxBalance >>> 32)) * 31, 31);
        int totalAmountHash = HashUtils.combine(this.totalAmount, amountHash, 31);
        int adminFeeTextHash = HashUtils.combine(this.adminFeeText, totalAmountHash, 31);
        int feeTypeHash = HashUtils.combine(this.feeType, adminFeeTextHash, 31);
        long fee = this.fee;
        int feeRebateTypeHash = HashUtils.combine(this.feeRebateType, (feeTypeHash + (int) (fee ^ fee >>> 32)) * 31, 31);
        long feeRebate = this.feeRebate;
        int errorTextVisibilityHash = ((feeRebateTypeHash + (int) (feeRebate ^ feeRebate >>> 32)) * 31 + this.errorTextVisibility) * 31;
        int currencyTextColorHash = ((HashUtils.combine(this.errorText, errorTextVisibilityHash, 31) + this.clearButtonVisibility) * 31 + this.currencyTextColor) * 31;
        long multipleAmount = this.multipleAmount;
        return currencyTextColorHash + (int) (multipleAmount ^ multipleAmount >>> 32);
    }

    /**
     * Lists every field as name=value in declaration order. The builder, multipleAmount and the
     * closing ")" are handed together to StringBuilderUtils.appendAndBuild.
     */
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("InputTopUpPartnerPageData(contentVisibility=").append(this.contentVisibility)
                .append(", merchantName=").append(this.merchantName).append(", merchantDescription=").append(this.merchantDescription).append(", balance=")
                .append(this.balance).append(", balanceText=").append((Object) this.balanceText).append(", minimumTopUp=").append(this.minimumTopUp)
                .append(", clubMaxBalance=").append(this.clubMaxBalance).append(", premierMaxBalance=").append(this.premierMaxBalance).append(", amount=")
                .append(this.amount).append(", totalAmount=").append(this.totalAmount).append(", adminFeeText=").append(this.adminFeeText).append(", feeType=")
                .append(this.feeType).append(", fee=").append(this.fee).append(", feeRebateType=").append(this.feeRebateType).append(", feeRebate=")
                .append(this.feeRebate).append(", errorTextVisibility=").append(this.errorTextVisibility).append(", errorText=").append(this.errorText)
                .append(", clearButtonVisibility=").append(this.clearButtonVisibility).append(", currencyTextColor=").append(this.currencyTextColor)
                .append(", multipleAmount="), this.multipleAmount, ")");
    }

    /**
     * Every reference argument must be non-null, and a null fails under the parameter's name
     * before any field is assigned. Numeric arguments are stored without range checks, so negative
     * amounts or fees are kept as given.
     */
    public TopUpPartnerPageData(int contentVisibility, String merchantName, StringWrapper merchantDescription, long balance, SpannableString balanceText, long minimumTopUp, long clubMaxBalance, long premierMaxBalance, String amount, String totalAmount, StringWrapper adminFeeText, String feeType, long fee, String feeRebateType, long feeRebate, int errorTextVisibility, StringWrapper errorText, int clearButtonVisibility, int currencyTextColor, long multipleAmount) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantDescription, "merchantDescription");
        Intrinsics.checkNotNullParameter(balanceText, "balanceText");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(adminFeeText, "adminFeeText");
        Intrinsics.checkNotNullParameter(feeType, "feeType");
        Intrinsics.checkNotNullParameter(feeRebateType, "feeRebateType");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        this.contentVisibility = contentVisibility;
        this.merchantName = merchantName;
        this.merchantDescription = merchantDescription;
        this.balance = balance;
        this.balanceText = balanceText;
        this.minimumTopUp = minimumTopUp;
        this.clubMaxBalance = clubMaxBalance;
        this.premierMaxBalance = premierMaxBalance;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.adminFeeText = adminFeeText;
        this.feeType = feeType;
        this.fee = fee;
        this.feeRebateType = feeRebateType;
        this.feeRebate = feeRebate;
        this.errorTextVisibility = errorTextVisibility;
        this.errorText = errorText;
        this.clearButtonVisibility = clearButtonVisibility;
        this.currencyTextColor = currencyTextColor;
        this.multipleAmount = multipleAmount;
    }

    /**
     * Builds the default state. Content, error text and clear button are hidden with 8 (GONE), and
     * merchantName, amount, feeType, feeRebateType and both texts are empty. totalAmount is "-",
     * and merchantDescription is the top-up-method title resource. Balance, limits, fee and rebate
     * are 0, currencyTextColor is 0 and multipleAmount is 100. Because amount is "",
     * getAmountValue returns 0 here without parsing.
     */
    public TopUpPartnerPageData(int mask) {
        this(8, "", StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_top_up_method), 0L, new SpannableString(""), 0L, 0L, 0L, "", "-", StringWrapper.StringWrapperFactory.ofValue(""), "", 0L, "", 0L, 8, StringWrapper.StringWrapperFactory.ofValue(""), 8, 0, 100L);
    }
}
