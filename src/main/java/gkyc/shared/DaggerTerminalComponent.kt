package gkyc.shared

import androidx.activity.ComponentActivity
import app.ui.GkycScreenGraph
import app.ui.ScreenModelMapper
import app.ui.ServiceProvider7
import app.ui.TerminalRepositoryImpl
import app.ui.TerminalUseCaseImpl
import app.ui.TerminalViewModel
import com.pridatro.gkyc.sdk.features.terminal.ui.TerminalActivity

/**
 * The KYC terminal screen's graph over the SDK's component: TerminalViewModel (the terminal use
 * case over the terminal remote source) behind the screen's view-model factory.
 */
internal class DaggerTerminalComponent private constructor(private val graph: GkycScreenGraph) {

    fun inject(activity: TerminalActivity) {
        activity.factory = graph.factoryOf(TerminalViewModel::class.java) {
            TerminalViewModel(
                TerminalUseCaseImpl(TerminalRepositoryImpl(graph.apiService), ScreenModelMapper),
                graph.navigator, graph.resultCallback, graph.analytics, graph.timerControl,
                graph.networkTypeProvider, graph.timeProvider,
            )
        }
    }

    class Factory {
        fun create(component: ServiceProvider7, activity: ComponentActivity) =
            DaggerTerminalComponent(GkycScreenGraph(component, activity))
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
