package shared.core

import android.app.Activity

/** The state a provider gives an SDK host activity: whether it is active, and its payload. */
data class ActivityState(val isActive: Boolean, val payload: Any?)

/** Gives an SDK host activity its state. */
interface ActivityStateProvider {
    fun provideState(): ActivityState
}

/** The default provider: an inactive state with no payload. */
object DefaultStateProvider : ActivityStateProvider {
    override fun provideState(): ActivityState = ActivityState(false, null)
}

/** Holds the state that [provider] gives [activity]; it is asked once, on first read. */
class ActivityStateHolder(val activity: Activity, private val provider: ActivityStateProvider) {
    val state: ActivityState by lazy { provider.provideState() }
}
