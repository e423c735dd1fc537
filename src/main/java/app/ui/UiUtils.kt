/*
 * Formatting helpers for hardware-address bytes and currency codes, plus a shared, mutable config
 * holder.
 */
package app.ui

object UiUtils {

    var appConfig: AppConfig? = null

    /**
     * Always returns six colon-separated uppercase hex pairs. Bytes after the sixth are ignored
     * and missing ones are padded with 00, so [0x0A, 0x1B] gives "0A:1B:00:00:00:00". Empty input
     * returns a fixed default.
     */
    fun formatMacAddress(macAddress: ByteArray): String {
        if (macAddress.isEmpty()) {
            return "02:00:00:00:00:00"
        }

        val sb = StringBuilder(byteToHex(macAddress[0]))

        var i = 1
        while (i < 6 && i < macAddress.size) {
            sb.append(":").append(byteToHex(macAddress[i]))
            i++
        }

        while (i < 6) {
            sb.append(":").append("00")
            i++
        }

        return sb.toString()
    }

    fun byteToHex(num: Byte?): String {
        if (num == null) {
            return ""
        }
        // Adding 0x100 forces three hex digits, so dropping the first digit keeps a leading zero:
        // 0x05 becomes "105", then "05".
        var hexString = Integer.toString((num.toInt() and 0xff) + 0x100, 16)
        hexString = hexString.substring(1).uppercase()
        return hexString
    }

    /**
     * Codes not listed are returned unchanged.
     */
    fun String.currencySymbol(): String =
        when (this) {
            "IDR" -> "Rp"
            "SGD" -> "S$"
            "MYR" -> "RM"
            else -> this
        }


}
