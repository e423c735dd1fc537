package app.ui

/** A row of an [AppDialog]'s menu: its text, and what tapping it does. */
class DialogMenuItem(val title: CharSequence, val action: () -> Unit)
