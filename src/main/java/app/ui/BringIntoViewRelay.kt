package app.ui

class BringIntoViewRelay : SuspendAction {

    /**
     * Starts with room for 16 responders; every one gets the same rect, in order.
     */
    val responders = NodeVector(arrayOfNulls<BringIntoViewModifierNode>(16))

    override suspend fun bringIntoView(rect: FloatRect?) {
        responders.forEach {
            it.bringRectIntoView(rect)
        }
    }
}
