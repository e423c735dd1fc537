package app.ui

import ovo.id.base.BaseFragment

/** Shows the fragment's progress dialog while the state is true and dismisses it otherwise. */
class LoadingStateObserver(private val lifecycleOwner: BaseFragment) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        if (loading == true) lifecycleOwner.showProgress() else lifecycleOwner.dismissProgress()
    }
}
