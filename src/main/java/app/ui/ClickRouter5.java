package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ovo.id.history.core.domain.entity.model.TransactionHistory;
import ovo.id.wallet.transfer.ui.presentation.contactlist.ContactActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

/**
 * One click listener shared by several screens; kind selects the action and what target must be
 * cast to: 1 a transaction history row (TransactionHistoryItem), any other kind the transfer
 * screen's contact button (OvoTransferFragment builds 3). Kinds 0 and 2 are other builds' click
 * lambdas, kept in ClickRouter5OtherVersion: nothing in this version constructs them.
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
    default: {
        OvoTransferFragment fragment = (OvoTransferFragment) target;
        // The launch is skipped when the fragment is detached, since requireContext would throw.
        if (fragment.getActivity() != null) {
            Context context = fragment.requireContext();
            FragmentExtensionsKt.startActivityWithTransition(fragment, new Intent(context, ContactActivity.class),
                    fragment.contactLauncher, false);
        }
        break;
    }
    }
  }
}
