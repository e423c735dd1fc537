package garteto

import ovo.id.R

/** A receipt's source-of-fund rows: the label and value colour of each payment code. */
object TransactionHistoryMapper {
    /** The codes' names, as the parking receipt names them; an unknown code gives "". */
    @JvmStatic
    fun getPaymentMethodLabel(code: String?): String = when (code) {
        "001" -> "OVO Cash"
        "003" -> "OVO PayLater"
        "600" -> "OVO Points"
        "SPLIT" -> "SPLIT"
        else -> ""
    }

    /** Points are purple, cash and PayLater green, anything else dusk. */
    @JvmStatic
    fun getPaymentColor(code: String?): Int = when (code) {
        "600" -> R.color.purple
        "001", "003" -> R.color.greeny
        else -> R.color.dusk
    }
}
