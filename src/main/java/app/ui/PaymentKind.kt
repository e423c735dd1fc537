package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The kind of bill form an inquiry sheet reports to, picked from the category (InquiryPayBillFragment):
 * each kind names the form's view model, which is taken from the form activity's store, so the sheet
 * and the form share one instance.
 */
enum class PaymentKind(private val viewModelClass: Class<out BaseFormPayBillViewModel>) {
    Pdam(PayBillPostpaidLocationFormViewModel::class.java),
    Bpjs(PaybillViewModel::class.java),
    CreditCard(PostpaidBillerViewModel::class.java),
    TelcoDenomination(TelcoPrepaidFormPayBillViewModel::class.java),
    Telco(PostpaidViewModel::class.java),
    Electricity(ElectricityInquiryViewModel::class.java),
    General(PostpaidBillerViewModel::class.java);

    /** Null without an activity (the sheet is not attached). */
    fun create(activity: FragmentActivity?, factory: ViewModelProvider.Factory): BaseFormPayBillViewModel? =
        activity?.let { ViewModelProvider(it, factory)[viewModelClass] }
}
