/*
 * One click listener class serves five buttons of the receipt details screen, chosen by $id. Each
 * click is forwarded to the view model as an action name plus trackers. The footer buttons read
 * their action and trackers from the footer component's current value. The two action buttons read
 * a receipt action and may first store its next request on the view model.
 */
package ovo.id.receipt_revamp.presentation;

import android.view.View;

import garteto.FooterComponent;
import garteto.ReceiptAction;
import garteto.ReceiptDetailsViewModel;

import ovo.id.receipt_revamp.data.entity.request.NextRequest;

public final class ReceiptDetailsClickListener implements View.OnClickListener {
    public final int $id;
    public final Object target;

    public ReceiptDetailsClickListener(int id, Object target) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                // Close always sends "doClose", together with the footer's primary trackers, or
                // null if no footer value has been posted yet.
                ReceiptDetailsViewModel closeViewModel = (ReceiptDetailsViewModel) this.target;
                FooterComponent closeFooter = closeViewModel.componentLiveData.getValue();
                closeViewModel.onAction("doClose", closeFooter != null ? closeFooter.primaryTrackers : null);
                return;
            case 1:
                // The footer value is read twice; a null footer sends a null action and null
                // trackers.
                ReceiptDetailsViewModel primaryViewModel = (ReceiptDetailsViewModel) this.target;
                FooterComponent primaryFooter = primaryViewModel.componentLiveData.getValue();
                String primaryAction = primaryFooter != null ? primaryFooter.primaryAction : null;
                FooterComponent primaryTrackerFooter = ((ReceiptDetailsViewModel) this.target).componentLiveData.getValue();
                primaryViewModel.onAction(primaryAction, primaryTrackerFooter != null ? primaryTrackerFooter.primaryTrackers : null);
                return;
            case 2:
                // Same as the primary case, but with the footer's secondary action and secondary
                // trackers.
                ReceiptDetailsViewModel secondaryViewModel = (ReceiptDetailsViewModel) this.target;
                FooterComponent secondaryFooter = secondaryViewModel.componentLiveData.getValue();
                String secondaryAction = secondaryFooter != null ? secondaryFooter.secondaryAction : null;
                FooterComponent secondaryTrackerFooter = ((ReceiptDetailsViewModel) this.target).componentLiveData.getValue();
                secondaryViewModel.onAction(secondaryAction, secondaryTrackerFooter != null ? secondaryTrackerFooter.secondaryTrackers : null);
                return;
            case 3:
                // A null action value makes the click do nothing. A non-null next request is
                // stored on the view model before onAction is called; a null one leaves the stored
                // request unchanged.
                ReceiptAction firstAction = ((ReceiptDetailsViewModel) this.target).firstAction.getValue();
                if (firstAction != null) {
                    NextRequest firstRequest = firstAction.nextRequest;
                    if (firstRequest != null) {
                        ((ReceiptDetailsViewModel) this.target).nextRequest = firstRequest;
                    }
                    ((ReceiptDetailsViewModel) this.target).onAction(firstAction.action, firstAction.trackers);
                    return;
                }
                return;
            case 4:
                // Mirrors case 3 for the second action.
                ReceiptAction secondAction = ((ReceiptDetailsViewModel) this.target).secondAction.getValue();
                if (secondAction != null) {
                    NextRequest secondRequest = secondAction.nextRequest;
                    if (secondRequest != null) {
                        ((ReceiptDetailsViewModel) this.target).nextRequest = secondRequest;
                    }
                    ((ReceiptDetailsViewModel) this.target).onAction(secondAction.action, secondAction.trackers);
                    return;
                }
                return;
            default:
                // Ids outside 0 to 4 throw a NullPointerException.
                throw null;
        }
    }
}
