/*
 * Its setup only reads ForgetPinComponentHolder.forgetPinComponent and does nothing with the
 * result.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment

import app.ui.ForgetPinComponentHolder
import ovo.id.base.BaseFragment

class ForgetPinFragment : BaseFragment() {
    override fun setup() {
        ForgetPinComponentHolder.forgetPinComponent
    }
}
