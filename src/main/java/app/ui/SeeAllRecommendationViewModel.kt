package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.home.domain.entity.models.HomeCategoryItem

/**
 * The see-all recommendations screen's state: the shown items, which its impressions read back by
 * position, and the analytics events it posts for the screen to track.
 */
class SeeAllRecommendationViewModel : ViewModel() {
    val recommendations = ArrayList<HomeCategoryItem?>()
    val mutableEvent = MutableLiveData<AnalyticPayload>()
    val event: LiveData<AnalyticPayload> = mutableEvent
}
