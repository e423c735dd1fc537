/*
 * Data binding for a parking list screen. It pushes values from a CategoryViewModel's LiveData
 * into a RecyclerView, a RavierCommonLayoutView and an included loading-view header. setData and
 * the change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, registers the LiveData it reads under local field
 * ids 0, 2, 3 and 4, and updates only the views whose bits were set. r maps change notices for
 * those ids back to dirty bits.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class ParkingListBinding extends ParkingListLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Dirty bits: 1 is the layout-state LiveData, 2 the header, 4 and 16 the two
     * loading-visibility registrations, 8 error visibility, 32 the data variable and 64 a full
     * invalidation. The initial -1 is replaced with 64 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        // Four bound slots. The layout_loading_view layout is included inside slot 0 and bound at
        // slot 3, which the constructor casts to ContainerBinding3.
        ViewDataBinding.IncludedLayouts sIncludes2 = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = sIncludes2;
        sIncludes2.setIncludes(0, new int[]{3}, new String[]{"layout_loading_view"}, new int[]{PaybillResourceIds.layout_loading_view});
    }

    public ParkingListBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, sIncludes, null));
    }

    private ParkingListBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Binding slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the common layout and 3
        // the included header binding.
        super(view, (RecyclerView) bindings[1], component, (ContainerBinding3) bindings[3], (RavierCommonLayoutView) bindings[2]);
        this.commonLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding as the root's tag under BindingTags.dataBinding makes it retrievable
        // from the view. invalidateAll then schedules the first full bind.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setData(CategoryViewModel data) {
        // Bit 32 is in every mask in executeBindings, so a new view model recomputes every value
        // and view. Property id 91 is announced before the rebind is requested.
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Each of these four helpers accepts only field id 0 and sets exactly one dirty bit. Any other
     * id is ignored and returns false. Bit 2 appears in no mask in executeBindings, so a header
     * change leads only to the unconditional header.executePendingBindings call.
     */
    public final boolean onChangeFieldTwo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFieldEight(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFieldSixteen(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFieldFour(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A change arriving during the bind
            // then sets fresh bits for a later pass instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryViewModel parkingListViewModel = this.data;
        Integer loadingState;
        int recyclerVisibility;
        int commonLayoutVisibility;
        String description;
        String primaryButtonText;
        String title;
        // 125 is 1+4+8+16+32+64, which is every bit except 2. When none of these is set, all
        // values keep their defaults and only the header is flushed.
        if ((dirtyFlags & 125) != 0) {
            // 97 is 1+32+64: the title, description and button text are recomputed when the
            // layout-state LiveData, the data variable or a full invalidation changed. For
            // example, after setData the flags hold 32, and 32 & 97 is 32, so this branch runs.
            if ((dirtyFlags & 97) != 0) {
                LiveData layoutStateData;
                if (parkingListViewModel != null) {
                    layoutStateData = parkingListViewModel.loadingState;
                } else {
                    layoutStateData = null;
                }
                // Registering under id 0 replaces any earlier registration for that id, including
                // with null when there is no view model. Later changes come back through r case 0
                // as bit 1.
                updateLiveDataRegistration(0, layoutStateData);
                ErrorState2 layoutState = layoutStateData != null ? (ErrorState2) layoutStateData.getValue() : null;
                StringWrapper titleText;
                StringWrapper descriptionText;
                StringWrapper buttonText;
                if (layoutState != null) {
                    titleText = layoutState.getTitle();
                    descriptionText = layoutState.getDescription();
                    buttonText = layoutState.getPrimaryButtonText();
                } else {
                    buttonText = null;
                    titleText = null;
                    descriptionText = null;
                }
                // Each StringWrapper is resolved with the context from e.getContext(). A missing
                // layout state, or a missing text inside it, leaves that string null.
                title = titleText != null ? titleText.resolve(this.e.getContext()) : null;
                description = descriptionText != null ? descriptionText.resolve(this.e.getContext()) : null;
                primaryButtonText = buttonText != null ? buttonText.resolve(this.e.getContext()) : null;
            } else {
                primaryButtonText = null;
                title = null;
                description = null;
            }
            // 100 is 4+32+64. This reads loadingVisibility through a cast to BaseViewModel,
            // registers it under id 2, and hands the header the possibly null Integer without
            // unboxing it.
            if ((dirtyFlags & 100) != 0) {
                LiveData loadingStateData;
                if (parkingListViewModel != null) {
                    loadingStateData = ((BaseViewModel) parkingListViewModel).loadingVisibility;
                } else {
                    loadingStateData = null;
                }
                updateLiveDataRegistration(2, loadingStateData);
                loadingState = loadingStateData != null ? (Integer) loadingStateData.getValue() : null;
            } else {
                loadingState = null;
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<Integer> errorVisibility;
                if (parkingListViewModel != null) {
                    errorVisibility = parkingListViewModel.errorVisibility;
                } else {
                    errorVisibility = null;
                }
                updateLiveDataRegistration(3, errorVisibility);
                // safeUnbox turns a null value into 0, which as a visibility is View.VISIBLE. So
                // the RecyclerView shows when there is no error-visibility value yet.
                recyclerVisibility = ViewDataBinding.safeUnbox(errorVisibility != null ? errorVisibility.getValue() : null);
            } else {
                recyclerVisibility = 0;
            }
            // 112 is 16+32+64. The loadingVisibility LiveData is read again here under id 4, and
            // its value becomes the common layout's visibility.
            if ((dirtyFlags & 112) != 0) {
                LiveData<Integer> loadingVisibility;
                if (parkingListViewModel != null) {
                    loadingVisibility = parkingListViewModel.loadingVisibility;
                } else {
                    loadingVisibility = null;
                }
                updateLiveDataRegistration(4, loadingVisibility);
                commonLayoutVisibility = ViewDataBinding.safeUnbox(loadingVisibility != null ? loadingVisibility.getValue() : null);
            } else {
                commonLayoutVisibility = 0;
            }
        } else {
            loadingState = null;
            recyclerVisibility = 0;
            description = null;
            primaryButtonText = null;
            title = null;
            commonLayoutVisibility = 0;
        }
        // Each view update is guarded by the same mask as the read that produced its value. A view
        // is therefore set only when its value was recomputed in this pass.
        if ((dirtyFlags & 112) != 0) {
            this.commonLayout.setVisibility(commonLayoutVisibility);
        }
        if ((dirtyFlags & 97) != 0) {
            RavierViewExtensionsKt.setDescription(this.commonLayout, description);
            RavierViewExtensionsKt.setPrimaryButtonText(this.commonLayout, primaryButtonText);
            RavierViewExtensionsKt.setTitle(this.commonLayout, title);
        }
        if ((dirtyFlags & 100) != 0) {
            this.header.setLoadingState(loadingState);
        }
        if ((dirtyFlags & 104) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // The header is flushed on every pass, even when this binding had no dirty bits of its
        // own.
        this.header.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is either a dirty bit on this binding or pending bindings inside the
        // included header.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is in every mask in executeBindings, so a full invalidation recomputes and
            // applies every view. The header is invalidated as well.
            this.mDirtyFlags = 64L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                LiveData layoutStateData = (LiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LoadingViewBinding headerBinding = (LoadingViewBinding) object;
                return onChangeFieldTwo(fieldId);
            }
            case 2: {
                LiveData loadingStateData = (LiveData) object;
                return onChangeFieldFour(fieldId);
            }
            case 3: {
                LiveData errorVisibility = (LiveData) object;
                return onChangeFieldEight(fieldId);
            }
            case 4: {
                LiveData loadingVisibility = (LiveData) object;
                return onChangeFieldSixteen(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included header so that its LiveData observers
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
