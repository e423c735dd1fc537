/*
 * Shared do-nothing listener that serves as the pill view's default.
 */
package com.pridatro.duxton.quickselect

object NoOpPillSelectedListener : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        // do nothing
    }
}
