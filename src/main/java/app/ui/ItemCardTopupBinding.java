package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_card_topup, which the top-up binder mapper makes: the card's icon, its main-card
 * label (shown for the selected card), name and limit; variable item, the CardItem whose observable
 * name, limit and label visibility it shows and observes.
 */
public final class ItemCardTopupBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView limitView;
    public CardItem item;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.iv_icon, 1);
        VIEW_IDS.put(ovo.id.R.id.tv_label, 2);
        VIEW_IDS.put(ovo.id.R.id.tv_title, 3);
        VIEW_IDS.put(ovo.id.R.id.tv_card_limit, 4);
    }

    public ItemCardTopupBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private ItemCardTopupBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Three observed fields: the label visibility (0), the name (1) and the limit (2).
        super(3, view, dataBindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.iconView = (AppCompatImageView) bindings[1];
        this.labelView = (AppCompatTextView) bindings[2];
        this.nameView = (AppCompatTextView) bindings[3];
        this.limitView = (AppCompatTextView) bindings[4];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public final void setItem(CardItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardItem item = this.item;
        // Bit 4 (16) is the full rebind; bit 3 (8) a new item, which re-registers the observed fields.
        if ((flags & 25L) != 0) {
            ObservableValue3<Integer> visibility = item != null ? item.visibility : null;
            updateRegistration(0, visibility);
            Integer value = visibility != null ? visibility.value : null;
            this.labelView.setVisibility(value != null ? value : View.GONE);
        }
        if ((flags & 26L) != 0) {
            ObservableValue3<String> cardName = item != null ? item.cardName : null;
            updateRegistration(1, cardName);
            this.nameView.setText(cardName != null ? cardName.value : null);
        }
        if ((flags & 28L) != 0) {
            ObservableValue3<String> cardLimit = item != null ? item.cardLimit : null;
            updateRegistration(2, cardLimit);
            this.limitView.setText(cardLimit != null ? cardLimit.value : null);
        }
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // A change of observed field n marks bit n.
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
