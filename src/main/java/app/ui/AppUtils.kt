package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

object AppUtils : LocationGate {
    // Location access is disabled: every availability check reports false and every request throws.
    override fun isFusedLocationAllowed(): Boolean = false

    override fun requestFusedLocation(request: LocationRequestHandle) {
        throw RuntimeException("FusedLocationProvider call is not allowed")
    }

    override fun isLocationApiAllowed(): Boolean = false

    override fun requestLocation(request: LocationRequestHandle) {
        throw RuntimeException("Location API call is not allowed")
    }

    override fun isLocationAllowed(): Boolean = false

    // Maps 0..6 to 1..7; any other value maps to 0.
    @JvmStatic
    fun nextStep(currentStep: Int): Int = when (currentStep) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        else -> 0
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    @JvmStatic
    fun isNotTrailingByte(byte: Byte): Boolean {
        // Byte is signed, so -65 is 0xBF; values above it are 0x00..0x7F (-128..-65 excluded
        // covers 0x80..0xBF) and lead bytes 0xC0..0xFF. For example 0x41 is 65 and 0xC3 is -61,
        // both true; 0x80 is -128, false.
        return byte > -65
    }

    @JvmStatic
    fun copyToClipboardWithSnackbar(context: Context, label: String, text: String, description: String, layout: FrameLayout) {
        // A missing clipboard service leaves the clip uncopied, but the snackbar is still shown.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)

        val backgroundRes = R.color.turquoise
        val textColorRes = R.color.white

        val snackbar = Snackbar.make(layout, description, Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(layout.context, backgroundRes))
        // The cast throws if the snackbar layout has no TextView under snackbar_text.
        val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(layout.context, textColorRes))
        snackbar.show()
    }

    @JvmStatic
    fun putBundleValue(
        bundle: Bundle,
        value: Any,
    ) {
        // Every value goes under the fixed key "value", so a second call overwrites the first;
        // Long and Double keep their type, and anything else, including Int, is stored as its
        // string form.
        when (value) {
            is Long -> {
                bundle.putLong("value", value)
            }

            is Double -> {
                bundle.putDouble("value", value)
            }

            else -> {
                bundle.putString("value", value.toString())
            }
        }
    }

    @JvmStatic
    fun <T> getBundleValue(
        bundle: Bundle,
        key: String,
        requiredClass: Class<T>,
        default: T?,
    ): T? {
        // A missing key and a key stored with a null value both yield the default, which is not
        // type-checked.
        val value =
            bundle.get(key)
                ?: return default

        // A subclass of requiredClass passes; a boxed Integer does not pass for Long, because no
        // numeric widening is applied.
        if (!requiredClass.isAssignableFrom(value.javaClass)) {
            throw IllegalStateException(
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key,
                    requiredClass.canonicalName,
                    value.javaClass.canonicalName,
                ),
            )
        }

        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @JvmStatic
    fun invokeSafely(
        target: SendChannel<Any>,
        message: Any,
    ) {
        // trySendBlocking blocks the calling thread until the channel accepts or closes, and a
        // failed result is dropped, not thrown.
        target.trySendBlocking(message)
    }

    @JvmStatic
    fun cancelConsumer(
        channel: ReceiveChannel<*>,
        cause: Throwable?,
    ) {
        // A CancellationException cause is passed on as is; any other cause is wrapped so the
        // channel still cancels with a CancellationException and the original kept as its cause.
        var explicitCause: CancellationException? = cause as? CancellationException
        if (explicitCause == null) {
            if (cause != null) {
                explicitCause =
                    CancellationException(
                        "Channel was consumed, consumer had failed",
                        cause,
                    )
            }
        }

        // A null cause cancels the channel without an explicit cause.
        channel.cancel(explicitCause)
    }

    @JvmStatic
    suspend fun awaitReadyItem(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val pointerEvent = scope.awaitPointerEvent()
            // Events with no secondary button held are skipped, so the loop only returns for a
            // secondary-button press.
            val allowPress = pointerEvent.buttons.isSecondaryPressed

            if (allowPress) {
                val pointers = pointerEvent.changes
                // Every change in the event must be a fresh, unconsumed down; one moved or
                // consumed pointer makes the whole event wait for the next one.
                val canProceed = pointers.all { pointer ->
                    !pointer.isConsumed && !pointer.previousPressed && pointer.pressed
                }

                if (canProceed) {
                    // pointers cannot be empty here, since all() over an empty list would be true
                    // and index 0 would throw.
                    return (pointers[0])
                }
            }
        }
    }
}
