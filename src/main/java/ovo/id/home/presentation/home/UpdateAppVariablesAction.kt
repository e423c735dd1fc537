/*
 * Casts the bound receiver back to HomeFragment on each call and re-runs all of its
 * appInitializers.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.updateAppVariables(): re-runs the app initializers.
class UpdateAppVariablesAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "updateAppVariables", "updateAppVariables()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as HomeFragment).appInitializers.initializeAll()
    }
}
