@file:JvmName("StringExtensionKt")

package ovo.id.utils.extension

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.webkit.URLUtil
import com.bumptech.glide.load.model.LazyHeaders
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import ovo.id.utils.PatternMatcher
import ovo.id.utils.constant.Constants
import ovo.id.utils.formatPlnPostpaidDate
import ovo.id.utils.parseListSavingGoalDate

fun String.isUrl(): Boolean = URLUtil.isHttpsUrl(this)
fun String.asGlideAuthorizationHeader(): LazyHeaders {
    return LazyHeaders.Builder()
        .addHeader("Authorization", this)
        .build()
}

fun String?.parseToLong(): Long = try {
    // toBigDecimal accepts decimals and exponents, so "12.9" gives 12 (fraction dropped) and "1e3"
    // gives 1000; null or unparsable text gives 0.
    if (this.isNullOrEmpty()) 0L else this.toBigDecimal().toLong()
} catch (e: NumberFormatException) {
    0L
}

fun CharSequence?.isEmpty(): Boolean = this == null || this.length == 0

fun String?.filterEmpty(defaultValue: String = "") = this ?: defaultValue

/**
 * Formats an account number of up to 20 digits into groups of four separated by two spaces.
 * Use `formatDebitCard()` to handle format Debit Card.
 */
fun formatAccountNumberWithoutLimitedLength(accountNumber: String?): String {
    accountNumber?.trim().orEmpty().let { accountNo ->
        var accountNoFormatted = ""

        val length = accountNo.length
        // Each extra group of up to four digits adds a two-space separator, e.g. 10 digits
        // "1234567890" gives "1234  5678  90"; lengths of 4 or fewer or above 20 are returned
        // trimmed but ungrouped.
        accountNoFormatted = when (length) {
            in 5..8 -> accountNo.substring(0, 4) + "  " + accountNo.substring(4)
            in 9..12 -> accountNo.substring(0, 4) + "  " + accountNo.substring(4, 8) + "  " + accountNo.substring(8)
            in 13..16 -> accountNo.substring(0, 4) + "  " + accountNo.substring(4, 8) + "  " + accountNo.substring(8, 12) + "  " + accountNo.substring(12)
            in 17..20 -> accountNo.substring(0, 4) + "  " + accountNo.substring(4, 8) + "  " + accountNo.substring(8, 12) + "  " + accountNo.substring(12, 16) + "  " + accountNo.substring(16)
            else -> accountNo
        }

        return accountNoFormatted
    }
}

fun formatDebitCard(debitCardNumber: String?): String {
    val cardNumber = debitCardNumber.orEmpty().trim()
    // Only exactly 16 characters are grouped; any other length is returned trimmed as-is.
    return if (cardNumber.length == 16) {
        cardNumber.substring(0, 4) + "  " + cardNumber.substring(4, 8) + "  " + cardNumber.substring(8, 12) + "  " + cardNumber.substring(12)
    } else {
        cardNumber
    }
}

/**
 * Format this string to be separated with custom [separator] every [given] characters
 */
fun String?.formatNumber(separator: String = " - ", given: Int = 4): String {
    var formattedNumber = ""
    val mobileNumberLength = this?.length.orZero()

    var groupIndex = 0
    while (groupIndex < mobileNumberLength) {
        val rawGroupEndIndex = groupIndex + given
        // The last group takes whatever remains, so no trailing separator is added; e.g.
        // "0812345678" gives "0812 - 3456 - 78".
        val endIndex = if (rawGroupEndIndex >= mobileNumberLength) {
            this?.substring(groupIndex)
        } else {
            "${this?.substring(groupIndex, rawGroupEndIndex)}$separator"
        }
        formattedNumber += endIndex
        groupIndex += given
    }

    return formattedNumber
}

/**
 * Truncates the string to [length] characters ending with an ellipsis when it is longer than [length].
 */
fun String.formatStringWithEllipsize(length: Int): String {
    var result = this
    if (result.length > length) {
        // Keeps length - 1 characters so the single ellipsis character makes the result exactly
        // length long, e.g. "abcdef" with 4 gives "abc…".
        result = result.substring(0, length - 1) + ELLIPSIS_TEXT
    }
    return result
}

/**
 * method to parse String into String with Only Digits.
 * for example: "SP 5655 0343 2343" will be parsed into "565503432343"
 */
fun String.getDigitsOnlyString(): String {
    val digitsString = StringBuilder()
    var index = 0
    while (index < this.length) {
        if (Character.isDigit(this[index])) {
            digitsString.append(this[index])
        }
        index++
    }
    return digitsString.toString()
}

/**
 * method to get formatted Expiry String for card expiration date - "12/24"
 */
fun getFormatExpiryString(expiry: String?): String {
    var formattedExpiry = ""
    if (!expiry.isNullOrBlank()) {
        // Expects at least four characters as MMYY, e.g. "1224" gives "12/24"; shorter input
        // throws.
        formattedExpiry = (expiry.substring(0, 2) + "/" + expiry.substring(2, 4)).filterEmpty()
    }
    return formattedExpiry
}

fun parseBillPaymentDate(date: String?): Date?{
    var dateParsed: Date? = null

    try {
        date?.let {
            if (!date.isBlank()) {
                // Uses the Indonesian locale, so month abbreviations must be in that language;
                // unparsable text yields null rather than throwing.
                dateParsed = SimpleDateFormat("d MMM yyyy, HH:mm", Constants.LOCALE_ID).parse(date)
            }
        }
    } catch (exception: ParseException) {
        exception.message.logDebug()
    }
    return dateParsed
}

/**
 * Removes the surrounding quotes and turns escaped quote characters into plain quote characters
 */
fun String.cleanJson(): String {
    // Assumes the string is wrapped in one leading and one trailing character; an empty string
    // throws.
    val escaped = substring(1, length - 1)

    val pattern = Pattern.compile(DOUBLE_BACKSLASH_QUOTES)
    val matcher = pattern.matcher(escaped)

    return matcher.replaceAll(QUOTES)
}

fun String.span(
        searchWord: String,
        targetColorFormatInt: Int = Color.CYAN
): CharSequence {
    val colorFormat = ForegroundColorSpan(targetColorFormatInt)
    // A case-insensitive search; when the word is absent the text is returned without styling.
    val indexStart = this.indexOf(searchWord, 0, true)
    if (indexStart < 0) return SpannableString(this)
    val indexEnd = indexStart + searchWord.length
    val spannable = SpannableString(this)
    spannable.setSpan(colorFormat, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(StyleSpan(Typeface.BOLD), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun String.maskCardNumber(): String {
    val spaceCharacter = ' '
    val asteriskCharacter = 'X'
    val actualLength = this.length
    var maskedString : StringBuilder = StringBuilder(this.substring(0, 4))
    // Keeps the first four and last four characters and masks everything between, preserving
    // spaces; e.g. "1234 5678 9012 3456" becomes "1234 XXXX XXXX 3456". Shorter than eight
    // characters fails on the substrings.
    for (index in 4 .. (actualLength-8+4) -1) {
        maskedString.append(if(this[index] == spaceCharacter) spaceCharacter else asteriskCharacter)
    }
    maskedString = maskedString.append(this.substring(actualLength -8+4, actualLength))
    return maskedString.toString()
}

/**
 * Matches client name with name checking conditions, e.g: ovo.id.utils.PatternMatcher.isValidPersonName
 */
fun isValidName(clientName: String?): Boolean = PatternMatcher.isValidPersonName(clientName)

/**
 * Any color string rejected by parseColor gives null instead of an exception.
 */
fun String.toColor(): Int? {
    return try {
        Color.parseColor(this)
    } catch (exception: Exception) {
        null
    }
}

fun parsePeriodDate(date: String?): Date? {
    var dateParsed: Date? = null

    try {
        date?.let {
            if (!date.isBlank()) {
                dateParsed = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).parse(date)
            }
        }
    } catch (exception: ParseException) {
        exception.message.logDebug()
    }
    return dateParsed
}

/**
 * formatting a comma-separated list of raw PLN postpaid periods, like "201801,201802,201803",
 * into a comma-separated string of formatted dates
 */
fun formatPlnPostpaidPeriodsDate(date: String?): String {
    val rawDates = date?:""
    //list of dates joined with "," in raw date string, will be split by ","
    val resultDates = rawDates.split(",".toRegex()).map {
        // Each period is trimmed so "201801, 201802" parses both entries.
        formatPlnPostpaidDate(parsePlnPostpaidDate(it.trim()))
    }
    var formattedDates = ""
    // A null or blank input returns "" even though splitting "" still produced one element.
    if (!date.isNullOrBlank()) {
        formattedDates = TextUtils.join(", ", resultDates)
    }
    return formattedDates
}

fun parsePlnPostpaidDate(date: String?): Date? {
    var dateParsed: Date? = null

    try {
        date?.let {
            if (!date.isBlank()) {
                dateParsed = SimpleDateFormat("yyyyMM", Locale.getDefault()).parse(date)
            }
        }
    } catch (exception: ParseException) {
        exception.message.logDebug()
    }
    return dateParsed
}

fun String.toJulianDate(): Int {
    return Calendar.getInstance().run {
        // Returns the day of the year (1 to 366) of the parsed date, not a true Julian day number.
        val date = parseListSavingGoalDate(this@toJulianDate)
        time = date
        get(Calendar.DAY_OF_YEAR)
    }
}

private const val ELLIPSIS_TEXT = "…"
private const val DOUBLE_BACKSLASH_QUOTES = "\\\\\""
private const val QUOTES = "\""
