package ovo.id.finserv.invest.ui.presentation.registration

import android.os.Bundle

/**
 * The user form's arguments (MmfUserFormFragment): the registration status it opens with and the
 * form data, as JSON, to send along with the customer's answers. Both may be absent.
 */
class MmfUserFormFragmentArgs(@JvmField val initialState: String?, @JvmField val formJson: String?) {
    companion object {
        fun fromBundle(bundle: Bundle): MmfUserFormFragmentArgs {
            bundle.classLoader = MmfUserFormFragmentArgs::class.java.classLoader
            return MmfUserFormFragmentArgs(bundle.getString("initialState"), bundle.getString("formJson"))
        }
    }
}
