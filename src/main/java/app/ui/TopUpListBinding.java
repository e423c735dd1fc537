/*
 * Binds an InstantTopUpViewModel to a top-up list screen made of an action button, an included
 * header, a recycler view, and error, progress, divider and footer views. Four LiveData values are
 * observed in slots 0, 1, 3 and 4. Each change, a new view state or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings clears the flags, re-reads only the LiveData
 * whose bits are set, pushes the values to the views and then runs the header's bindings. Action
 * button clicks launch a top-up coroutine in the view model's scope.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

public final class TopUpListBinding extends ListBindingBase implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final View errorView;
    public final PositionClickListener clickListener;
    public final ProgressBar progressBar;
    /**
     * Bits 1, 2, 8 and 16 follow LiveData slots 0, 1, 3 and 4, bit 4 follows slot 2, bit 32 marks
     * a new view state and bit 64 a full invalidate. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public TopUpListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and handed to the real constructor.
    private TopUpListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3],
                (HeaderBinding) bindings[6],
                (RecyclerView) bindings[7],
                (View) bindings[2],
                (View) bindings[1]);
        this.actionButton.setTag(null);
        // Marks this binding as the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(headerView);
        ConstraintLayout root_ = (ConstraintLayout) bindings[0];
        root_.setTag(null);
        errorView = (View) bindings[4];
        errorView.setTag(null);
        progressBar = (ProgressBar) bindings[5];
        progressBar.setTag(null);
        divider.setTag(null);
        footerView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Created once, and attached in executeBindings only on a full invalidate (bit 64).
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void bindViewState(InstantTopUpViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 means the whole
        // value changed, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeEnabledState(fieldId);
            case 2:
                return onChangeTotalState(fieldId);
            case 3:
                return onChangeVisibilityState(fieldId);
            case 4:
                return onChangeLoadingState(fieldId);
        }

        return false;
    }

    public final boolean onChangeTotalState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeEnabledState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeVisibilityState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onPositionClick(int position) {
        InstantTopUpViewModel stateRef = viewState;
        // With no view state bound the click is ignored; the position argument is not used.
        if (stateRef != null ? true : false) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(stateRef);
            // Launching in the view model scope ties the coroutine to the view model, so it is
            // cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new InstantTopUpClickTopUpCoroutine(stateRef).run(continuation));
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean enabled = false;
        int total = 0;
        int visibility = 0;
        int loading = 0;
        InstantTopUpViewModel model = viewState;

        // Mask 123 is every bit except 4, so a slot-2 change alone reads no values. Each inner
        // mask adds 96 (view state or full invalidate) to one slot bit: 97 for slot 0, 98 for slot
        // 1, 104 for slot 3 and 112 for slot 4.
        if ((flags & 123L) != 0) {
            if ((flags & 97L) != 0) {
                LiveData<Integer> liveData = null;
                if (model != null) {
                    liveData = model.getButtonVisibilityMediator();
                }
                // Re-registering swaps the observed LiveData for this slot and drops the previous
                // one; a null LiveData leaves the slot unobserved, and safeUnbox then yields 0.
                updateLiveDataRegistration(0, liveData);
                total = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            if ((flags & 98L) != 0) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getCanSubmitMediator();
                }
                updateLiveDataRegistration(1, liveData);
                enabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            if ((flags & 104L) != 0) {
                LiveData<Integer> liveData = null;
                if (model != null) {
                    liveData = model.visibility;
                }
                updateLiveDataRegistration(3, liveData);
                loading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            if ((flags & 112L) != 0) {
                LiveData<Integer> liveData = null;
                if (model != null) {
                    liveData = model.getVisibilityLiveData();
                }
                updateLiveDataRegistration(4, liveData);
                visibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
        }

        // Example: bindViewState sets only bit 32, so all four values are re-read but the listener
        // is not attached again.
        if ((flags & 64L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }

        if ((flags & 98L) != 0) {
            actionButton.setEnabled(enabled);
        }

        if ((flags & 112L) != 0) {
            actionButton.setVisibility(visibility);
            divider.setVisibility(visibility);
            footerView.setVisibility(visibility);
        }

        if ((flags & 97L) != 0) {
            headerView.getRoot().setVisibility(total);
        }

        if ((flags & 96L) != 0) {
            // Mask 96 hands a new or re-invalidated view state to the header before its bindings
            // run below.
            headerView.bindViewState(model);
        }

        if ((flags & 104L) != 0) {
            errorView.setVisibility(loading);
            progressBar.setVisibility(loading);
        }

        // Runs the header's pending bindings in this same pass, so its views match the state bound
        // above.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending header bindings also count, since they run as part of this binding's pass.
        return (headerView.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is needed: every read mask includes it, so all values and the click
            // listener are rebound.
            dirtyFlags = 64;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the header's LiveData observers use the same lifecycle owner.
        headerView.setLifecycleOwner(owner);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 includes the view_load_error layout as binding slot 6, which is the
        // HeaderBinding passed to the superclass.
        INCLUDES.setIncludes(0, new int[] {6}, new String[] {"view_load_error"}, new int[] {ovo.id.R.layout.view_load_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds11.rv_list_topup, 7);
    }
}
