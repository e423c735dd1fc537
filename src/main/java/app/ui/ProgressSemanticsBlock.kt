package app.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** Reports the track's progress within range (in steps, 0 for continuous) to accessibility. */
class ProgressSemanticsBlock(
    private val progress: Float,
    private val range: ProgressRange,
    private val steps: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress, range, steps)
    }
}
