package sdk.shared

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider

/*
 * The GXS SDK host's graph pieces, as GXSSDKHostActivity wires them by hand: the SDK component
 * that the SDK's set-up installs, the provider cache, the view-model provider map and factory.
 */

/** Decides whether the host may open a route. */
fun interface RouteGuard {
    fun canOpen(route: String): Boolean
}

/** Is told each route the host opens. */
fun interface RouteTracker {
    fun onRouteOpened(route: String)
}

/** The GXS SDK's component: its store, route guard and route tracker. */
class SdkComponent(
    val storeProvider: Provider<Store<SdkState, SdkAction>>,
    val routeGuardProvider: Provider<RouteGuard>,
    val routeTrackerProvider: Provider<RouteTracker>,
)

/** Holds the GXS SDK's component once its set-up has installed one; null before. */
object SdkComponentHolder {
    @JvmStatic
    var component: SdkComponent? = null
}

/** Caches a provider: the wrapped provider is asked once, its value then returned every time. */
object ProviderCache {
    fun <T> cache(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}

/** Builds a read-only map of providers (view-model class to its provider). */
class ProviderMap private constructor() {
    class Builder<K, V>(expectedSize: Int) {
        private val entries = LinkedHashMap<K, V>(expectedSize)

        fun put(key: K, value: V): Builder<K, V> {
            entries[key] = value
            return this
        }

        fun build(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))
    }
}

/** Fails when a provider gave no value. */
object Checks {
    fun <T> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/** The host's module (its activity-scoped pieces such as the media picker). */
class HostModule

/** The view-model module (the factory over the provider map). */
class ViewModelModule

/** The scope of one host activity. */
class ActivityScope private constructor(val activity: Activity) {
    companion object {
        fun of(activity: Activity): ActivityScope = ActivityScope(activity)
    }
}

/** A screen host that gives its fragments their view-model factory. */
interface ViewModelFactoryOwner {
    fun getViewModelFactory(): ViewModelProvider.Factory
}

/**
 * Provides the view-model factory over [providers] (view-model class to its provider): a class
 * with no entry cannot be created.
 */
class ViewModelFactoryProvider(
    private val module: ViewModelModule,
    private val providers: Map<Class<*>, Any>,
) : Provider<ViewModelProvider.Factory> {
    override fun get(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val provider = providers[modelClass]
                ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
            return (provider as Provider<out ViewModel>).get() as T
        }
    }
}
