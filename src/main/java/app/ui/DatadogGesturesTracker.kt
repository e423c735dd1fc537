/*
 * Installs and removes a window callback wrapper that feeds touch events to gesture targets. apply
 * builds a chain and installs it: a TargetListener holding weak references, wrapped in a
 * TouchTracker, wrapped in a GestureWindowCallback that keeps the window's previous callback.
 * revert restores that previous callback, but only while the wrapper is still installed. Equality
 * and hashing compare the targets by content and the delegate only by class, so trackers whose
 * delegates are different instances of one class are equal.
 */
package app.ui

import android.content.Context
import android.view.Window
import java.lang.ref.WeakReference

internal class DatadogGesturesTracker(
    private vararg val targets: GestureTarget,
    private val delegate: Callback
) : WindowStyler {
    override fun apply(context: Context, window: Window?) {
        if (window == null) return
        // A window with no callback gets a NoOpWindowCallback, so the wrapper always has something
        // to forward to; revert turns it back into null.
        val windowCallback = window.callback ?: NoOpWindowCallback()

        val targetsListener = TargetListener(
            window = WeakReference(window),
            targets = targets,
            delegate = delegate,
            decorView = WeakReference(context)
        )
        val proxytargetsListener = TouchTracker(
            context = context,
            wrapped = targetsListener
        )
        val gesturesCallback = GestureWindowCallback(
            window,
            windowCallback,
            proxytargetsListener,
            delegate,
            targets = targets
        )

        window.callback = gesturesCallback
    }

    override fun revert(context: Context, window: Window?) {
        if (window == null) return

        val originalCallback = window.callback
        // If something else has replaced the callback since apply, revert leaves it in place.
        if (originalCallback !is GestureWindowCallback) return
        val origWindowCallback = originalCallback.delegate
        window.callback = if (origWindowCallback !is NoOpWindowCallback) origWindowCallback else null
    }

    override fun toString(): String {
        return "DatadogGesturesTracker(${targets.joinToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DatadogGesturesTracker

        if (!targets.contentEquals(other.targets)) return false
        if (delegate::class.java != other.delegate::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17
        result += 31 * result + targets.contentHashCode()
        result += 31 * result + delegate::class.java.hashCode()
        return result
    }
}
