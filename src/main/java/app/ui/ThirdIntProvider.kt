/*
 * Returns the third element of the given list, cast to Int, on each call; a shorter list or a
 * non-Int element makes the call throw.
 */
package app.ui

class ThirdIntProvider(
    private val getValue: List<Any?>
) : () -> Int {
    override fun invoke(): Int {
        return getValue[2] as kotlin.Int
    }
}
