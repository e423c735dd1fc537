package app.ui

/** The Ravier button kinds: the screen's main action, or a lesser one. */
enum class RavierButtonType {
    Primary,
    Secondary
}
