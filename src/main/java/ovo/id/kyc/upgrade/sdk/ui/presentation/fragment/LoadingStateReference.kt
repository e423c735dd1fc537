package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to setLoading. The receiver must be an IdCardProfileConfirmationFragment, or
 * invoke throws ClassCastException.
 */
class LoadingStateReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    IdCardProfileConfirmationFragment::class.java,
    "setLoading",
    "setLoading(I)V",
    0
), Function1<Int, Any?> {
    // A state of 0 shows the progress, any other value hides it
    override fun invoke(state: Int) = (receiver as IdCardProfileConfirmationFragment).run {
        if (state == 0) showProgress() else dismissProgress()
    }
}
