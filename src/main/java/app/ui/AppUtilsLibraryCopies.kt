package app.ui

import android.os.Bundle
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Members moved unchanged out of AppUtils.kt, an R8-merged object: an SDK's location-access gate
 * (LocationGate, whose interface is in no file), Firebase measurement's bundle value helpers,
 * a step successor, a UTF-8 byte check, kotlinx.coroutines' consumed-channel cancel and a Compose pointer wait.
 * Nothing in the project calls them; kept out of the build.
 */
object AppUtilsLibraryCopies : LocationGate {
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
