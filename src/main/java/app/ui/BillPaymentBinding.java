/*
 * Binds a CategoryListPayBillViewModel to the bill payment list screen. It sets the progress
 * container's visibility, the swipe refresh colour and the swipe refresh spinner from three
 * LiveData values of the view model. Each source has a bit in dirtyFlags: 1 loading, 2 accent
 * colour, 4 showLoading, 8 view-state swap and 16 full invalidation. setViewState, onFieldChange
 * and invalidateAll set bits and request a rebind. executeBindings takes the bits and updates only
 * the affected views. A pull to refresh reaches onValue, which clears showLoading and reloads the
 * categories.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BillPaymentBinding extends ListScreenBinding implements IntCallbackRunnable.IntCallback, RefreshListener.RefreshHost {

    /**
     * Gives the RecyclerView with id rv_list_bill_payment slot 3 of the binding array that
     * mapBindings fills.
     */
    public static final SparseIntArray idToIndex;

    public final LinearLayoutCompat progressContainer;
    public final IntCallbackRunnable refreshCallback;
    public final RefreshListener refreshListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(ovo.id.R.id.rv_list_bill_payment, 3);
    }

    public BillPaymentBinding(View container, DataBindingComponent bc) {
        this(container, bc, ViewDataBinding.mapBindings(bc, container, 4, null, idToIndex));
    }

    /**
     * Slots of bindings: 0 root CoordinatorLayout, 1 SwipeRefreshLayout, 2 progress container, 3
     * RecyclerView.
     */
    private BillPaymentBinding(View container, DataBindingComponent bc, Object[] bindings) {
        super(bc, container,
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[1]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressContainer = (LinearLayoutCompat) bindings[2];

        this.progressContainer.setTag(null);
        this.swipeRefresh.setTag(null);

        container.setTag(BindingTags.dataBinding, this);

        this.refreshCallback = new IntCallbackRunnable(this, 1);
        this.refreshListener = new RefreshListener(this);

        // Sets bit 16, so the first executeBindings touches every view and installs the refresh
        // listeners.
        invalidateAll();
    }

    @Override
    public final void setViewState(CategoryListPayBillViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view state re-reads all three LiveData
            // values.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingLocalVariableId, int index, Object bindingComponent) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 loading, 1 accent
        // colour, 2 showLoading; only index 0 counts as a change.
        switch (bindingLocalVariableId) {
            case 0:
                MutableLiveData data = (MutableLiveData) bindingComponent;
                boolean changed = false;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                MutableLiveData data1 = (MutableLiveData) bindingComponent;
                return onChangeRefreshColor(index);
            case 2:
                LiveEventData eventData = (LiveEventData) bindingComponent;
                return onChangeRefreshing(index);
        }

        return false;
    }

    public final boolean onChangeRefreshing(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshColor(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is in every mask used by executeBindings, so other
            // bits are not needed.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Runs for refreshCallback; with no view state set, a refresh does nothing.
     */
    @Override
    public final void onValue(int function) {
        CategoryListPayBillViewModel vs = viewState;
        if (vs != null) {
            vs.getShowLoading().setValue(Boolean.FALSE);
            vs.loadCategories();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int refreshColor = 0;
        boolean isRefreshing = false;
        int viewVisibility = 0;

        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LiveData loadingState = null;
        LiveData listState = null;
        LiveData reloadColorState = null;
        CategoryListPayBillViewModel vs = this.viewState;


        // 31 covers all five bits; each inner mask is one source bit plus 8 and 16, e.g. flags 1
        // gives 1 & 25 != 0 but 1 & 26 == 0, so only visibility is recomputed.
        if (((dirtyFlags & 31) != 0)) {


            if (((dirtyFlags & 25) != 0)) {


                if (vs != null) {
                    // read viewState.loadingVisibility
                    loadingState = vs.getLoading();
                }
                // Registration points slot 0 at the current loading LiveData, or at null when
                // there is no view state, so onFieldChange tracks the right object.
                updateLiveDataRegistration(0, loadingState);


                // read viewState.loadingVisibility.value
                viewVisibility = ViewDataBinding.safeUnbox(loadingState != null ? (Integer) loadingState.getValue() : null);
            }
            if (((dirtyFlags & 26) != 0)) {
                if (vs != null) {
                    // read viewState.refreshColor
                    reloadColorState = vs.getAccentColor();
                }
                updateLiveDataRegistration(1, reloadColorState);


                // read viewState.refreshColor.value
                refreshColor = ViewDataBinding.safeUnbox(reloadColorState != null ? (Integer) reloadColorState.getValue() : null);
            }
            if (((dirtyFlags & 28) != 0)) {
                if (vs != null) {
                    // read viewState.refreshing
                    listState = vs.getShowLoading();
                }
                updateLiveDataRegistration(2, listState);

                // read viewState.refreshing.value
                isRefreshing = ViewDataBinding.safeUnbox(listState != null ? (Boolean) listState.getValue() : null);
            }
        }
        if ((dirtyFlags & 25) != 0) {
            this.progressContainer.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            // refreshColor is passed through ContextCompat with the view's context, so the
            // LiveData holds a value resolved there, not a packed colour.
            this.swipeRefresh.setColorSchemeColors(new int[]{androidx.core.content.ContextCompat.getColor(this.swipeRefresh.getContext(), refreshColor)});
        }
        if ((dirtyFlags & 16) != 0) {
            // the second listener replaces the first one
            this.swipeRefresh.setOnRefreshListener(new CallbackRefreshListener(this.refreshCallback));
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 28) != 0) {
            this.swipeRefresh.setRefreshing(isRefreshing);
        }
    }
}
