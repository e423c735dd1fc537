package app.ui

import android.text.SpannableString
import ovo.id.base.utils.StringWrapper

/**
 * Kotlin's copy of the partner withdrawal page state (WithdrawalPartnerViewModel and its screen):
 * each field not named keeps this state's value.
 */
fun WithdrawalPartnerPageData.copy(
    balance: Long = this.balance, adminFee: Long = this.adminFee, maxAmount: Long = this.maxAmount,
    balanceText: StringWrapper = this.balanceText, tipsText: SpannableString = this.tipsText,
    requestCodeText: SpannableString = this.requestCodeText, timerText: SpannableString = this.timerText,
    currentCode: String = this.currentCode, bigBarcodeNumberText: String = this.bigBarcodeNumberText,
    contentVisibility: Int = this.contentVisibility, buttonOpenCodeVisibility: Int = this.buttonOpenCodeVisibility,
    balanceCellVisibility: Int = this.balanceCellVisibility, balanceFailedVisibility: Int = this.balanceFailedVisibility,
    balanceLoadVisibility: Int = this.balanceLoadVisibility, balanceTextVisibility: Int = this.balanceTextVisibility,
    balanceTipsVisibility: Int = this.balanceTipsVisibility, titleVisibility: Int = this.titleVisibility,
    timerTitleVisibility: Int = this.timerTitleVisibility, lockVisibility: Int = this.lockVisibility,
    numberCodeVisibility: Int = this.numberCodeVisibility, codeContainerVisibility: Int = this.codeContainerVisibility,
    smallBarcodeVisibility: Int = this.smallBarcodeVisibility, bigBarcodeVisibility: Int = this.bigBarcodeVisibility,
    layoutCodeVisibility: Int = this.layoutCodeVisibility, layoutExpiredVisibility: Int = this.layoutExpiredVisibility,
    guidanceFailedVisibility: Int = this.guidanceFailedVisibility, guidanceLoadVisibility: Int = this.guidanceLoadVisibility,
    guidanceContentVisibility: Int = this.guidanceContentVisibility, cancelButtonVisibility: Int = this.cancelButtonVisibility,
    hideSeekAsset: Int = this.hideSeekAsset
) = WithdrawalPartnerPageData(
    balance, adminFee, maxAmount, balanceText, tipsText, requestCodeText, timerText, currentCode,
    bigBarcodeNumberText, contentVisibility, buttonOpenCodeVisibility, balanceCellVisibility,
    balanceFailedVisibility, balanceLoadVisibility, balanceTextVisibility, balanceTipsVisibility, titleVisibility,
    timerTitleVisibility, lockVisibility, numberCodeVisibility, codeContainerVisibility, smallBarcodeVisibility,
    bigBarcodeVisibility, layoutCodeVisibility, layoutExpiredVisibility, guidanceFailedVisibility,
    guidanceLoadVisibility, guidanceContentVisibility, cancelButtonVisibility, hideSeekAsset
)
