package app.ui

/**
 * Texts of the One Klik activation page, resolved while composing: the security items, the limit
 * key, the info box's title and terms, the button and the page title.
 */
data class OneKlikPageContent(
    val list: List<KeyValue>,
    val paymentApbsLimit: String,
    val title: String,
    val tnc: String,
    val buttonTitle: String,
    val pageTitle: String
)
