/*
 * Item-click listener for a list shown in the transfer fragment. When the clicked item is a
 * PhoneBookModel, its number is sent to the view model's onTextChanged. This makes a contact pick
 * follow the same path as a changed number field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.AdapterView;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

public final class PhoneBookItemClickListener implements AdapterView.OnItemClickListener {
    public final OvoTransferFragment fragment;

    public PhoneBookItemClickListener(OvoTransferFragment ovoTransferFragment) {
        this.fragment = ovoTransferFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int i = OvoTransferFragment.REQUEST_CODE;
        OvoTransferFragment ovoTransferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ovoTransferFragment, "this$0");
        P2pTransferViewModel viewModel = ovoTransferFragment.getViewModel();
        Object itemAtPosition = adapterView.getItemAtPosition(position);
        viewModel.getClass();
        // Items that are not a PhoneBookModel, null included, are ignored. For a contact, the
        // number is passed with 0 and null as the other two arguments.
        if (itemAtPosition instanceof PhoneBookModel) {
            viewModel.onTextChanged(((PhoneBookModel) itemAtPosition).getNumber(), 0, null);
        }
    }
}
