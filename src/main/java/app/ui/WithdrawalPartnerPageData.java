/*
 * Holds an immutable snapshot of a withdrawal page: three long amounts, six text values and
 * twenty-one int visibility or asset settings. The no-argument and two-int constructors fill in
 * defaults chosen by a bitmask and hand off to the full constructor, which rejects null for every
 * text field. copy builds a changed snapshot from a source using the same bit layout, in which bit
 * i stands for the i-th constructor parameter, from balance at bit 0 to hideSeekAsset at bit 29.
 * equals, hashCode and toString cover all thirty fields in that same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import androidx.annotation.NonNull;

import ovo.id.base.utils.StringWrapper;

public final class WithdrawalPartnerPageData {
    /**
     * The three amounts are stored as given; no constructor checks their sign or range.
     */
    public final long balance;
    public final long adminFee;
    public final long maxAmount;
    /**
     * balanceText is a StringWrapper and the next three are SpannableStrings; all six reference
     * fields are non-null once an instance exists.
     */
    public final StringWrapper balanceText;
    public final SpannableString tipsText;
    public final SpannableString requestCodeText;
    public final SpannableString timerText;
    public final String currentCode;
    public final String bigBarcodeNumberText;
    /**
     * With the no-argument constructor, two visibilities start at 4 (balanceCellVisibility and
     * timerTitleVisibility), ten at 8 and the remaining eight at 0.
     */
    public final int contentVisibility;
    public final int buttonOpenCodeVisibility;
    public final int balanceCellVisibility;
    public final int balanceFailedVisibility;
    public final int balanceLoadVisibility;
    public final int balanceTextVisibility;
    public final int balanceTipsVisibility;
    public final int titleVisibility;
    public final int timerTitleVisibility;
    public final int lockVisibility;
    public final int numberCodeVisibility;
    public final int codeContainerVisibility;
    public final int smallBarcodeVisibility;
    public final int bigBarcodeVisibility;
    public final int layoutCodeVisibility;
    public final int layoutExpiredVisibility;
    public final int guidanceFailedVisibility;
    public final int guidanceLoadVisibility;
    public final int guidanceContentVisibility;
    public final int cancelButtonVisibility;
    /**
     * hideSeekAsset is the only int whose default value can come from a caller, through the
     * two-int constructor.
     */
    public final int hideSeekAsset;

    public WithdrawalPartnerPageData() {
        // 1073741823 is 0x3FFFFFFF, with bits 0 to 29 all set, so every field takes its default
        // and hideSeekAsset becomes 0; the first argument is then ignored.
        this(0, 1073741823);
    }

    // Bits of mask select the source's value; contentVisibility and timerTitleVisibility otherwise become 0
    public static WithdrawalPartnerPageData copy(WithdrawalPartnerPageData source, long balance, long adminFee,
            long maxAmount, StringWrapper balanceText, SpannableString tipsText, SpannableString requestCodeText,
            SpannableString timerText, String currentCode, String bigBarcodeNumberText, int buttonOpenCodeVisibility,
            int balanceCellVisibility, int balanceFailedVisibility, int balanceLoadVisibility,
            int balanceTextVisibility, int balanceTipsVisibility, int titleVisibility, int lockVisibility,
            int numberCodeVisibility, int codeContainerVisibility, int smallBarcodeVisibility,
            int bigBarcodeVisibility, int layoutCodeVisibility, int layoutExpiredVisibility,
            int guidanceFailedVisibility, int guidanceLoadVisibility, int guidanceContentVisibility,
            int cancelButtonVisibility, int hideSeekAsset, int mask) {
        // Each line keeps the source value when its bit is set and takes the argument otherwise;
        // e.g. mask 0x3FFFF7FF copies everything from source except balanceCellVisibility, which
        // comes from the argument.
        long newBalance = (mask & 1) != 0 ? source.balance : balance;
        long newAdminFee = (mask & 2) != 0 ? source.adminFee : adminFee;
        long newMaxAmount = (mask & 4) != 0 ? source.maxAmount : maxAmount;
        StringWrapper newBalanceText = (mask & 8) != 0 ? source.balanceText : balanceText;
        SpannableString newTipsText = (mask & 0x10) != 0 ? source.tipsText : tipsText;
        SpannableString newRequestCodeText = (mask & 0x20) != 0 ? source.requestCodeText : requestCodeText;
        SpannableString newTimerText = (mask & 0x40) != 0 ? source.timerText : timerText;
        String newCurrentCode = (mask & 0x80) != 0 ? source.currentCode : currentCode;
        String newBigBarcodeNumberText = (mask & 0x100) != 0 ? source.bigBarcodeNumberText : bigBarcodeNumberText;
        // To keep the source's contentVisibility and timerTitleVisibility, a caller must set bits
        // 0x200 and 0x20000, since there is no argument to pass for them.
        int newContentVisibility = (mask & 0x200) != 0 ? source.contentVisibility : 0;
        int newButtonOpenCodeVisibility = (mask & 0x400) != 0 ? source.buttonOpenCodeVisibility
                : buttonOpenCodeVisibility;
        int newBalanceCellVisibility = (mask & 0x800) != 0 ? source.balanceCellVisibility : balanceCellVisibility;
        int newBalanceFailedVisibility = (mask & 0x1000) != 0 ? source.balanceFailedVisibility
                : balanceFailedVisibility;
        int newBalanceLoadVisibility = (mask & 0x2000) != 0 ? source.balanceLoadVisibility : balanceLoadVisibility;
        int newBalanceTextVisibility = (mask & 0x4000) != 0 ? source.balanceTextVisibility : balanceTextVisibility;
        int newBalanceTipsVisibility = (0x8000 & mask) != 0 ? source.balanceTipsVisibility : balanceTipsVisibility;
        int newTitleVisibility = (0x10000 & mask) != 0 ? source.titleVisibility : titleVisibility;
        int newTimerTitleVisibility = (0x20000 & mask) != 0 ? source.timerTitleVisibility : 0;
        int newLockVisibility = (0x40000 & mask) != 0 ? source.lockVisibility : lockVisibility;
        int newNumberCodeVisibility = (0x80000 & mask) != 0 ? source.numberCodeVisibility : numberCodeVisibility;
        int newCodeContainerVisibility = (0x100000 & mask) != 0 ? source.codeContainerVisibility
                : codeContainerVisibility;
        int newSmallBarcodeVisibility = (0x200000 & mask) != 0 ? source.smallBarcodeVisibility
                : smallBarcodeVisibility;
        int newBigBarcodeVisibility = (0x400000 & mask) != 0 ? source.bigBarcodeVisibility : bigBarcodeVisibility;
        int newLayoutCodeVisibility = (0x800000 & mask) != 0 ? source.layoutCodeVisibility : layoutCodeVisibility;
        int newLayoutExpiredVisibility = (0x1000000 & mask) != 0 ? source.layoutExpiredVisibility
                : layoutExpiredVisibility;
        int newGuidanceFailedVisibility = (0x2000000 & mask) != 0 ? source.guidanceFailedVisibility
                : guidanceFailedVisibility;
        int newGuidanceLoadVisibility = (0x4000000 & mask) != 0 ? source.guidanceLoadVisibility
                : guidanceLoadVisibility;
        int newGuidanceContentVisibility = (0x8000000 & mask) != 0 ? source.guidanceContentVisibility
                : guidanceContentVisibility;
        int newCancelButtonVisibility = (0x10000000 & mask) != 0 ? source.cancelButtonVisibility
                : cancelButtonVisibility;
        // Bit 0x20000000 is bit 29, the last one the mask uses; bits 30 and 31 have no effect.
        int newHideSeekAsset = (mask & 0x20000000) != 0 ? source.hideSeekAsset : hideSeekAsset;
        // Source fields are never null, so a null can only reach these checks from an argument
        // whose bit is clear; it throws before any object is built.
        Intrinsics.checkNotNullParameter(newBalanceText, "balanceText");
        Intrinsics.checkNotNullParameter(newTipsText, "tipsText");
        Intrinsics.checkNotNullParameter(newRequestCodeText, "requestCodeText");
        Intrinsics.checkNotNullParameter(newTimerText, "timerText");
        Intrinsics.checkNotNullParameter(newCurrentCode, "currentCode");
        Intrinsics.checkNotNullParameter(newBigBarcodeNumberText, "bigBarcodeNumberText");
        // Arguments go in constructor order, so the result takes source or argument values field
        // by field and the source itself is not changed.
        return new WithdrawalPartnerPageData(newBalance, newAdminFee, newMaxAmount, newBalanceText, newTipsText,
                newRequestCodeText, newTimerText, newCurrentCode, newBigBarcodeNumberText, newContentVisibility,
                newButtonOpenCodeVisibility, newBalanceCellVisibility, newBalanceFailedVisibility,
                newBalanceLoadVisibility, newBalanceTextVisibility, newBalanceTipsVisibility, newTitleVisibility,
                newTimerTitleVisibility, newLockVisibility, newNumberCodeVisibility, newCodeContainerVisibility,
                newSmallBarcodeVisibility, newBigBarcodeVisibility, newLayoutCodeVisibility,
                newLayoutExpiredVisibility, newGuidanceFailedVisibility, newGuidanceLoadVisibility,
                newGuidanceContentVisibility, newCancelButtonVisibility, newHideSeekAsset);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; a null or a non-WithdrawalPartnerPageData
        // argument returns false because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalPartnerPageData)) {
            return false;
        }
        WithdrawalPartnerPageData other = (WithdrawalPartnerPageData) obj;
        // Amounts and ints are compared with !=, and text fields through Intrinsics.areEqual,
        // which defers to their own equals; the first mismatch returns false.
        if (this.balance != other.balance) {
            return false;
        }
        if (this.adminFee != other.adminFee) {
            return false;
        }
        if (this.maxAmount != other.maxAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceText, other.balanceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipsText, other.tipsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCodeText, other.requestCodeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerText, other.timerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCode, other.currentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigBarcodeNumberText, other.bigBarcodeNumberText)) {
            return false;
        }
        if (this.contentVisibility != other.contentVisibility) {
            return false;
        }
        if (this.buttonOpenCodeVisibility != other.buttonOpenCodeVisibility) {
            return false;
        }
        if (this.balanceCellVisibility != other.balanceCellVisibility) {
            return false;
        }
        if (this.balanceFailedVisibility != other.balanceFailedVisibility) {
            return false;
        }
        if (this.balanceLoadVisibility != other.balanceLoadVisibility) {
            return false;
        }
        if (this.balanceTextVisibility != other.balanceTextVisibility) {
            return false;
        }
        if (this.balanceTipsVisibility != other.balanceTipsVisibility) {
            return false;
        }
        if (this.titleVisibility != other.titleVisibility) {
            return false;
        }
        if (this.timerTitleVisibility != other.timerTitleVisibility) {
            return false;
        }
        if (this.lockVisibility != other.lockVisibility) {
            return false;
        }
        if (this.numberCodeVisibility != other.numberCodeVisibility) {
            return false;
        }
        if (this.codeContainerVisibility != other.codeContainerVisibility) {
            return false;
        }
        if (this.smallBarcodeVisibility != other.smallBarcodeVisibility) {
            return false;
        }
        if (this.bigBarcodeVisibility != other.bigBarcodeVisibility) {
            return false;
        }
        if (this.layoutCodeVisibility != other.layoutCodeVisibility) {
            return false;
        }
        if (this.layoutExpiredVisibility != other.layoutExpiredVisibility) {
            return false;
        }
        if (this.guidanceFailedVisibility != other.guidanceFailedVisibility) {
            return false;
        }
        if (this.guidanceLoadVisibility != other.guidanceLoadVisibility) {
            return false;
        }
        if (this.guidanceContentVisibility != other.guidanceContentVisibility) {
            return false;
        }
        if (this.cancelButtonVisibility != other.cancelButtonVisibility) {
            return false;
        }
        // Once all twenty-nine earlier fields match, this last field decides the result.
        return this.hideSeekAsset == other.hideSeekAsset;
    }

    @Override
    public int hashCode() {
        // Each long folds to an int as (int) (v ^ v >>> 32); e.g. 4294967296 gives 4294967297
        // before the cast and 1 after, the same as an amount of 1.
        long balance = this.balance;
        long adminFee = this.adminFee;
        long maxAmount = this.maxAmount;
        // The three folded amounts are chained with the usual multiply-by-31 step, and the running
        // value is then passed with 31 and balanceText to HashUtils.combine.
        int balanceTextHash = HashUtils.combine(this.balanceText, (((int) (balance ^ balance >>> 32) * 31
                + (int) (adminFee ^ adminFee >>> 32)) * 31 + (int) (maxAmount ^ maxAmount >>> 32)) * 31, 31);
        // The three SpannableStrings are hashed directly; the constructor has rejected null, so
        // these calls cannot hit a null.
        int tipsTextHash = (this.tipsText.hashCode() + balanceTextHash) * 31;
        int requestCodeTextHash = (this.requestCodeText.hashCode() + tipsTextHash) * 31;
        int timerTextHash = (this.timerText.hashCode() + requestCodeTextHash) * 31;
        int currentCodeHash = HashUtils.hashInto(this.currentCode, timerTextHash, 31);
        // Each int is added and the running value multiplied by 31, in the order equals checks;
        // int overflow wraps silently, so large sums are still valid hashes.
        return ((((((((((((((((((((HashUtils.hashInto(this.bigBarcodeNumberText, currentCodeHash, 31)
                + this.contentVisibility) * 31 + this.buttonOpenCodeVisibility) * 31 + this.balanceCellVisibility)
                * 31 + this.balanceFailedVisibility) * 31 + this.balanceLoadVisibility) * 31
                + this.balanceTextVisibility) * 31 + this.balanceTipsVisibility) * 31 + this.titleVisibility) * 31
                + this.timerTitleVisibility) * 31 + this.lockVisibility) * 31 + this.numberCodeVisibility) * 31
                + this.codeContainerVisibility) * 31 + this.smallBarcodeVisibility) * 31 + this.bigBarcodeVisibility)
                * 31 + this.layoutCodeVisibility) * 31 + this.layoutExpiredVisibility) * 31
                + this.guidanceFailedVisibility) * 31 + this.guidanceLoadVisibility) * 31
                + this.guidanceContentVisibility) * 31 + this.cancelButtonVisibility) * 31 + this.hideSeekAsset;
    }

    @NonNull
    @Override
    public String toString() {
        // Field names and values are written in constructor order, and text fields print through
        // their own toString.
        StringBuilder builder = new StringBuilder("WithdrawalPartnerPageData(balance=");
        builder.append(this.balance);
        builder.append(", adminFee=");
        builder.append(this.adminFee);
        builder.append(", maxAmount=");
        builder.append(this.maxAmount);
        builder.append(", balanceText=");
        builder.append(this.balanceText);
        builder.append(", tipsText=");
        builder.append(this.tipsText);
        builder.append(", requestCodeText=");
        builder.append(this.requestCodeText);
        builder.append(", timerText=");
        builder.append(this.timerText);
        builder.append(", currentCode=");
        builder.append(this.currentCode);
        builder.append(", bigBarcodeNumberText=");
        builder.append(this.bigBarcodeNumberText);
        builder.append(", contentVisibility=");
        builder.append(this.contentVisibility);
        builder.append(", buttonOpenCodeVisibility=");
        builder.append(this.buttonOpenCodeVisibility);
        builder.append(", balanceCellVisibility=");
        builder.append(this.balanceCellVisibility);
        builder.append(", balanceFailedVisibility=");
        builder.append(this.balanceFailedVisibility);
        builder.append(", balanceLoadVisibility=");
        builder.append(this.balanceLoadVisibility);
        builder.append(", balanceTextVisibility=");
        builder.append(this.balanceTextVisibility);
        builder.append(", balanceTipsVisibility=");
        builder.append(this.balanceTipsVisibility);
        builder.append(", titleVisibility=");
        builder.append(this.titleVisibility);
        builder.append(", timerTitleVisibility=");
        builder.append(this.timerTitleVisibility);
        builder.append(", lockVisibility=");
        builder.append(this.lockVisibility);
        builder.append(", numberCodeVisibility=");
        builder.append(this.numberCodeVisibility);
        builder.append(", codeContainerVisibility=");
        builder.append(this.codeContainerVisibility);
        builder.append(", smallBarcodeVisibility=");
        builder.append(this.smallBarcodeVisibility);
        builder.append(", bigBarcodeVisibility=");
        builder.append(this.bigBarcodeVisibility);
        builder.append(", layoutCodeVisibility=");
        builder.append(this.layoutCodeVisibility);
        builder.append(", layoutExpiredVisibility=");
        builder.append(this.layoutExpiredVisibility);
        builder.append(", guidanceFailedVisibility=");
        builder.append(this.guidanceFailedVisibility);
        builder.append(", guidanceLoadVisibility=");
        builder.append(this.guidanceLoadVisibility);
        builder.append(", guidanceContentVisibility=");
        builder.append(this.guidanceContentVisibility);
        builder.append(", cancelButtonVisibility=");
        builder.append(this.cancelButtonVisibility);
        builder.append(", hideSeekAsset=");
        return io.sentry.config.e_2.e(builder, this.hideSeekAsset, ")");
    }

    public WithdrawalPartnerPageData(long balance, long adminFee, long maxAmount, StringWrapper balanceText,
            SpannableString tipsText, SpannableString requestCodeText, SpannableString timerText, String currentCode,
            String bigBarcodeNumberText, int contentVisibility, int buttonOpenCodeVisibility,
            int balanceCellVisibility, int balanceFailedVisibility, int balanceLoadVisibility,
            int balanceTextVisibility, int balanceTipsVisibility, int titleVisibility, int timerTitleVisibility,
            int lockVisibility, int numberCodeVisibility, int codeContainerVisibility, int smallBarcodeVisibility,
            int bigBarcodeVisibility, int layoutCodeVisibility, int layoutExpiredVisibility,
            int guidanceFailedVisibility, int guidanceLoadVisibility, int guidanceContentVisibility,
            int cancelButtonVisibility, int hideSeekAsset) {
        // All six null checks run before any field is set, so a null text argument throws and no
        // partly built object escapes.
        Intrinsics.checkNotNullParameter(balanceText, "balanceText");
        Intrinsics.checkNotNullParameter(tipsText, "tipsText");
        Intrinsics.checkNotNullParameter(requestCodeText, "requestCodeText");
        Intrinsics.checkNotNullParameter(timerText, "timerText");
        Intrinsics.checkNotNullParameter(currentCode, "currentCode");
        Intrinsics.checkNotNullParameter(bigBarcodeNumberText, "bigBarcodeNumberText");
        // References are stored as given, so a SpannableString is shared with the caller and not
        // copied.
        this.balance = balance;
        this.adminFee = adminFee;
        this.maxAmount = maxAmount;
        this.balanceText = balanceText;
        this.tipsText = tipsText;
        this.requestCodeText = requestCodeText;
        this.timerText = timerText;
        this.currentCode = currentCode;
        this.bigBarcodeNumberText = bigBarcodeNumberText;
        this.contentVisibility = contentVisibility;
        this.buttonOpenCodeVisibility = buttonOpenCodeVisibility;
        this.balanceCellVisibility = balanceCellVisibility;
        this.balanceFailedVisibility = balanceFailedVisibility;
        this.balanceLoadVisibility = balanceLoadVisibility;
        this.balanceTextVisibility = balanceTextVisibility;
        this.balanceTipsVisibility = balanceTipsVisibility;
        this.titleVisibility = titleVisibility;
        this.timerTitleVisibility = timerTitleVisibility;
        this.lockVisibility = lockVisibility;
        this.numberCodeVisibility = numberCodeVisibility;
        this.codeContainerVisibility = codeContainerVisibility;
        this.smallBarcodeVisibility = smallBarcodeVisibility;
        this.bigBarcodeVisibility = bigBarcodeVisibility;
        this.layoutCodeVisibility = layoutCodeVisibility;
        this.layoutExpiredVisibility = layoutExpiredVisibility;
        this.guidanceFailedVisibility = guidanceFailedVisibility;
        this.guidanceLoadVisibility = guidanceLoadVisibility;
        this.guidanceContentVisibility = guidanceContentVisibility;
        this.cancelButtonVisibility = cancelButtonVisibility;
        this.hideSeekAsset = hideSeekAsset;
    }

    // Each set bit of defaultsMask selects the default value of the matching field
    public WithdrawalPartnerPageData(int hideSeekAsset, int defaultsMask) {
        // Numeric fields always start at 0. A clear bit among 0x8 to 0x100 passes null, which the
        // full constructor rejects, so a mask must set all six of these bits to succeed. A clear
        // visibility bit gives 0, and a clear 0x20000000 bit passes hideSeekAsset through. E.g.
        // mask 0x1F8 with hideSeekAsset 5 gives empty texts, every visibility 0 and hideSeekAsset
        // 5.
        this(0L, 0L, 0L, (defaultsMask & 8) != 0 ? StringWrapper.StringWrapperFactory.ofValue("") : null,
                (defaultsMask & 0x10) != 0 ? new SpannableString("") : null,
                (defaultsMask & 0x20) != 0 ? new SpannableString("") : null,
                (defaultsMask & 0x40) != 0 ? new SpannableString("") : null, (defaultsMask & 0x80) != 0 ? "" : null,
                (defaultsMask & 0x100) != 0 ? "" : null, (defaultsMask & 0x200) != 0 ? 8 : 0, 0,
                (defaultsMask & 0x800) != 0 ? 4 : 0, (defaultsMask & 0x1000) != 0 ? 8 : 0, 0, 0,
                (0x8000 & defaultsMask) != 0 ? 8 : 0, 0, (0x20000 & defaultsMask) != 0 ? 4 : 0, 0,
                (0x80000 & defaultsMask) != 0 ? 8 : 0, 0, (0x200000 & defaultsMask) != 0 ? 8 : 0,
                (0x400000 & defaultsMask) != 0 ? 8 : 0, 0, (0x1000000 & defaultsMask) != 0 ? 8 : 0,
                (0x2000000 & defaultsMask) != 0 ? 8 : 0, 0, (0x8000000 & defaultsMask) != 0 ? 8 : 0,
                (0x10000000 & defaultsMask) != 0 ? 8 : 0, (defaultsMask & 0x20000000) != 0 ? 0 : hideSeekAsset);
    }
}
