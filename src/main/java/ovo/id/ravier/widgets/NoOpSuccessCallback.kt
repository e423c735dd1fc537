package ovo.id.ravier.widgets

/**
 * No-op object to represent no operation.
 * Mainly to be used as default callback value and callback prevention
 */
object NoOpSuccessCallback: () -> Unit {
    /**
     * Does nothing, so callers can pass it to skip the success action.
     */
    override fun invoke() {}
}
