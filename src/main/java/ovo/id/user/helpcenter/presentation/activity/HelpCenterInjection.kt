package ovo.id.user.helpcenter.presentation.activity

import app.ui.ResultViewModel
import app.ui.ViewModelFactory
import garteto.HelpCenterComponent
import javax.inject.Provider

/**
 * The help-centre component's injection of HelpCenterActivity: the screen router, and the factory
 * of the activity's result view model.
 */
internal fun HelpCenterComponent.inject(activity: HelpCenterActivity) {
    activity.screenRouter = screenRouter()
    activity.factory = ViewModelFactory(mapOf(ResultViewModel::class.java to Provider { ResultViewModel() }))
}
