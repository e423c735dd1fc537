package app.ui

/** One top-up denomination: its amount, the price paid for it and the fee on it. */
data class DenominationOption(
    val amount: Double,
    val sellingPrice: Double,
    val payableFee: Double,
    val id: String?,
)
