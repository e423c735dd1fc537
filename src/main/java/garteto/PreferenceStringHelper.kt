package garteto

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Text forms of the invest screens' numbers. */
object PreferenceStringHelper {
    /** A fund's units with up to four decimals, in the Indonesian form ("1.234,5678"). */
    @JvmStatic
    fun formatUnit(unit: Double): String =
        DecimalFormat("#,##0.####", DecimalFormatSymbols(Locale("in", "ID"))).format(unit)
}
