/*
 * Answers each contactPermissionRequest emission by passing a PermissionRequestAction to
 * requestContactsThen with CONTACTS_PERMISSION_REQUEST_CODE; if the permission is missing,
 * onRequestPermissionsResult finishes the work.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import androidx.lifecycle.Observer
import garteto.OvoTransferViewModel
import garteto.PermissionRequestAction

class PermissionResultObserver(val viewModel: OvoTransferViewModel, val fragment: OvoTransferFragment) :
    Observer<Unit> {
    override fun onChanged(t: Unit?) {
        val action = PermissionRequestAction(this)
        fragment.requestContactsThen(action, OvoTransferFragment.CONTACTS_PERMISSION_REQUEST_CODE)
    }
}
