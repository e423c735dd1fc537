/*
 * Wraps a DensityScope3 as a PressGestureScope whose release waiting runs through a Mutex gate.
 * After reset, tryAwaitRelease suspends until another caller unlocks the gate, then returns the
 * released flag.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PressGestureScopeWrapper(
    val delegate: DensityScope3
) : PressGestureScope, DensityScope3 by delegate {
    val gate = Mutex()
    var released = false
    var cancelled = false

    override val density: Float
        get() = delegate.density

    // Leaves the gate locked; tryAwaitRelease waits until it is unlocked again.
    suspend fun reset() {
        gate.lock()
        released = false
        cancelled = false
    }

    override suspend fun tryAwaitRelease(): Boolean {
        // Skips the gate once either flag is already set, so a press that has finished returns at
        // once.
        if (!released && !cancelled) {
            gate.withLock { }
        }
        return released
    }

    override suspend fun awaitRelease() {
        // Throws PressCancelledException when tryAwaitRelease returns false.
        if (!tryAwaitRelease()) throw PressCancelledException()
    }
}
