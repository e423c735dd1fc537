/*
 * Each fling delta is packed and signed by scrollingLogic.g and d, passed to scope.b with 2, then
 * read back through f and c.
 */
package app.ui

import app.ui.fqa
import app.ui.yse

class FlingScrollScope(
    private val scope: fqa,
    private val scrollingLogic: ScrollingLogic
) : yse {
    override fun a(f: Float): Float {
        val convertedFloat = scope.b(2,
            scrollingLogic.d(scrollingLogic.g(f)))
        val resultFloat = scrollingLogic.f(convertedFloat)
        return scrollingLogic.c(resultFloat)
    }
}
