package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import app.ui.NavigationScreen
import ovo.id.R

/**
 * The OVO score selfie challenge's end page (OvoScoreCompleteScreenFragment): the flow that the
 * capture handed back (-1 when it handed back none), and the page's ways out: closing the OVO
 * score page, the challenge again, or back.
 */
class OvoScoreCompleteViewModel : ViewModel() {

    @JvmField val flow = MutableLiveData<Int>()
    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    @JvmField val closeActivityEvent = LiveEventData<Unit>()
    @JvmField val popFragmentEvent = LiveEventData<Unit>()

    fun setFlow(flow: Int) {
        this.flow.value = flow
    }

    /** The capture came back with its flow: the challenge is done. */
    fun isCompleted(): Boolean = (flow.value ?: -1) != -1

    /** Done closes the OVO score page; without a finished capture it opens the challenge again. */
    fun onPrimaryClicked() {
        if (isCompleted()) {
            closeActivityEvent.value = Unit
        } else {
            navigationEvent.value = NavigationScreen(R.id.action_ovoScoreCompleteScreenFragment_to_ovoScoreSelfieChallengeFragment)
        }
    }

    fun onBackClicked() {
        popFragmentEvent.value = Unit
    }
}
