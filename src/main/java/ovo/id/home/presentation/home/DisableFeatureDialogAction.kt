/*
 * Bound to a HomeFragment receiver, invoke builds an attention dialog from the fragment's string
 * resources, hides the negative button and gives the OK button an EmptyClickListener.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

import garteto.EmptyClickListener

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog

// Function reference to HomeFragment.showDisableFeatureDialog(): shows the "feature disabled" dialog.
class DisableFeatureDialogAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "showDisableFeatureDialog", "showDisableFeatureDialog()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        val context = fragment.context
        // A detached fragment has a null context, so in that case no dialog is built and nothing
        // is shown.
        if (context != null) {
            ConfirmationDialog(context)
                .setTitle(fragment.resources.getString(ovo.id.R.string.title_attention))
                .setMessage(fragment.resources.getString(ovo.id.R.string.msg_disable_transfer_feature))
                .hideNegativeButton()
                .setPositiveButtonText(fragment.resources.getString(ovo.id.R.string.action_ok), EmptyClickListener())
                .show()
        }
    }
}
