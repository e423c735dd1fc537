package app.ui

/** What a Duxton field's host asks of its focus: take it (Request) or drop it (Clear). */
enum class FocusEvent {
    Request,
    Clear
}
