/*
 * Click listener for the four buttons of the transaction failed screen, chosen by $id, acting on
 * the fragment held as target.
 */
package ovo.id.receipt_revamp.presentation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import garteto.DeepLinkRouter;

import ovo.id.core.base.BaseFragment;

public final class TransactionFailedClickListener implements View.OnClickListener {
    public final int $id;
    public final Object target;

    public TransactionFailedClickListener(int id, Object target) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                // Close and home, ids 0 and 1, both call openRouteTypeC on the fragment.
                BaseFragment closeFragment = (TransactionFailedFragment) this.target;
                int closeFlag = TransactionFailedFragment.defaultFlag;
                closeFragment.openRouteTypeC();
                return;
            case 1:
                BaseFragment homeFragment = (TransactionFailedFragment) this.target;
                int homeFlag = TransactionFailedFragment.defaultFlag;
                homeFragment.openRouteTypeC();
                return;
            // Id 2 returns through the base fragment's goBack.
            case 2:
                ((TransactionFailedFragment) this.target).goBack();
                return;
            case 3:
                // Help opens the help-center deep link only while the fragment has an activity;
                // when detached, the click is ignored. Ids outside 0 to 3 throw a
                // NullPointerException.
                FragmentActivity activity = ((TransactionFailedFragment) this.target).getActivity();
                if (activity != null) {
                    DeepLinkRouter.openDeepLink(activity, "ovo://helpcenter", null, null, 6);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
