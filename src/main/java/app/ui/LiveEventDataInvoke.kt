package app.ui

/** Fires the event with [value]: `event(value)` stands for `event.value = value`. */
operator fun <T> LiveEventData<T>.invoke(value: T) {
    this.value = value
}

/** Fires a payload-free event. */
operator fun LiveEventData<Unit>.invoke() {
    value = Unit
}
