package app.ui

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Stand-ins for Kotlin's kotlin.time (Duration and its toDuration builder) under the
// names the phone-verify OTP countdown (ExpiryCountdownHandler) calls them by; each member hands on
// to the library's own.

/** kotlin.time.Duration's members as the Java callers call them. */
object DurationUtils {
    /** Read only so that the class is loaded. */
    const val initMarker: Int = 0

    /** The duration's whole milliseconds (Duration.inWholeMilliseconds). */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

/** kotlin.time's toDuration builder. */
object DurationFactory {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlin.text's string functions. */
object StringHelpers {
    /** The text without its leading and trailing whitespace (CharSequence.trim()). */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
