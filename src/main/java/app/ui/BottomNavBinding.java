/*
 * Binds a bottom-navigation layout: the views are looked up once into a slot array and handed to
 * the parent binding, and two index-numbered click listeners are attached in executeBindings. A
 * dirty-bit word, guarded by the instance lock, records what changed. invalidateAll, refreshState
 * and applyState set bits and request a rebind, and executeBindings clears them. Clicks come back
 * through onItemClick, which reads the view model and title that applyState and refreshState
 * stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends MainNavBinding implements IndexClickListener.IndexClickCallback {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2
     * have no id entry here, and changing a slot number means changing the matching cast in the
     * private constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final IndexClickListener firstClickListener;
    /**
     * Dirty bits: 1 marks a new view model, 2 a new title and 4 a full invalidation. The starting
     * value of -1 has every bit set, so pending work is reported until the constructor's
     * invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1;
    public final IndexClickListener secondClickListener;

    static {
        viewIdToIndex.put(ViewIds5.space_toolbar_top, 3);
        viewIdToIndex.put(ViewIds5.container, 4);
        viewIdToIndex.put(ViewIds5.anchor_fab, 5);
        viewIdToIndex.put(ViewIds5.anchor_inbox_badge, 6);
        viewIdToIndex.put(ViewIds5.anchor_profile_badge, 7);
        viewIdToIndex.put(ViewIds5.iv_shadow, 8);
        viewIdToIndex.put(ViewIds5.bnv, 9);
        viewIdToIndex.put(ViewIds5.frame_push_notification, 10);
        viewIdToIndex.put(ViewIds5.frame_barcode, 11);
        viewIdToIndex.put(ViewIds5.frame_splash, 12);
        viewIdToIndex.put(ViewIds5.tv_inbox_badge, 13);
    }

    public BottomNavBinding(View view, DataBindingComponent dataBindingComponent) {
        // Fourteen slots is one more than the highest index (13) in viewIdToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIdToIndex));
    }

    private BottomNavBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[5], (View) bindings[6], (View) bindings[7], (BottomNavigationView) bindings[9], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[13], (RelativeLayout) bindings[2]);
        FrameLayout container = (FrameLayout) bindings[4];
        FrameLayout frameBarcode = (FrameLayout) bindings[11];
        FrameLayout framePushNotification = (FrameLayout) bindings[10];
        FrameLayout frameSplash = (FrameLayout) bindings[12];
        AppCompatImageView shadowView = (AppCompatImageView) bindings[8];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so a later lookup from
        // the view returns this instance.
        view.setTag(BindingTags.dataBinding, this);
        // The numbers are the indices passed back to onItemClick: 2 for the content layout and 1
        // for the image view, matching where executeBindings attaches each listener.
        this.firstClickListener = new IndexClickListener(this, 2);
        this.secondClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Reads and clears the bits in one locked step, so a change flagged while the views are
        // being updated is kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 4 attaches the listeners, so a pass that carries only bits 1 or 2 changes no
        // view.
        if ((j & 4) != 0) {
            this.imageView.setOnClickListener(this.secondClickListener);
            this.contentLayout.setOnClickListener(this.firstClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override // app.ui.MainNavBinding
    public final void refreshState() {
        this.title = "scan";
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override // app.ui.MainNavBinding
    public final void applyState(MainViewModel mainViewModel) {
        this.state = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override // app.ui.IndexClickListener.IndexClickCallback
    public final void onItemClick(int i) {
        // Index 2 clears the inbox selection, then updates the unread count. Index 1 selects the
        // tab named by title. Any other index is ignored, and neither branch acts while the view
        // model is null.
        if (i != 1) {
            if (i == 2) {
                MainViewModel mainViewModel = this.state;
                boolean z = mainViewModel != null;
                if (z) {
                    mainViewModel.inboxSelection.setValue(null);
                    mainViewModel.updateUnreadCount();
                }
            }
        } else {
            MainViewModel mainViewModel2 = this.state;
            String str = this.title;
            boolean z2 = mainViewModel2 != null;
            if (z2) {
                mainViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str, "tab");
                mainViewModel2.selectedTab.setValue(str);
                if (Intrinsics.areEqual(str, "scan")) {
                    BottomSheetEvents.factory.getClass();
                    ((BottomSheetEvents.Factory) null).productFooterEvent("scan");
                }
            }
        }
    }
}
