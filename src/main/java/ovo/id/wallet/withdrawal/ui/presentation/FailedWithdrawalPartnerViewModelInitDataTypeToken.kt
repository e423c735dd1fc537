/*
 * Gson type token used to decode the failure JSON argument into GeneralPaymentCodeFailedPayload.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import com.google.gson.reflect.TypeToken
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload

class FailedWithdrawalPartnerViewModelInitDataTypeToken : TypeToken<GeneralPaymentCodeFailedPayload>()
