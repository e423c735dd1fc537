/*
 * Applies a View visibility constant to the title text and falls back to GONE when the value is
 * null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.view.View
import app.ui.FormBinding
import kotlin.jvm.internal.Lambda

class MessageVisibilitySetter(val formBinding: FormBinding) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(visibility: Int?) = formBinding.titleText.setVisibility(visibility ?: View.GONE)
}
