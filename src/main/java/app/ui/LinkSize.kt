package app.ui

/** The three sizes of a Duxton link: its text style and the gap and edge of its trailing icon. */
enum class LinkSize { Large, Medium, Small }
