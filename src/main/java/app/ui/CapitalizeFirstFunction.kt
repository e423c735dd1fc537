/*
 * Uppercases the first character only when it is lowercase, using the root locale so the device
 * language does not change the result; empty input is returned unchanged.
 */
package app.ui

import java.util.Locale

object CapitalizeFirstFunction : (String) -> String {
    override fun invoke(textToModify: String): String {
        var s = textToModify
        if (s.isNotEmpty()) {
            val firstChar = s[0]
            val firstLetter =
                if (Character.isLowerCase(firstChar)) firstChar.toString().uppercase(Locale.ROOT)
                else firstChar.toString()
            s = firstLetter + s.substring(1)
        }
        return s
    }
}
