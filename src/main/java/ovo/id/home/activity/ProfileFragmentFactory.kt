/*
 * Function object that returns a new ProfileFragment on each invoke, with arg_edit_profile set to
 * false in its arguments.
 */
package ovo.id.home.activity

import android.os.Bundle
import ovo.id.user.settings.presentation.profile.ProfileFragment

internal object ProfileFragmentFactory : () -> ProfileFragment {
	override fun invoke(): ProfileFragment {
		return ProfileFragment().apply {
			arguments = Bundle().apply {
				putBoolean("arg_edit_profile", false)
			}
		}
	}
}
