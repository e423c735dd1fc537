package app.ui

/** The string, or null where it is empty: the FCM worker stores no empty token. */
fun String.nullIfEmpty(): String? = ifEmpty { null }
