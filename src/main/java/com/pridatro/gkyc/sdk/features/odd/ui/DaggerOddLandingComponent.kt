package com.pridatro.gkyc.sdk.features.odd.ui

import androidx.activity.ComponentActivity
import app.ui.GkycScreenGraph
import app.ui.PIIRepositoryImpl
import app.ui.PIIUseCaseImpl
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import shared.core.OddLandingViewModel

/**
 * The OddLandingActivity's graph over the SDK's component (its parent): OddLandingViewModel (the gKYC
 * screens' fetch/submit use case over their repository) behind the screen's view-model factory.
 */
internal class DaggerOddLandingComponent private constructor(private val graph: GkycScreenGraph) {

    fun inject(activity: OddLandingActivity) {
        activity.factory = graph.factoryOf(OddLandingViewModel::class.java) {
            OddLandingViewModel(
                PIIUseCaseImpl(PIIRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.navigator, graph.resultCallback, graph.analytics,
                graph.timerControl, graph.networkTypeProvider, graph.timeProvider,
            )
        }
    }

    class Builder {
        private var parent: ServiceProvider7? = null
        private var activity: ComponentActivity? = null

        fun parent(parent: ServiceProvider7) = apply { this.parent = parent }

        fun activity(activity: ComponentActivity) = apply { this.activity = activity }

        fun build() = DaggerOddLandingComponent(
            GkycScreenGraph(
                checkNotNull(parent) { "parent must be set" },
                checkNotNull(activity) { "activity must be set" },
            )
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
