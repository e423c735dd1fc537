/*
 * Data binding for a failed-recent-transactions layout. The public constructor has p() collect
 * four views by using the static id table, and the private constructor hands the FrameLayout at
 * index 3 and the ConstraintLayout at index 0 to the superclass. pendingFlags records pending
 * binding work under the instance lock: n() sets it to 1 and then calls t(), g() clears it, and
 * l() reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FailedTransactionsBinding extends PaymentDialogBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, and any nonzero value makes l() return true.
     */
    public long pendingFlags = -1L;

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int n, Object object) {
        // Returns false whatever index, n and object are passed.
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.pendingFlags != 0L) return true;
            return false;
        }
    }

    static {
        // Maps three layout view ids to array slots 1 to 3. Slot 0 is not mapped here, and the
        // constructor reads it as the ConstraintLayout.
        FailedTransactionsBinding.viewIds.put(ViewIds7.iv_failed_recent_transactions, 1);
        FailedTransactionsBinding.viewIds.put(ViewIds7.tv_failed_recent_transactions, 2);
        FailedTransactionsBinding.viewIds.put(ViewIds7.fl_failed_recent_transactions, 3);
    }

    public FailedTransactionsBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 4, null, FailedTransactionsBinding.viewIds));
    }

    private FailedTransactionsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (FrameLayout) views[3], (ConstraintLayout) views[0]);
        AppCompatImageView iconView = (AppCompatImageView) views[1];
        AppCompatTextView messageView = (AppCompatTextView) views[2];
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // n() runs last, so the pending flag is set only after the superclass and root tag are in
        // place.
        this.n();
    }
}
