package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ovo.id.base.utils.StringWrapper

/**
 * The partner top-up host's shared state (TopUpPartnerActivity and, activity-scoped, its code,
 * paid and cancelled screens): the toolbar title the screens set, and the host's toolbar, which
 * those screens hide on entry.
 */
class TopUpPartnerViewModel @Inject constructor() : ViewModel() {
    val titleLiveData = MutableLiveData<StringWrapper>()
    val toolbarVisibility = MutableLiveData(View.VISIBLE)
}
