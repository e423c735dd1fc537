package com.pridatro.gkyc.sdk.features.entry.ui

import androidx.activity.ComponentActivity
import app.ui.EntryUseCaseImpl
import app.ui.GetStepsHomeDataCoroutine
import app.ui.GkycScreenGraph
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.StepsHomeRepositoryImpl
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl
import com.pridatro.gkyc.sdk.features.entry.EntryViewModel

/**
 * The KYC entry screen's graph over the SDK's component: EntryViewModel (the steps home call and
 * the entry use case over the next-step call of the gKYC ApiService) behind the screen's view-model
 * factory.
 */
internal class DaggerEntryComponent private constructor(private val graph: GkycScreenGraph) {

    fun inject(activity: EntryActivity) {
        activity.factory = graph.factoryOf(EntryViewModel::class.java) {
            EntryViewModel(
                EntryUseCaseImpl(BaseRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.navigator, graph.resultCallback, graph.analytics, graph.timerControl,
                graph.networkTypeProvider, graph.timeProvider,
                GetStepsHomeDataCoroutine(StepsHomeRepositoryImpl(graph.apiService))::invoke,
            )
        }
    }

    class Factory {
        fun create(component: ServiceProvider7, activity: ComponentActivity) =
            DaggerEntryComponent(GkycScreenGraph(component, activity))
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
