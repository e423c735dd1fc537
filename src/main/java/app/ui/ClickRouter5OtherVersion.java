package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import ovo.id.history.core.domain.entity.model.TransactionHistory;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;

/**
 * ClickRouter5's kinds 0 to 2 as another build merged them, moved here unchanged: the identity
 * SDK's document screen click (HVDocsActivity, vendor code), another version's history row click
 * (a TransactionHistoryItem holding its binding, history with an amount and a
 * TransactionClickListener; this version's item holds a Callback3, which ClickRouter5's kind 1 now
 * runs) and another version's address confirmation province picker (this version's
 * IdCardAddressConfirmationFragment sets no such listener). Nothing in this version constructs
 * kinds 0 and 2. Kept out of the build.
 */
public final class ClickRouter5OtherVersion {
  private ClickRouter5OtherVersion() {
  }

  public static void onClick(int kind, Object target, View view) {
    switch(kind) {
    case 0:
        HVDocsActivity.B0((HVDocsActivity) target, view);
        break;
    case 1: {
        TransactionHistoryItem item = (TransactionHistoryItem) target;
        // Clicks are ignored until the item is bound, for zero-amount transactions, and when no
        // listener is set.
        if (item.binding != null) {
            TransactionHistory history = item.history;
            if (history.amount != 0) {
                TransactionClickListener listener = item.clickListener;
                if (listener != null) {
                    listener.onTransactionClick(history);
                }
            }
        }
        break;
    }
    case 2: {
        IdCardAddressConfirmationFragment fragment = (IdCardAddressConfirmationFragment) target;
        fragment.getViewModel().showFieldPicker("PROVINCE");
        break;
    }
    }
  }
}
