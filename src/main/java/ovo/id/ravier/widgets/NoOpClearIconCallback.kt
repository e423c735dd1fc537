package ovo.id.ravier.widgets

/**
 * No-op object to represent no operation.
 * Mainly to be used as default callback value and callback prevention
 */
object NoOpClearIconCallback: () -> Unit {
    /**
     * Does nothing, so a tap on the clear icon is ignored until a callback is set.
     */
    override fun invoke() {}
}
