/*
 * Data binding for a price top-up tile made of a container, a title view and a price view. Each
 * setter stores its value, sets its dirty bit and asks for a rebind. executeBindings sets the
 * title text and, on a full rebind, attaches the click listener. Clicks come back through
 * onPositionClick, which writes the tile's ratio into the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PriceTopupBinding extends AbstractDataBinding implements PositionClickListener.OnPositionClickListener {

    public static final SparseIntArray viewIdMap;

    public final PositionClickListener mCallback3;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The price view is slot 2 of the three-slot bindings array.
        sparseIntArray.put(ViewIds11.v_price_topup, 2);
    }

    public PriceTopupBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap)
        );
    }

    private PriceTopupBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (View) bindings[2]);
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Created once and attached to the container by executeBindings on a full rebind.
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Count only sets a dirty bit; executeBindings never reads count or ratio, so neither changes
     * a view.
     */
    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setRatio(@Nullable Double ratio) {
        this.ratio = ratio;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setModel(@Nullable InstantTopUpViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Reads the current fields at click time, so the latest ratio (the tile's amount) is used.
     */
    @Override
    public final void onPositionClick(int index) {
        InstantTopUpViewModel model = this.model;
        Double ratio = this.ratio;
        if (model != null) {
            // A non-null model with a null ratio throws NullPointerException while unboxing. The
            // cast drops the fraction: a ratio of 15000.75 gives 15000 and the text "15000".
            double doubleValue = ratio;
            // Picking a preset makes its amount the selected nominal and the amount input that
            // the submit check and the signature read.
            model.getSelectedNominalLiveData().setValue((long) doubleValue);
            model.getAmountInputLiveData().setValue(String.valueOf((long) doubleValue));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind marks a new set of bits instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = this.title;
        // 0x10 is set only by invalidateAll, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.container.setOnClickListener(this.mCallback3);
        }
        // Runs when the title changed (0x2) or on a full rebind (0x10); after setRatio alone (0x8)
        // the text is left as it is.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextBinder.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, since both checks in executeBindings include that bit.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean r(int index, int bindingId, @Nullable Object id) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }
}
