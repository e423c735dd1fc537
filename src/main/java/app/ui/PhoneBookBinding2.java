/*
 * Binds a phone-book screen to a ContactViewModel. Its LiveData drive the visibility of the
 * progress bar, primary button, empty-state layout and title text, and two buttons route clicks
 * back into the view model. setModel, invalidateAll and the LiveData change handlers record
 * changes as bits in dirtyFlags under a lock. executeBindings takes and clears those bits, then
 * updates only the views whose bits were set. An included toolbar binding is invalidated, given
 * the lifecycle owner, and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class PhoneBookBinding2 extends BaseScreenBinding implements ClickListener3.ClickHandler {
    /**
     * There are ten view slots, and slot 6 is filled by the included toolbar layout, as set up
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps the divider, list and error-message view ids to slots 7, 8 and 9, which the constructor
     * casts to the parent's views.
     */
    public static final SparseIntArray viewsWithIds;
    public final ProgressBar progressBar;
    public final AppCompatButton primaryButton;
    public final ConstraintLayout emptyStateLayout;
    public final AppCompatButton secondaryButton;
    /**
     * Bits used throughout: 1 for the toolbar, 2 and 0x10 for the no-results LiveData under field
     * ids 1 and 4, 4 for progress, 8 for empty, 0x20 for the model, and 0x40 for a full
     * invalidate.
     */
    public long dirtyFlags;
    public final ClickListener3 primaryClickListener;
    public final ClickListener3 secondaryClickListener;

    static {
        String[] layouts = {"toolbar_with_search"};
        includedLayouts.a(0, new int[]{6}, layouts, new int[]{TransferLayoutIds.toolbar_with_search});
        SparseIntArray views = new SparseIntArray();
        viewsWithIds = views;
        views.put(ovo.id.R.id.divider, 7);
        viewsWithIds.put(ovo.id.R.id.rv_list, 8);
        viewsWithIds.put(ovo.id.R.id.tv_error_message, 9);
    }

    public PhoneBookBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.p(component, view, 10, includedLayouts, viewsWithIds));
    }

    // Takes the mapped views so they are only looked up once.
    private PhoneBookBinding2(View view, DataBindingComponent component, Object[] os) {
        // Slots 7, 8, 6 and 2 go to the parent. The slots kept here are 1 for the progress bar, 3
        // and 5 for the buttons, 4 for the empty-state layout, and 0 for the root.
        super(component, view, (View) os[7], (RecyclerView) os[8], (ToolbarEditTextBinding) os[6], (AppCompatTextView) os[2]);
        // Every bit is set until invalidateAll at the end of the constructor narrows the flags to
        // 0x40.
        this.dirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) os[0];
        layout.setTag(null);
        ProgressBar bar = (ProgressBar) os[1];
        this.progressBar = bar;
        bar.setTag(null);
        AppCompatButton button = (AppCompatButton) os[3];
        this.primaryButton = button;
        button.setTag(null);
        ConstraintLayout layout2 = (ConstraintLayout) os[4];
        this.emptyStateLayout = layout2;
        layout2.setTag(null);
        AppCompatButton button2 = (AppCompatButton) os[5];
        this.secondaryButton = button2;
        button2.setTag(null);
        ViewDataBinding footer = this.footer;
        // The toolbar binding is linked back only when it exists.
        if (footer != null) {
            footer.k = this;
        }
        this.titleText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Ids 1 and 2 are the values onClick switches on.
        this.primaryClickListener = new ClickListener3(this, 1);
        this.secondaryClickListener = new ClickListener3(this, 2);
        invalidateAll();
    }

    @Override
    public final void setModel(ContactViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x20 makes executeBindings re-read all four LiveData, because every one of its
            // masks includes it.
            this.dirtyFlags |= 0x20L;
        }
        f(88);
        t();
    }

    @Override
    public final boolean r(int localFieldId, int bindingId, Object obj) {
        // Field ids 1 to 4 each set one dirty bit when bindingId is 0, and field 0 is the toolbar
        // binding, which sets bit 1. Any other field id or binding id reports no change.
        switch (localFieldId) {
            case 0: {
                ToolbarEditTextBinding toolbarBinding = (ToolbarEditTextBinding) obj;
                if (bindingId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                LiveData data = (LiveData) obj;
                return onChangeViewModelField1(bindingId);
            }
            case 2: {
                LiveData data = (LiveData) obj;
                return onChangeViewModelField2(bindingId);
            }
            case 3: {
                LiveData data = (LiveData) obj;
                return onChangeViewModelField3(bindingId);
            }
            case 4: {
                LiveData data = (LiveData) obj;
                return onChangeViewModelField4(bindingId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelField2(int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField1(int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField4(int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField3(int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int id) {
        // Id 2 launches OpenSettingsCoroutine in the view model's scope, and id 1 publishes a new
        // PhoneBookModel built from the last query. Other ids, or a null model, do nothing.
        if (id != 1) {
            if (id == 2) {
                ContactViewModel viewModel = this.model;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenSettingsCoroutine(viewModel, null), 3);
                    return;
                }
                return;
            }
            return;
        }
        ContactViewModel viewModel = this.model;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            String name = viewModel.lastQuery;
            // A missing query becomes an empty name rather than null.
            if (name == null) {
                name = "";
            }
            PhoneBookModel book = new PhoneBookModel("", name, null);
            viewModel.selectedContact.setValue(book);
        }
    }

    @Override
    public final void executeBindings() {
        int isLoading;
        int showError;
        int emptyVisibility;
        int isLoadingVisibility;
        long h;
        // Reading and clearing under the same lock means a change flagged during this update stays
        // set for the next pass instead of being lost.
        synchronized (this) {
            h = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int titleVisibility = 0;
        ContactViewModel viewModel = this.model;
        // Example: after setModel the flags hold 0x20, which matches 0x62, 0x64, 0x68 and 0x70, so
        // every LiveData is re-read. A lone progress change sets 4, and only the 0x64 branch runs.
        if ((h & 0x7eL) != 0) {
            if ((h & 0x62L) != 0) {
                LiveData data = null;
                // With no model, null is passed on for both the LiveData and its value.
                if (viewModel != null) {
                    data = viewModel.noResultsVisibility;
                }
                y(1, data);
                Integer value = data != null ? (Integer) data.getValue() : null;
                isLoading = ViewDataBinding.u(value);
            } else {
                isLoading = 0;
            }
            if ((h & 0x64L) != 0) {
                LiveData data2 = null;
                if (viewModel != null) {
                    data2 = viewModel.progressVisibility;
                }
                y(2, data2);
                Integer value2 = data2 != null ? (Integer) data2.getValue() : null;
                isLoadingVisibility = ViewDataBinding.u(value2);
            } else {
                isLoadingVisibility = 0;
            }
            if ((h & 0x68L) != 0) {
                LiveData data3 = null;
                if (viewModel != null) {
                    data3 = viewModel.emptyVisibility;
                }
                y(3, data3);
                Integer value3 = data3 != null ? (Integer) data3.getValue() : null;
                emptyVisibility = ViewDataBinding.u(value3);
            } else {
                emptyVisibility = 0;
            }
            // The no-results LiveData is read a second time under field id 4. This read drives the
            // title text, while the read under field id 1 drives the primary button.
            if ((h & 0x70L) != 0) {
                LiveData data4 = null;
                if (viewModel != null) {
                    data4 = viewModel.noResultsVisibility;
                }
                y(4, data4);
                Integer value4 = data4 != null ? (Integer) data4.getValue() : null;
                titleVisibility = ViewDataBinding.u(value4);
                showError = titleVisibility;
                // titleVisibility ends up holding the progress value, which is what the progress
                // bar receives below.
                titleVisibility = isLoadingVisibility;
            } else {
                showError = 0;
                titleVisibility = isLoadingVisibility;
            }
        } else {
            // When none of the LiveData bits are set, no visibility is applied below, so these
            // zeros are never used.
            isLoading = 0;
            showError = 0;
            emptyVisibility = 0;
        }
        if ((h & 0x64L) != 0) {
            this.progressBar.setVisibility(titleVisibility);
        }
        // Listeners are attached only when bit 0x40 is set, as after invalidateAll.
        if ((h & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((h & 0x62L) != 0) {
            this.primaryButton.setVisibility(isLoading);
        }
        if ((h & 0x68L) != 0) {
            this.emptyStateLayout.setVisibility(emptyVisibility);
        }
        if ((h & 0x70L) != 0) {
            this.titleText.setVisibility(showError);
        }
        // The toolbar binding is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work here or in the toolbar binding counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set, and it falls inside every mask in
            // executeBindings, so every view is refreshed and the listeners are attached.
            this.dirtyFlags = 64L;
        }
        footer.invalidateAll();
        t();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included toolbar binding gets the same lifecycle owner.
        footer.setLifecycleOwner(owner);
    }
}
