package garteto

/** An error dialog's kind, as the deals screens name it; NoInternet is the dialog's no-connection style. */
enum class ErrorType(@JvmField val dialogStyle: DialogStyle) {
    NoInternet(DialogStyle.NoInternet)
}
