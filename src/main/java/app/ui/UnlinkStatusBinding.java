/*
 * Data binding for an unlink-status screen. It watches the view model's status LiveData and pushes
 * the status's title, description, image and button text into a common layout view, and it
 * connects the layout's primary button to clearing the view model's finish event. Dirty bits
 * record what has changed: 1 for the status LiveData, 2 for the view model, and 4 for a full
 * rebind that also installs the button handler. Setters and change callbacks set bits and request
 * a rebind, and executeBindings later reads and clears the bits under the same lock.
 */
package app.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.linkage.core.domain.entity.UnlinkCompleteStatus;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class UnlinkStatusBinding extends CommonLayoutBinding implements IntCallbackRunnable2.IntCallback {
    public final IntCallbackRunnable2 callback;
    /**
     * Guarded by this object's lock. The constructor first sets it to -1, and invalidateAll then
     * narrows it to 4.
     */
    public long dirtyFlags;

    public UnlinkStatusBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings finds two views: index 0 is a scroll view and index 1 is the common layout
        // passed to the parent.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private UnlinkStatusBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RavierCommonLayoutView) bindings[1]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        this.commonLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The callback is created before invalidateAll, so the first executeBindings has a handler
        // to install.
        this.callback = new IntCallbackRunnable2(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for a full rebind. Because executeBindings tests dirty & 7, it
            // refreshes the status fields and also installs the button handler again.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the status LiveData, is watched; any other field id or property is
        // ignored and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable UnlinkViewModel unlinkViewModel) {
        this.viewModel = unlinkViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read the status from the new view model, which
            // also registers the LiveData observer again.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void onValue(int value) {
        UnlinkViewModel unlinkViewModel = this.viewModel;
        if (unlinkViewModel != null) {
            // A button press only sets the finish event's value to null; with no view model bound
            // it does nothing.
            unlinkViewModel.finishEvent.setValue(null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData liveData;
        int imageRes;
        StringWrapper titleWrapper;
        StringWrapper buttonTextWrapper;
        StringWrapper descriptionWrapper;
        long dirty;
        String description;
        String title;
        String buttonText;
        synchronized (this) {
            // The flags are read and reset under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnlinkViewModel unlinkViewModel = this.viewModel;
        long statusDirty = dirty & 7;
        if (statusDirty != 0) {
            if (unlinkViewModel != null) {
                liveData = unlinkViewModel.status;
            } else {
                liveData = null;
            }
            // The registration is updated even when the view model is null, which stops watching
            // the previous LiveData.
            updateLiveDataRegistration(0, liveData);
            UnlinkCompleteStatus unlinkCompleteStatus = liveData != null ? (UnlinkCompleteStatus) liveData.getValue() : null;
            String str = null;
            if (unlinkCompleteStatus != null) {
                titleWrapper = unlinkCompleteStatus.getTitle();
                imageRes = unlinkCompleteStatus.getIconResId();
                buttonTextWrapper = unlinkCompleteStatus.getAction();
                descriptionWrapper = unlinkCompleteStatus.getDescription();
            } else {
                imageRes = 0;
                titleWrapper = null;
                buttonTextWrapper = null;
                descriptionWrapper = null;
            }
            // Each wrapper is resolved against the root view's context. With no status, every text
            // stays null and the image id stays 0, and these values are passed to the layout as
            // they are.
            title = titleWrapper != null ? titleWrapper.resolve(this.mRoot.getContext()) : null;
            buttonText = buttonTextWrapper != null ? buttonTextWrapper.resolve(this.mRoot.getContext()) : null;
            if (descriptionWrapper != null) {
                str = descriptionWrapper.resolve(this.mRoot.getContext());
            }
            description = str;
        } else {
            imageRes = 0;
            description = null;
            title = null;
            buttonText = null;
        }
        if (statusDirty != 0) {
            RavierViewExtensionsKt.setDescription(this.commonLayout, description);
            this.commonLayout.setImage(Integer.valueOf(imageRes));
            RavierViewExtensionsKt.setPrimaryButtonText(this.commonLayout, buttonText);
            RavierViewExtensionsKt.setTitle(this.commonLayout, title);
        }
        // The click handler is installed only on a full rebind, because the callback object never
        // changes.
        if ((dirty & 4) != 0) {
            RavierViewExtensionsKt.setPrimaryHandler(this.commonLayout, this.callback);
        }
    }
}
