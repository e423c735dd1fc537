@file:JvmName("AmountConversions")

package app.ui

import java.math.BigDecimal
import java.math.RoundingMode

/** An amount in whole rupiah, rounded half up: 300.5 gives 301. */
fun BigDecimal.toAmountLong(): Long = setScale(0, RoundingMode.HALF_UP).toLong()
