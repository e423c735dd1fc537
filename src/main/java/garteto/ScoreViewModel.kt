package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import app.ui.NavigationScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices
import ovo.id.user.ovoscore.domain.model.OvoScoreDetail
import java.io.IOException

/**
 * The OVO score detail page's state (OvoScoreDetailFragment): the score history and the parts of
 * the score (/ovoScore/v1/score), the newest score's level, and the no-internet event.
 */
class ScoreViewModel(private val api: OvoScoreApiServices) : ViewModel() {

    @JvmField val scoreDetail = MutableLiveData<OvoScoreDetail>()
    @JvmField val scoreType = MutableLiveData<ScoreType>()
    @JvmField val navigation = LiveEventData<NavigationScreen>()
    @JvmField val noInternetEvent = LiveEventData<Unit>()

    fun loadScoreDetail() {
        viewModelScope.launch {
            try {
                val detail = withContext(Dispatchers.IO) {
                    val response = api.getScore(null).execute()
                    val body = response.body()
                    if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
                    body.data
                }
                scoreDetail.value = detail
                // The list runs from the newest score.
                detail.ovoScore?.firstOrNull()?.let {
                    scoreType.value = ScoreType(it.score, it.level?.levelName, it.level?.grade)
                }
            } catch (e: IOException) {
                noInternetEvent.value = Unit
            } catch (e: Exception) {
                // Nothing is shown for an answer that is not a score.
            }
        }
    }

    /** The tasks entry opens the customer's tasks, with the newest score (none until it is loaded). */
    fun onTasksClicked() {
        val score = scoreDetail.value?.ovoScore?.firstOrNull() ?: return
        navigation.value = NavigationScreen(R.id.action_ovoScoreDetailFragment_to_ovoScoreTaskFragment, arrayOf("currentScore" to score))
    }

    /** The level line opens the levels page at the level of the newest score. */
    fun onLevelsClicked() {
        val score = scoreType.value?.score ?: 0
        navigation.value = NavigationScreen(R.id.action_ovoScoreDetailFragment_to_ovoScoreLevelsFragment, arrayOf("currentScore" to score))
    }
}
