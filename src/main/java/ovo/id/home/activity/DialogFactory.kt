/*
 * Builds one of four AppDialogs for MainActivity, picked by id, each with an icon, a title, a
 * description and buttons. A new dialog is created on each invoke, and any id outside 0..3 throws
 * NullPointerException.
 */
package ovo.id.home.activity

import garteto.DataConsentSecondaryAction
import app.ui.AppDialog
import garteto.InvalidMagicLinkDismiss
import garteto.NewlyJoinStartAction
import garteto.NotAvailableDismissAction
import ovo.id.R

internal class DialogFactory(
	val id: Int,
	val activity: MainActivity
) : () -> AppDialog {
	override fun invoke(): AppDialog {
		when (id)
		{
			// Id 0 is the invalid magic link dialog, with a single OK button paired with
			// InvalidMagicLinkDismiss.
			0 ->
			{
				return AppDialog(activity)
					.apply {
						setIcon(R.drawable.img_inline_link_kedaluwarsa)
						setTitle(activity.getString(R.string.invalid_magic_link_title))
						setDescription(activity.getString(R.string.invalid_magic_link_desc))
						setPrimaryButton(
							activity.getString(R.string.action_oke),
							InvalidMagicLinkDismiss)
					}
			}
			// Id 1 is the data consent dialog, the only one with two buttons; its primary button
			// is given no action, and its secondary button is paired with
			// DataConsentSecondaryAction.
			1 ->
			{
				return AppDialog(activity)
					.apply {
						setIcon(R.drawable.rima_inline_consent)
						setTitle(activity.getString(R.string.data_consent_dialog_title))
						setDescription(activity.getString(R.string.data_consent_dialog_description))
						setPrimaryButton(activity.getString(R.string.data_consent_dialog_primary))
						setSecondaryButton(
							activity.getString(R.string.data_consent_dialog_secondary),
							DataConsentSecondaryAction)
					}
			}
			// Id 2 is the newly joined dialog, whose primary button is paired with
			// NewlyJoinStartAction.
			2 ->
			{
				return AppDialog(activity)
					.apply {
						setIcon(R.drawable.img_inline_high_five)
						setTitle(activity.getString(R.string.newly_join_title))
						setDescription(activity.getString(R.string.newly_join_description))
						setPrimaryButton(
							activity.getString(R.string.start_using_ovo),
							NewlyJoinStartAction)
					}
			}
			// Id 3 is the not available dialog, with an OK button paired with
			// NotAvailableDismissAction.
			3 ->
			{
				return AppDialog(activity)
					.apply {
						setIcon(R.drawable.img_inline_general_error_message)
						setTitle(activity.getString(R.string.mmf_not_available_title))
						setDescription(activity.getString(R.string.mmf_not_available_desc))
						setPrimaryButton(
							activity.getString(R.string.action_oke),
							NotAvailableDismissAction)
					}
			}
			else -> throw NullPointerException()
		}
	}
}
