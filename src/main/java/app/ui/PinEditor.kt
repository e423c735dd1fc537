package app.ui

import java.nio.CharBuffer
import java.util.Arrays

/**
 * Edits a PIN entry as the create-passcode keypad types into it: each edit gives a new [Pin] and
 * wipes the chars it copied, so that no copy of the PIN is left behind.
 */
object PinEditor {
    /** The entry with one more digit at its end. */
    @JvmStatic
    fun append(pin: Pin, digit: Char): Pin {
        val chars = pin.chars.copyOf(pin.chars.size + 1)
        chars[chars.size - 1] = digit
        val next = Pin(0, chars.size, CharBuffer.wrap(chars))
        Arrays.fill(chars, '0')
        return next
    }

    /** The entry's chars without its last one (none left for an empty entry), to make the next entry from. */
    @JvmStatic
    fun dropLast(pin: Pin): CharSequence = CharBuffer.wrap(pin.chars, 0, maxOf(pin.chars.size - 1, 0))
}
