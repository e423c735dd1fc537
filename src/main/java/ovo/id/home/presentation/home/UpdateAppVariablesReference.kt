/*
 * Binds a HomeFragment to a no-argument function that runs all of the fragment's app initializers.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateAppVariablesReference(receiver: HomeFragment) :
    FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "updateAppVariables", "updateAppVariables()V", 0),
    Function0<Any?> {
    override fun invoke() {
        ((this).receiver as HomeFragment).appInitializers.initializeAll()
    }
}
