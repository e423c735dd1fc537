package app.ui

import garteto.ForgetPinComponent
import javax.inject.Provider

/**
 * The forget-PIN component's dispatchers, for the screens' hand-built factories.
 */
class ForgetPinDependencyProvider(private val component: ForgetPinComponent) : Provider<DispatcherProvider2> {
    override fun get(): DispatcherProvider2 = component.dispatcherProvider
}
