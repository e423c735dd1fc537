package app.ui

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Keeps the value that [SerializationUtils.rememberSaveable] remembers registered with the state
 * registry under its key, saved through [saver], while it stays in the composition.
 */
internal class SaveHolder(
    private var saver: DualFunctionAdapter,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : RememberObserver, ProfileKey {
    private var entry: SaveableStateRegistry.Entry? = null

    /** Saves the current value, checking that the registry can store what the saver gives. */
    private val valueProvider: () -> Any? = {
        val saved = saver.save(this, value)
        if (saved != null && !canBeSaved(saved)) {
            throw IllegalArgumentException(SerializationUtils.unsavableMessage(saved))
        }
        saved
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun update(saver: DualFunctionAdapter, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var entryChanged = false
        if (this.registry !== registry) {
            this.registry = registry
            entryChanged = true
        }
        if (this.key != key) {
            this.key = key
            entryChanged = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && entryChanged) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        check(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            valueProvider()
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
