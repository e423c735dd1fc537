package app.ui

/**
 * A bill-payment form as the server describes it: its header, the components of its body and its
 * footer action. Each part is null when the answer leaves it out.
 */
data class BillerForm(
    val header: BillHeader?,
    val body: ComponentGroup?,
    val footer: PayBillFooter?
)
