package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.AnalyticPayload
import ovo.id.core.models.home.HomeCategoryItem

/**
 * View model of the see-all banner and recommendation screens: the rows shown (kept so onResume can
 * look a row up by adapter position), the analytics payloads the screen posts, and the partner
 * links a tapped banner opens, logged-out and logged-in users apart.
 */
class SeeAllViewModel : ViewModel() {
    val items = ArrayList<HomeCategoryItem?>()
    val analyticsEvents = MutableLiveData<AnalyticPayload>()
    val analyticsLiveData: LiveData<AnalyticPayload> = analyticsEvents
    val deeplinkLiveData = MutableLiveData<String>()
    val partnerUrl = MutableLiveData<String>()
    val partnerUrlLoggedIn = MutableLiveData<String>()
}
