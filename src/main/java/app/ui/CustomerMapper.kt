package app.ui

import javax.inject.Inject

/**
 * The profile screens' customer mapper, which the edit-profile graph hands to
 * ProfileEditViewModel; the view model reads the customer's fields itself and calls no member.
 */
class CustomerMapper @Inject constructor()
