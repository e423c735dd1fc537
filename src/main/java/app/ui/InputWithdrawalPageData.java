/*
 * State for the withdrawal input page: the chosen fund source and method, balance and admin fee
 * with their display texts, the typed nominal and total, the allowed minimum and maximum, and the
 * error and confirmation messages. The no-argument and int constructors build a default with both
 * visibility fields set to 8 and empty strings. copy derives a new instance and, per field, takes
 * either the old value or the argument, chosen by a bitmask. equals, hashCode and toString all
 * cover the seventeen fields. Every reference field except confirmMessage is null-checked whenever
 * an instance is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import ovo.id.base.utils.StringWrapper;

public final class InputWithdrawalPageData {
    /**
     * Visibility code for the page content; it defaults to 8.
     */
    public final int contentVisibility;
    public final int sourceId;
    public final String method;
    public final String sourceOfFundId;
    public final String sourceOfFund;
    public final long balance;
    public final SpannableString balanceText;
    public final long adminFee;
    public final String adminFeeType;
    public final StringWrapper adminFeeText;
    /**
     * nominal is the only non-final field, so reassigning it on a live instance changes that
     * instance's equals and hashCode results.
     */
    public String nominal;
    public final String totalAmount;
    public final int minimumWithdrawal;
    public final int maximumWithdrawal;
    /**
     * Visibility code for the nominal error text; it defaults to 8, like contentVisibility.
     */
    public final int errorNominalVisibility;
    public final StringWrapper errorNominalText;
    /**
     * The only nullable reference field: no constructor checks it, and hashCode maps null to 0.
     */
    public final String confirmMessage;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public InputWithdrawalPageData() {
        this(0);
    }

    /**
     * Data-class-style copy: when a field's bit in mask is set, the value is kept from data, and
     * when it is clear, the argument is used. Bits run from 0x1 for contentVisibility to 0x10000
     * for confirmMessage, in field order. Example: mask 0x400 keeps data.nominal and takes every
     * other field from the arguments, except sourceOfFund. Mask 0x1FFFF returns an equal copy of
     * data.
     */
    public static InputWithdrawalPageData copy(InputWithdrawalPageData data, int contentVisibility, int sourceId, String method, String sourceOfFundId, long balance, SpannableString balanceText, long adminFee, String feeType, StringWrapper adminFeeText, String nominal, String totalAmount, int minimumWithdrawal, int maximumWithdrawal, int errorNominalVisibility, StringWrapper errorNominalText, String confirmMessage, int mask) {
        int newContentVisibility = (mask & 1) != 0 ? data.contentVisibility : contentVisibility;
        int newSourceId = (mask & 2) != 0 ? data.sourceId : sourceId;
        String newMethod = (mask & 4) != 0 ? data.method : method;
        String newSourceOfFundId = (mask & 8) != 0 ? data.sourceOfFundId : sourceOfFundId;
        // copy takes no sourceOfFund of its own, so data's is kept whatever the mask says.
        String newSourceOfFund = data.sourceOfFund;
        // Bit 0x10 is never tested, so the bits jump from 0x8 for sourceOfFundId to 0x20 for
        // balance.
        long newBalance = (mask & 0x20) != 0 ? data.balance : balance;
        SpannableString newBalanceText = (mask & 0x40) != 0 ? data.balanceText : balanceText;
        long newAdminFee = (mask & 0x80) != 0 ? data.adminFee : adminFee;
        String newFeeType = (mask & 0x100) != 0 ? data.adminFeeType : feeType;
        StringWrapper newAdminFeeText = (mask & 0x200) != 0 ? data.adminFeeText : adminFeeText;
        String newNominal = (mask & 0x400) != 0 ? data.nominal : nominal;
        String newTotalAmount = (mask & 0x800) != 0 ? data.totalAmount : totalAmount;
        int newMinimumWithdrawal = (mask & 0x1000) != 0 ? data.minimumWithdrawal : minimumWithdrawal;
        int newMaximumWithdrawal = (mask & 0x2000) != 0 ? data.maximumWithdrawal : maximumWithdrawal;
        int newErrorNominalVisibility = (mask & 0x4000) != 0 ? data.errorNominalVisibility : errorNominalVisibility;
        StringWrapper newErrorNominalText = (mask & 0x8000) != 0 ? data.errorNominalText : errorNominalText;
        String newConfirmMessage = (mask & 0x10000) != 0 ? data.confirmMessage : confirmMessage;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit keeps data's value. A null confirmMessage is never rejected.
        Intrinsics.checkNotNullParameter(newMethod, "method");
        Intrinsics.checkNotNullParameter(newSourceOfFundId, "sourceOfFundId");
        Intrinsics.checkNotNullParameter(newSourceOfFund, "sourceOfFund");
        Intrinsics.checkNotNullParameter(newBalanceText, "balanceText");
        Intrinsics.checkNotNullParameter(newFeeType, "");
        Intrinsics.checkNotNullParameter(newAdminFeeText, "adminFeeText");
        Intrinsics.checkNotNullParameter(newNominal, "nominal");
        Intrinsics.checkNotNullParameter(newTotalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(newErrorNominalText, "errorNominalText");
        // The result is a new object; data is only read, never changed.
        return new InputWithdrawalPageData(newContentVisibility, newSourceId, newMethod, newSourceOfFundId, newSourceOfFund, newBalance, newBalanceText, newAdminFee, newFeeType, newAdminFeeText, newNominal, newTotalAmount, newMinimumWithdrawal, newMaximumWithdrawal, newErrorNominalVisibility, newErrorNominalText, newConfirmMessage);
    }

    /**
     * The int is ignored. The defaults are: both visibility fields 8, sourceId, balance, adminFee
     * and both limits 0, every String empty, both wrapped texts wrapping an empty string,
     * balanceText an empty SpannableString, and confirmMessage null.
     */
    public InputWithdrawalPageData(int i) {
        this(8, 0, "", "", "", 0L, new SpannableString(""), 0L, "", StringWrapper.StringWrapperFactory.ofValue(""), "", "", 0, 0, 8, StringWrapper.StringWrapperFactory.ofValue(""), null);
    }

    /**
     * Throws on a null in any of the nine checked reference parameters before any field is
     * assigned.
     */
    public InputWithdrawalPageData(int contentVisibility, int sourceId, String method, String sourceOfFundId, String sourceOfFund, long balance, SpannableString balanceText, long adminFee, String feeType, StringWrapper adminFeeText, String nominal, String totalAmount, int minimumWithdrawal, int maximumWithdrawal, int errorNominalVisibility, StringWrapper errorNominalText, String confirmMessage) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(sourceOfFundId, "sourceOfFundId");
        Intrinsics.checkNotNullParameter(sourceOfFund, "sourceOfFund");
        Intrinsics.checkNotNullParameter(balanceText, "balanceText");
        Intrinsics.checkNotNullParameter(feeType, "");
        Intrinsics.checkNotNullParameter(adminFeeText, "adminFeeText");
        Intrinsics.checkNotNullParameter(nominal, "nominal");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(errorNominalText, "errorNominalText");
        this.contentVisibility = contentVisibility;
        this.sourceId = sourceId;
        this.method = method;
        this.sourceOfFundId = sourceOfFundId;
        this.sourceOfFund = sourceOfFund;
        this.balance = balance;
        this.balanceText = balanceText;
        this.adminFee = adminFee;
        this.adminFeeType = feeType;
        this.adminFeeText = adminFeeText;
        this.nominal = nominal;
        this.totalAmount = totalAmount;
        this.minimumWithdrawal = minimumWithdrawal;
        this.maximumWithdrawal = maximumWithdrawal;
        this.errorNominalVisibility = errorNominalVisibility;
        this.errorNominalText = errorNominalText;
        this.confirmMessage = confirmMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputWithdrawalPageData)) {
            return false;
        }
        InputWithdrawalPageData inputWithdrawalPageData = (InputWithdrawalPageData) obj;
        return this.contentVisibility == inputWithdrawalPageData.contentVisibility && this.sourceId == inputWithdrawalPageData.sourceId && Intrinsics.areEqual(this.method, inputWithdrawalPageData.method) && Intrinsics.areEqual(this.sourceOfFundId, inputWithdrawalPageData.sourceOfFundId) && Intrinsics.areEqual(this.sourceOfFund, inputWithdrawalPageData.sourceOfFund) && this.balance == inputWithdrawalPageData.balance && Intrinsics.areEqual(this.balanceText, inputWithdrawalPageData.balanceText) && this.adminFee == inputWithdrawalPageData.adminFee && Intrinsics.areEqual(this.adminFeeType, inputWithdrawalPageData.adminFeeType) && Intrinsics.areEqual(this.adminFeeText, inputWithdrawalPageData.adminFeeText) && Intrinsics.areEqual(this.nominal, inputWithdrawalPageData.nominal) && Intrinsics.areEqual(this.totalAmount, inputWithdrawalPageData.totalAmount) && this.minimumWithdrawal == inputWithdrawalPageData.minimumWithdrawal && this.maximumWithdrawal == inputWithdrawalPageData.maximumWithdrawal && this.errorNominalVisibility == inputWithdrawalPageData.errorNominalVisibility && Intrinsics.areEqual(this.errorNominalText, inputWithdrawalPageData.errorNominalText) && Intrinsics.areEqual(this.confirmMessage, inputWithdrawalPageData.confirmMessage);
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier chain over the fields in declaration order, matching the
        // fields equals compares, so equal instances hash alike.
        int result = (this.contentVisibility * 31 + this.sourceId) * 31;
        result = HashUtils.combine(this.method, result, 31);
        result = HashUtils.combine(this.sourceOfFundId, result, 31);
        result = HashUtils.combine(this.sourceOfFund, result, 31);
        // A long is folded to an int by xor-ing its high and low halves. For example, balance
        // 5000000000L gives 705032704 ^ 1 = 705032705.
        result = (this.balanceText.hashCode() + (result + (int) (this.balance ^ (this.balance >>> 32))) * 31) * 31;
        result = HashUtils.combine(this.adminFeeType, (result + (int) (this.adminFee ^ (this.adminFee >>> 32))) * 31, 31);
        result = HashUtils.combine(this.adminFeeText, result, 31);
        result = HashUtils.combine(this.nominal, result, 31);
        result = (((HashUtils.combine(this.totalAmount, result, 31) + this.minimumWithdrawal) * 31 + this.maximumWithdrawal) * 31 + this.errorNominalVisibility) * 31;
        result = HashUtils.combine(this.errorNominalText, result, 31);
        String str = this.confirmMessage;
        // confirmMessage is the only field null-guarded here; a null adds 0.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InputWithdrawalPageData(contentVisibility=");
        sb.append(this.contentVisibility);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", sourceOfFundId=");
        sb.append(this.sourceOfFundId);
        sb.append(", sourceOfFund=");
        sb.append(this.sourceOfFund);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", balanceText=");
        // The Object cast selects append(Object), so the SpannableString is rendered through its
        // toString.
        sb.append((Object) this.balanceText);
        sb.append(", adminFee=");
        sb.append(this.adminFee);
        sb.append("");
        sb.append(this.adminFeeType);
        sb.append(", adminFeeText=");
        sb.append(this.adminFeeText);
        sb.append(", nominal=");
        sb.append(this.nominal);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", minimumWithdrawal=");
        sb.append(this.minimumWithdrawal);
        sb.append(", maximumWithdrawal=");
        sb.append(this.maximumWithdrawal);
        sb.append(", errorNominalVisibility=");
        sb.append(this.errorNominalVisibility);
        sb.append(", errorNominalText=");
        sb.append(this.errorNominalText);
        sb.append(", confirmMessage=");
        return FieldUtils.appendTwoStrings(sb, this.confirmMessage, ")");
    }
}
