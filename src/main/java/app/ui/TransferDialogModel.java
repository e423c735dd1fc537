/*
 * Immutable value describing a transfer confirmation dialog, with value equality, hashing and a
 * readable text form over all thirteen fields. The constructor takes a bit mask that nulls out
 * chosen optional inputs. The title is always null and the boolean flag always false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;

public final class TransferDialogModel
{
    public final String adminFee;
    public final String baseAmount;
    public final BankTransferDirectRequest bankTransferDirect;
    public final StringWrapper destinationNumber;
    public final String from;
    public final String fullNameMasking;
    public final boolean isTransferOvo;
    public final String message;
    public final String number;
    public final String profileImage;
    public final String receiverName;
    public final String title;
    public final String totalAmount;

    /**
     * Only from, destinationNumber and message are null-checked; the rest may be null. Mask bits:
     * 8 profileImage, 0x10 fullNameMasking, 0x20 number, 0x1000 bankTransferDirect; other bits
     * have no effect. Example: mask 0x28 nulls profileImage and number and keeps the rest.
     */
    public TransferDialogModel(final String from, final String receiverName, final String profileImage, final String fullNameMasking, final String number, final StringWrapper destinationNumber, final String baseAmount, final String adminFee, final String totalAmount, final String message, final BankTransferDirectRequest bankTransferDirect, final int mask) {
        Intrinsics.checkNotNullParameter((Object)from, "from");
        Intrinsics.checkNotNullParameter((Object)destinationNumber, "destinationNumber");
        Intrinsics.checkNotNullParameter((Object)message, "message");
        // Set bits in the mask replace the matching optional arguments with null.
        final String profileImageValue = (mask & 8) != 0 ? null : profileImage;
        final String fullNameMaskingValue = (mask & 0x10) != 0 ? null : fullNameMasking;
        final String numberValue = (mask & 0x20) != 0 ? null : number;
        final BankTransferDirectRequest bankTransferDirectValue = (mask & 0x1000) != 0 ? null : bankTransferDirect;
        // No parameter feeds the title, so every instance holds null here.
        this.title = null;
        this.from = from;
        this.receiverName = receiverName;
        this.profileImage = profileImageValue;
        this.fullNameMasking = fullNameMaskingValue;
        this.number = numberValue;
        this.destinationNumber = destinationNumber;
        this.baseAmount = baseAmount;
        this.adminFee = adminFee;
        this.totalAmount = totalAmount;
        this.message = message;
        // No parameter feeds this flag either, so every instance holds false.
        this.isTransferOvo = false;
        this.bankTransferDirect = bankTransferDirectValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferDialogModel)) {
            return false;
        }
        final TransferDialogModel transferDialogModel = (TransferDialogModel)o;
        return Intrinsics.areEqual(this.title, transferDialogModel.title) && Intrinsics.areEqual(this.from, transferDialogModel.from) && Intrinsics.areEqual(this.receiverName, transferDialogModel.receiverName) && Intrinsics.areEqual(this.profileImage, transferDialogModel.profileImage) && Intrinsics.areEqual(this.fullNameMasking, transferDialogModel.fullNameMasking) && Intrinsics.areEqual(this.number, transferDialogModel.number) && Intrinsics.areEqual(this.destinationNumber, transferDialogModel.destinationNumber) && Intrinsics.areEqual(this.baseAmount, transferDialogModel.baseAmount) && Intrinsics.areEqual(this.adminFee, transferDialogModel.adminFee) && Intrinsics.areEqual(this.totalAmount, transferDialogModel.totalAmount) && Intrinsics.areEqual(this.message, transferDialogModel.message) && this.isTransferOvo == transferDialogModel.isTransferOvo && Intrinsics.areEqual(this.bankTransferDirect, transferDialogModel.bankTransferDirect);
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        final int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        final int fromHash = HashUtils.combine(this.from, titleHash, 31);
        final int receiverNameHash = HashUtils.combine(this.receiverName, fromHash, 31);
        final String profileImage = this.profileImage;
        final int profileImageHash = (receiverNameHash + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
        final String fullNameMasking = this.fullNameMasking;
        final int fullNameMaskingHash = (profileImageHash + (fullNameMasking == null ? 0 : fullNameMasking.hashCode())) * 31;
        final String number = this.number;
        final int numberHash = (fullNameMaskingHash + (number == null ? 0 : number.hashCode())) * 31;
        final int destinationNumberHash = HashUtils.combine(this.destinationNumber, numberHash, 31);
        final int baseAmountHash = HashUtils.combine(this.baseAmount, destinationNumberHash, 31);
        final int adminFeeHash = HashUtils.combine(this.adminFee, baseAmountHash, 31);
        final int totalAmountHash = HashUtils.combine(this.totalAmount, adminFeeHash, 31);
        final int messageHash = (HashUtils.combine(this.message, totalAmountHash, 31) + (this.isTransferOvo ? 1231 : 1237)) * 31;
        final BankTransferDirectRequest bankTransferDirect = this.bankTransferDirect;
        return messageHash + (bankTransferDirect != null ? bankTransferDirect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferDialogModel(title=" + (Object)this.title + ", from=" + this.from + ", receiverName=" + (Object)this.receiverName + ", profileImage=" + (Object)this.profileImage + ", fullNameMasking=" + (Object)this.fullNameMasking + ", number=" + (Object)this.number + ", destinationNumber=" + this.destinationNumber + ", baseAmount=" + this.baseAmount + ", adminFee=" + this.adminFee + ", totalAmount=" + this.totalAmount + ", message=" + this.message + ", isTransferOvo=" + this.isTransferOvo + ", bankTransferDirect=" + (Object)this.bankTransferDirect + ")";
    }
}
