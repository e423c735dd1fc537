/*
 * Shows a message in the form's title text by resolving the StringWrapper against the fragment's
 * context; a null message sets empty text instead.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.FormBinding
import kotlin.jvm.internal.Lambda
import ovo.id.base.utils.StringWrapper

class MessageTextSetter(
    val formBinding: FormBinding,
    val fragment: IdCardProfileConfirmationFragment
) : Lambda<Unit>(
    1
), Function1<StringWrapper?, Unit> {
    override fun invoke(message: StringWrapper?) = formBinding.titleText.setText(
        message?.let { fragment.requireContext().let(it::resolve) }.orEmpty()
    )
}
