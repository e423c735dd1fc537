package app.ui;

import android.content.Context;
import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import ovo.id.history.core.domain.entity.model.TransactionHistory;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.wallet.transfer.ui.presentation.contactlist.ContactActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

/**
 * One click listener shared by several screens; kind selects the action and what target must be
 * cast to.
 */
public final class ClickRouter5 implements View.OnClickListener {
  public final Object target;

  public final int kind;

  public ClickRouter5(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
    case 0:
        HVDocsActivity.B0((HVDocsActivity) target, view);
        break;
    case 1: {
        TransactionHistoryItem item = (TransactionHistoryItem) target;
        // The row sets this listener when it binds. Clicks are ignored for zero-amount
        // transactions and when no listener is set.
        TransactionHistory history = item.transactionHistory;
        if (history.getTransaction().getAmount() != 0) {
            TransactionItemClickListener listener = item.clickListener;
            if (listener != null) {
                listener.onItemClick(history);
            }
        }
        break;
    }
    case 2: {
        IdCardAddressConfirmationFragment fragment = (IdCardAddressConfirmationFragment) target;
        fragment.getViewModel().showFieldPicker("PROVINCE");
        break;
    }
    default: {
        OvoTransferFragment fragment = (OvoTransferFragment) target;
        // The launch is skipped when the fragment is detached, since requireContext would throw.
        if (fragment.getActivity() != null) {
            Context context = fragment.requireContext();
            ActivityLauncher.launch(fragment, IntentFactory.create(context, ContactActivity.class, null),
                    fragment.contactLauncher, false);
        }
        break;
    }
    }
  }
}
