package garteto;

import android.view.View;

/**
 * Binding of the activity_mmf_transaction_history layout under the name the invest history screen
 * (invest.ui.presentation.history MmfTransactionHistoryActivity) gives it: the same views and
 * view model as ActivityMmfTransactionHistoryBinding, which the invest binder mapper builds as one.
 */
public class MmfTransactionHistoryBinding extends ActivityMmfTransactionHistoryBinding {
    public MmfTransactionHistoryBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
