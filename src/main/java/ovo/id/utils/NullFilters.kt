package ovo.id.utils

import java.math.BigDecimal

/**
 * Amounts that a response may leave out read as zero (or as the given fallback), so receipts and
 * confirmation sheets always show a figure: the top-up receipts and confirmation
 * (OneKlikExecution, TopUpConfirmation) and the transfer confirmation models use these.
 */
fun filterNull(value: Double?): Double = value ?: 0.0

fun filterNull(value: BigDecimal?): BigDecimal = value ?: BigDecimal.ZERO

fun Double?.filterNull(default: Double = 0.0): Double = this ?: default
