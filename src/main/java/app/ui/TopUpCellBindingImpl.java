/*
 * Binds a NotificationViewModel's state to a cell, confirm, cancel and retry buttons, a container
 * and a common layout view, and records pending work as bits in dirtyFlags. bindState and change
 * notifications set bits, and g clears them under the lock and then pushes visibility and text
 * into the views. onIndexClick, the callback of the retry button's listener, turns the state's
 * code into a close or back event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class TopUpCellBindingImpl
extends TopUpCellBinding
implements IndexClickListener2.IndexCallback {
    /**
     * Starts with every bit set, but the constructor's call to n replaces this with the
     * full-rebind bit alone.
     */
    public long dirtyFlags = -1L;
    public final IndexClickListener2 callback2;

    public TopUpCellBindingImpl(View root, DataBindingComponent component) {
        // The seven-element array holds the layout's views by position: entry 0 is the root
        // ConstraintLayout and entries 1 to 6 go to the superclass constructor.
        this(component, root, ViewDataBinding.p(component, root, 7, null, null));
    }

    private TopUpCellBindingImpl(DataBindingComponent component, View root, Object[] objArray) {
        super(component, root, (RavierCell)objArray[3], (AppCompatButton)objArray[2], (AppCompatButton)objArray[6], (AppCompatButton)objArray[5], (LinearLayout)objArray[4], (RavierCommonLayoutView)objArray[1]);
        this.cell.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout)objArray[0]).setTag(null);
        this.commonLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // One listener instance with index 1 serves the retry button, and onIndexClick ignores the
        // index it receives.
        this.callback2 = new IndexClickListener2(this, 1);
        this.n();
    }

    @Override
    public final void bindState(NotificationViewModel notificationViewModel) {
        this.data = notificationViewModel;
        synchronized (this) {
            // Marks the view model as changed; the OR keeps any bits that were already pending.
            this.dirtyFlags |= 2;
        }
        this.f(88);
        this.t();
    }

    @Override
    public final void onIndexClick(int n) {
        NotificationViewModel notificationViewModel = this.data;
        boolean bl = notificationViewModel != null;
        if (!bl) return;
        NotificationState notificationState = (NotificationState)notificationViewModel.mutableState2.getValue();
        if (notificationState == null) return;
        String string = notificationState.code;
        // Only two codes act: "OV00043" fires onCloseEvent and "OV00069" fires onBackEvent. Any
        // other code, a null state or a missing view model does nothing.
        if (Intrinsics.areEqual(string, "OV00043")) {
            notificationViewModel.onCloseEvent.setValue(null);
        } else {
            if (!Intrinsics.areEqual(string, "OV00069")) return;
            notificationViewModel.onBackEvent.setValue(null);
        }
    }

    @Override
    public final void g() {
        long l2;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change flagged while the
            // views below are updated stays pending for the next pass.
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationViewModel notificationViewModel = this.data;
        int cellVisibility = 0;
        int confirmVisibility = 0;
        int containerVisibility = 0;
        String title = null;
        String description = null;
        String cancelText = null;
        String retryText = null;
        // bit 0: state value changed, bit 1: view model changed, bit 2: full rebind
        long l = l2 & 7L;
        // Any of the three low bits causes a full read of the state. With a null state, every
        // visibility stays 0 (View.VISIBLE) and every text is null.
        if (l != 0L) {
            LiveData liveData = notificationViewModel != null ? notificationViewModel.mutableState2 : null;
            this.y(0, liveData);
            NotificationState notificationState = liveData != null ? (NotificationState)liveData.getValue() : null;
            StringWrapper retryTextWrapper = null;
            StringWrapper descriptionWrapper = null;
            StringWrapper cancelTextWrapper = null;
            StringWrapper titleWrapper = null;
            if (notificationState != null) {
                cellVisibility = notificationState.cellVisibility;
                retryTextWrapper = notificationState.retryText;
                descriptionWrapper = notificationState.description;
                cancelTextWrapper = notificationState.cancelText;
                containerVisibility = notificationState.containerVisibility;
                titleWrapper = notificationState.title;
                confirmVisibility = notificationState.confirmVisibility;
            }
            // Each StringWrapper is resolved against a view context, and a missing wrapper leaves
            // its text null.
            retryText = retryTextWrapper != null ? retryTextWrapper.resolve(this.e.getContext()) : null;
            description = descriptionWrapper != null ? descriptionWrapper.resolve(this.e.getContext()) : null;
            cancelText = cancelTextWrapper != null ? cancelTextWrapper.resolve(this.e.getContext()) : null;
            if (titleWrapper != null) {
                title = titleWrapper.resolve(this.e.getContext());
            }
        }
        if (l != 0L) {
            this.cell.setVisibility(cellVisibility);
            this.confirmButton.setVisibility(confirmVisibility);
            TextBinder.setText(this.cancelButton, cancelText);
            TextBinder.setText(this.retryButton, retryText);
            this.container.setVisibility(containerVisibility);
            RavierViewExtensionsKt.setTitle(this.commonLayout, title);
            RavierViewExtensionsKt.setDescription(this.commonLayout, description);
        }
        // The click listener is attached only on a full rebind, such as the one the constructor
        // requests.
        if ((l2 & 4) == 0L) return;
        this.retryButton.setOnClickListener(this.callback2);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.t();
    }

    @Override
    public final boolean r(int n, int n2, Object object) {
        // Only field id 0 with n2 equal to 0 is accepted, and it sets the state-changed bit;
        // anything else returns false and leaves the flags unchanged.
        if (n != 0) {
            return false;
        }
        object = (LiveData)object;
        if (n2 != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

}
