/*
 * A no-argument callback that hands its fragment and view model to
 * OvoTransferFragment.loadContacts, which starts loading the phone book.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import garteto.OvoTransferViewModel

class ContactsLoaderAction(private val viewModel: OvoTransferViewModel, private val fragment: OvoTransferFragment) :
    () -> Unit {
    override fun invoke() {
        OvoTransferFragment.loadContacts(fragment, viewModel)
    }
}
