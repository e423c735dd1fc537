/*
 * Binds a HomeFragment to a one-argument function that passes a snackbar message string on to the
 * main view model.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowGdsSnackbarReference(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "onShowGDSSnackbar", "onShowGDSSnackbar(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p0: String) {
        ((this).receiver as HomeFragment).run {
            // The message is written to the shared main view model rather than shown here, so
            // whoever observes gdsSnackbarMessage displays it.
            mainViewModel.gdsSnackbarMessage.setValue(p0)
        }
    }
}
