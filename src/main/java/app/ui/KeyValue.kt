package app.ui

/**
 * One row of the One Klik security information: its key (one of StringKeys) and its text.
 */
data class KeyValue(val key: String, val value: String)

/**
 * Keys of the One Klik activation page's parts.
 */
object StringKeys {
    const val header = "header"
    const val securityData = "security_data"
    const val directTopUp = "direct_top_up"
}
