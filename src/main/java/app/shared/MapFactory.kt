package app.shared

/** One-entry maps for the scanner's event parameters (Kotlin's hashMapOf(key to value)). */
object MapFactory {
    @JvmStatic
    fun <K, V> of(key: K, value: V): HashMap<K, V> = hashMapOf(key to value)
}
