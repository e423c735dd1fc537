package app.ui

/** An event that a screen's activity flow emits (ActivityEventFlow maps each upstream Unit to Default). */
sealed class ActivityEvent {
    object Default : ActivityEvent()
}
