package com.pridatro.gkyc.sdk.features.edd.ui

import androidx.activity.ComponentActivity
import app.ui.ConstraintResolver
import app.ui.EddUseCaseImpl
import app.ui.EddViewModel
import app.ui.GkycScreenGraph
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import com.pridatro.gkyc.sdk.features.edd.domain.repository.EddRepositoryImpl

/**
 * The enhanced due diligence screen's graph over the SDK's component: EddViewModel (the EDD use
 * case over the EDD repository, the fields' constraint resolver) behind the screen's view-model
 * factory.
 */
internal class DaggerEddComponent private constructor(private val graph: GkycScreenGraph) {

    fun inject(activity: EddActivity) {
        activity.factory = graph.factoryOf(EddViewModel::class.java) {
            EddViewModel(
                EddUseCaseImpl(EddRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.navigator, ConstraintResolver(), graph.resultCallback, graph.analytics,
                graph.timerControl, graph.networkTypeProvider, graph.timeProvider,
            )
        }
    }

    class Factory {
        fun create(component: ServiceProvider7, activity: ComponentActivity) =
            DaggerEddComponent(GkycScreenGraph(component, activity))
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
