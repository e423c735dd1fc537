package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The kind of bill form an inquiry sheet reports to, picked from the category (InquiryPayBillFragment):
 * each kind names the form's view model, which is taken from the form activity's store, so the sheet
 * and the form share one instance.
 */
enum class PaymentKind(private val viewModelClass: Class<out BaseFormPayBillViewModel>) {
    // Each kind's view model is that of the form BillPaymentIntentFactory opens for the sheet's categories:
    // "10" BPJS, "1"/"6"/"11"/"13" the postpaid form, "2"/"14" the location form, "7" PLN prepaid (with a
    // denomination) or postpaid, "4"/"5" the telco prepaid form.
    Pdam(PaybillViewModel::class.java),
    Bpjs(PostpaidBillerViewModel::class.java),
    CreditCard(PayBillPostpaidLocationFormViewModel::class.java),
    TelcoDenomination(ElectricityInquiryViewModel::class.java),
    Telco(PostpaidViewModel::class.java),
    Electricity(TelcoPrepaidFormPayBillViewModel::class.java),
    General(PostpaidBillerViewModel::class.java);

    /** Null without an activity (the sheet is not attached). */
    fun create(activity: FragmentActivity?, factory: ViewModelProvider.Factory): BaseFormPayBillViewModel? =
        activity?.let { ViewModelProvider(it, factory)[viewModelClass] }
}
