package app.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * Amounts held in a currency's minor units (cents, sen), as text for the balance and limit
 * screens; the sign and the currency symbol are put in front by the callers.
 */
fun currencySymbol(currencyCode: String): String = with(UiUtils) { currencyCode.currencySymbol() }

/** Always two decimals, with the currency's grouping: 123456 in SGD gives "1,234.56". */
fun Long.formatMinorAmount(currencyCode: String): String = formatMinor(this, currencyCode, 2, 2)

/** The decimals only where there are cents: 120000 in SGD gives "1,200", 123456 "1,234.56". */
fun Long.formatMinorUnits(currencyCode: String): String = formatMinor(this, currencyCode, 0, 2)

/** The amount field's value: the text with the cursor (no selection) at [cursor]. */
fun amountFieldValue(text: String, cursor: Int): TextFieldValue = TextFieldValue(text, TextRange(cursor))

private fun formatMinor(amount: Long, currencyCode: String, minDigits: Int, maxDigits: Int): String {
  // Rupiah amounts are grouped the Indonesian way (1.234,56); the other currencies as in English.
  val locale = if (currencyCode == "IDR") LocaleConstants.INDONESIAN else LocaleConstants.ENGLISH
  val format = NumberFormat.getNumberInstance(locale).apply {
    minimumFractionDigits = minDigits
    maximumFractionDigits = maxDigits
  }
  return format.format(BigDecimal.valueOf(amount, Currency.getInstance(currencyCode).defaultFractionDigits.coerceAtLeast(0)))
}
