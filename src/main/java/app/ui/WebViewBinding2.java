/*
 * Binding for a layout whose FrameLayout container wraps a WebView, with the container's
 * visibility driven by the visibility LiveData of a TitleViewModel. Changes arrive three ways:
 * setState, a LiveData update reported through r, or invalidateAll. Each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observation and applies its current value to the container.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    // bit 0: visibility changed, bit 1: state set, bit 2: full rebind
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the webview is looked up by view id, and the root and container slots are not in
        // this map.
        sViewsWithIds.put(ViewIds5.webview, 2);
    }

    public WebViewBinding2(View root, DataBindingComponent bindingComponent) {
        // Asks for 3 slots: 0 for the root ConstraintLayout, 1 for the container and 2 for the
        // webview.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                null,
                sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (WebView) bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean r(int fieldId,
            int localFieldId,
            Object object) {
        // Field 0 is the visibility LiveData registered in executeBindings. Returning true reports
        // the change, and any other field is ignored.
        switch (fieldId) {
            case 0: {
                return onChangeStateVisibility((LiveData) object, localFieldId);
            }
        }

        return false;
    }

    private boolean onChangeStateVisibility(LiveData StateVisibility,
            int localFieldId) {
        // Only a second argument of 0 marks bit 0, and any other value leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x00000001L;
        }

        return true;
    }

    @Override
    public final void setState(TitleViewModel state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x00000002L;
        }

        // Announces the state property change before requesting the rebind.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them. Bit 2 alone still falls inside
            // executeBindings' mask.
            mDirtyFlags = 0x00000004L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared inside the lock, so a change made while binding runs
            // sets fresh bits and gets its own pass.
            this.mDirtyFlags = 0;
        }

        int stateVisibilityViewVisibility = 0;
        TitleViewModel state = this.state;
        Integer stateVisibilityGet = null;

        // Mask 7 covers bits 0 to 2, so any of the three causes reruns the whole binding.
        long dirtyFlags_0 = dirtyFlags & 0x0000000000000007L;
        if (dirtyFlags_0 != 0) {

            final LiveData stateVisibility = (state != null) ?
                    state.visibility :
                    null;

            // Registers slot 0 on the current LiveData, passing null when state is null, so later
            // updates reach r with field 0.
            updateLiveDataRegistration(0, stateVisibility);

            // safeUnbox turns a missing value into 0. With a null state or no value set, the
            // container gets 0 (View.VISIBLE), and a value of 8 hides it as View.GONE.
            int stateVisibilityGetUnboxed = ViewDataBinding.safeUnbox((stateVisibility != null) ?
                    (Integer) stateVisibility.getValue() :
                    stateVisibilityGet);
            stateVisibilityViewVisibility = stateVisibilityGetUnboxed;
        }
        if (dirtyFlags_0 != 0) {
            this.container.setVisibility(stateVisibilityViewVisibility);
        }
    }
}
