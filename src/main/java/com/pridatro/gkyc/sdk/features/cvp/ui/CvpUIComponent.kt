package com.pridatro.gkyc.sdk.features.cvp.ui

import app.ui.ApiRemoteSource
import app.ui.CVPUseCaseImpl
import app.ui.CVPViewModel
import app.ui.GkycScreenGraph
import app.ui.ScreenModelMapper
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity

/** The SDK's graph as CVPActivity reaches it: its component over this screen. */
internal fun BaseActivity<*>.provideComponent() = CvpUIComponent.Provider(GkycScreenGraph(component, this))

/**
 * The CVP screen's graph: CVPViewModel (the CVP use case over the CVP service) behind the
 * screen's view-model factory.
 */
internal class CvpUIComponent private constructor(private val graph: GkycScreenGraph) {

    fun inject(activity: CVPActivity) {
        activity.factory = graph.factoryOf(CVPViewModel::class.java) {
            CVPViewModel(
                CVPUseCaseImpl(ApiRemoteSource(graph.apiService), ScreenModelMapper),
                graph.navigator, graph.resultCallback, graph.analytics, graph.timerControl,
                graph.networkTypeProvider, graph.timeProvider,
            )
        }
    }

    class Provider(private val graph: GkycScreenGraph) {
        fun cvpUIComponent() = Factory(graph)
    }

    class Factory(private val graph: GkycScreenGraph) {
        fun create() = CvpUIComponent(graph)
    }
}
