package app.ui

/** Receives the text of a copiable detail row's value when it is tapped. */
typealias OneLineDetailsListener = (String) -> Unit
