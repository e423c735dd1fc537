package app.ui

/**
 * Supplies the current value of a flag. [SerializationUtils] reads it from [FlagSource] on every
 * call.
 */
interface FlagSupplier {
    fun get(): Any?
}
