package app.ui

/**
 * What a DraggableView reports while its content is dragged down: the drag's start, how far it
 * is (0 at rest), and the content dragged or closed all the way out.
 */
interface DragListener {
    /** Nothing by default: the second onboarding (OnBoardingFragmentV2) only follows progress and dismissal. */
    fun onDragStarted() {}

    fun onDragProgress(percentage: Float)

    fun onDismissed()
}
