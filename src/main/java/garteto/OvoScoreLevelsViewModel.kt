package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices
import ovo.id.user.ovoscore.domain.model.OvoScoreLevel
import java.io.IOException

/**
 * The OVO score levels page's state (OvoScoreLevelsFragment): the levels
 * (/ovoScore/v1/scoreLevelCategorization), the position of the level that holds the user's score
 * (the page scrolls there), the level in the middle of the list and whether the list moves.
 */
class OvoScoreLevelsViewModel(private val api: OvoScoreApiServices) : ViewModel() {

    /** The page's arguments: the user's current score. */
    @JvmField var levelsArgs: Int = 0

    @JvmField val levels = MutableLiveData<List<OvoScoreLevel>>()
    @JvmField val scrollPosition = MutableLiveData<Int>()
    @JvmField val selectedLevel = MutableLiveData<OvoScoreLevel?>()
    @JvmField val isScrolling = MutableLiveData<Boolean>()
    @JvmField val noInternetEvent = LiveEventData<Unit>()

    fun loadLevels() {
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    val response = api.getOvoScoreLevelCategorization().execute()
                    val body = response.body()
                    if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
                    body.data.level
                }
                levels.value = list
                val current = list.indexOfFirst { levelsArgs >= it.minScore && levelsArgs <= it.maxScore }
                if (current >= 0) scrollPosition.value = current
            } catch (e: IOException) {
                noInternetEvent.value = Unit
            } catch (e: Exception) {
                levels.value = emptyList()
            }
        }
    }

    fun selectLevel(level: OvoScoreLevel?) {
        selectedLevel.value = level
    }

    fun setScrolling(scrolling: Boolean) {
        isScrolling.value = scrolling
    }
}
