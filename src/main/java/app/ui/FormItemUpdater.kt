package app.ui

import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity

/**
 * Redraws the form row whose value a sheet changed (the view model's message): the row at that
 * position is built again from its component with the new value.
 */
class FormItemUpdater(private val activity: PayBillFormActivity) : (UpdateItemParam<String>) -> Unit {
    override fun invoke(update: UpdateItemParam<String>) {
        val section = activity.billPaymentHelper.createSection(update.component, update.position, update.updateValue) ?: return
        activity.componentsHolder.replaceItemAt(update.position, section)
    }
}
