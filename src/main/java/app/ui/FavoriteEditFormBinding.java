/*
 * Binds the favourite edit form to an EditFavoriteViewModel. Four LiveData values each own a dirty
 * bit, and executeBindings refreshes only the view groups whose bits are set: the favourite's
 * fields, the error Snackbar, the loading layout and the label's end icon. r turns LiveData
 * changes into bits, while setViewState and invalidateAll set bits that reach every group. The
 * listeners built in the constructor carry typing, icon taps and save clicks back to the model.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.Snackbar;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

/**
 * The binding of activity_favorite_edit that EditFavoriteActivity opens as ToolbarDataBinding2: the
 * favourite's category, customer number and label, the save button, the loading view, and the save
 * error shown on the root.
 */
public final class FavoriteEditFormBinding extends ToolbarDataBinding2 {
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 64, and each
     * executeBindings pass takes it and zeroes it under the lock.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final AppCompatEditText mboundView1;
    public final AppCompatEditText mboundView2;
    public final AppCompatEditText mboundView3;
    public final Button mboundView41;
    public final LinearLayout mboundView51;
    public final View.OnClickListener mboundView4;
    public final TextChangeWatcher mboundView5;
    public final IntCallbackRunnable mboundView6;
    /** The end icon last set on the label field (0: none). */
    private int mEndIconRes;

    public FavoriteEditFormBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, (Toolbar) view.findViewById(ViewIds7.toolbar));
        this.mboundView0 = (CoordinatorLayout) view;
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) view.findViewWithTag("binding_1");
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) view.findViewWithTag("binding_2");
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) view.findViewWithTag("binding_3");
        this.mboundView3.setTag(null);
        this.mboundView41 = (Button) view.findViewWithTag("binding_4");
        this.mboundView41.setTag(null);
        this.mboundView51 = (LinearLayout) view.findViewWithTag("binding_5");
        this.mboundView51.setTag(null);
        setRootTag(view);
        // The save button submits the shown favourite under the edited label.
        this.mboundView4 = v -> {
            EditFavoriteViewModel viewModel = this.viewState;
            if (viewModel != null) {
                viewModel.submit();
            }
        };
        // The label field's text is the label the save sends.
        this.mboundView5 = new TextChangeWatcher(text -> {
            EditFavoriteViewModel viewModel = this.viewState;
            if (viewModel != null) {
                viewModel.label = text;
            }
            return kotlin.Unit.INSTANCE;
        });
        // The end-icon touch handler runs this, which empties the label field.
        this.mboundView6 = new IntCallbackRunnable(value -> this.mboundView3.setText(""), 2);
        invalidateAll();
    }

    @Override
    public final void setViewState(EditFavoriteViewModel viewModel) {
        this.viewState = viewModel;
        synchronized (this) {
            // Bit 32 is part of every group mask, so the next pass re-reads all four LiveData
            // values from the new model and moves their observers to it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags while still locked means a LiveData change arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        EditFavoriteViewModel viewModel = this.viewState;
        String customerNumber = null;
        String label = null;
        String categoryName = null;
        String error = null;
        int visibility = 0;
        int endIconRes = 0;
        // Bits: 2 favorite, 4 error, 8 loading, 16 end icon, 32 view model, 64 first-time setup.
        if ((dirtyFlags & 0x62L) != 0L) {
            LiveData<FavoriteVirtualGood> favoriteData = viewModel != null ? viewModel.favoriteGood : null;
            // Local id 1 ties this LiveData to bit 1 << 1 = 2 in r; ids 2, 3 and 4 below give bits
            // 4, 8 and 16.
            updateLiveDataRegistration(1, favoriteData);
            FavoriteVirtualGood favorite = favoriteData != null ? favoriteData.getValue() : null;
            if (favorite != null) {
                Category category = favorite.getCategory();
                categoryName = category != null ? category.getName() : null;
                customerNumber = favorite.getCustomerNumber();
                // The label comes from the model's label, which the text watcher keeps in step,
                // not from the favourite, and it is read only once a favourite is loaded.
                label = viewModel.label;
            }
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            LiveData<StringWrapper> errorData = viewModel != null ? viewModel.errorMessage : null;
            updateLiveDataRegistration(2, errorData);
            StringWrapper message = errorData != null ? errorData.getValue() : null;
            // The wrapped message is resolved against the root view's context to get display text.
            error = message != null ? message.resolve(this.mboundView0.getContext()) : null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            LiveData<Integer> loadingData = viewModel != null ? viewModel.loadingState : null;
            updateLiveDataRegistration(3, loadingData);
            // Before the first save the loading view stays hidden.
            Integer loading = loadingData != null ? loadingData.getValue() : null;
            // The LiveData's integer goes straight into setVisibility, so it must hold a View
            // visibility constant.
            visibility = loading != null ? loading : View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            LiveData<Integer> endIconData = viewModel != null ? viewModel.clearIcon : null;
            updateLiveDataRegistration(4, endIconData);
            endIconRes = ViewDataBinding.safeUnbox(endIconData != null ? endIconData.getValue() : null);
        }
        // Any pass that refreshes the error group while a message is set shows it, including
        // passes caused by bits 32 or 64.
        if ((dirtyFlags & 0x64L) != 0L && error != null) {
            Snackbar.make(this.mboundView0, error, Snackbar.LENGTH_SHORT).show();
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.mboundView1.setText(categoryName);
            this.mboundView2.setText(customerNumber);
            // Writing only when the text differs keeps the cursor where the user is typing, and
            // stops the watcher's write-back to the model from looping into another setText.
            if (label != null && !label.contentEquals(String.valueOf(this.mboundView3.getText()))) {
                this.mboundView3.setText(label);
            }
        }
        // Listeners are attached only on the first pass after invalidateAll.
        if ((0x40L & dirtyFlags) != 0L) {
            bindEndIconTouch(this.mboundView3, this.mboundView6);
            this.mboundView3.addTextChangedListener(this.mboundView5);
            this.mboundView41.setOnClickListener(this.mboundView4);
        }
        if ((dirtyFlags & 0x70L) != 0L && endIconRes != this.mEndIconRes) {
            // Set only when it changes: setting it lays the field out again, and the keyboard
            // listener posts the icon on every layout.
            this.mEndIconRes = endIconRes;
            TextView view = this.mboundView3;
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, endIconRes, 0);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mboundView51.setVisibility(visibility);
        }
    }

    /** Runs callback when a touch ends on the field's end drawable. */
    @SuppressLint("ClickableViewAccessibility")
    private static void bindEndIconTouch(TextView text, Runnable callback) {
        text.setOnTouchListener((v, event) -> {
            // getCompoundDrawables returns left, top, right and bottom drawables; index 2 is the
            // right-hand slot the icon is set in below.
            Drawable end = text.getCompoundDrawables()[2];
            // The hit area is the drawable's width measured in from the right padding. With width
            // 400, right padding 16 and a 48-pixel icon, a release at x 336 or more counts, and
            // returning true consumes that touch.
            if (end != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= text.getWidth() - text.getPaddingRight() - end.getBounds().width()) {
                callback.run();
                return true;
            }
            return false;
        });
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 64 instead of OR-ing still reaches every group, since 64 is
            // in each mask, and it also re-runs the listener setup block.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Each watched LiveData marks its own bit on a whole-value change (field id 0).
        if (fieldId != 0 || localFieldId < 1 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // For example, localFieldId 3, registered for the loading LiveData, sets bit 1 << 3 =
            // 8.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
