package app.ui

/**
 * A withdrawal voucher of the active-withdrawal list, as WithdrawalRepository maps it from the
 * server: the source id, the withdrawal code, the merchant, its icon and name, the amount as the
 * server's text, and its state.
 */
data class Voucher(
    @JvmField val id: Int,
    @JvmField val withdrawalId: String,
    @JvmField val merchantId: String,
    @JvmField val image: String,
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val state: VoucherState
)

/** A voucher's state: the type (ACTIVE, CANCEL_PENDING, CANCELLED...) and the server's label. */
data class VoucherState(@JvmField val type: String, @JvmField val message: String)

/** The active withdrawal vouchers. */
data class VoucherWithdrawalList(val vouchers: List<Voucher>)

/** The answer to a withdrawal request: the id of the withdrawal opened. */
data class WithdrawalReceipt(val id: String)
