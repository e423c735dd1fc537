package app.ui

/**
 * How an AppDialog is laid out on the screen: by default it keeps the platform dialog's width;
 * [FullWidth] spans the screen's width (the home screen's consent and introduction dialogs).
 */
sealed class DialogStyle {
    object FullWidth : DialogStyle()
}
