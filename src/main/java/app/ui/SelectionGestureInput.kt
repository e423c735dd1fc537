package app.ui

internal suspend fun PointerInputScope.selectionGestureInput(

    selectionState: SelectionState,

    inputSource: LongSink

) {

    // Created outside the gesture loop so click counts carry across gestures.
    val clickCounter = ClickCounter(viewConfiguration)

    awaitEachGesture {

        val down = awaitAllPointersUp()

        // Stylus presses start selection only with a button from 0x21 held; other stylus presses
        // are ignored.
        if (down.isAllStylusEvent && (down.buttons and 0x21) != 0) {

            // Only start this selection when no pointer of the press is consumed yet.
            if (down.pointers.none { it.isConsumed }) {

                drawPokeballBlobPulse(selectionState, clickCounter, down)

            }

        } else if (!down.isAllStylusEvent) {

            awaitTapOrCancel(inputSource, down)

        }

    }

}
