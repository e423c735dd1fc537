package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout_maintenance_favorite, the favourite section that ovo.id.billpayment's
 * mapper makes and BillPaymentBinding2 includes: it shows the favourite's customer name, product
 * name and error message, and shows or hides its favourite mark.
 */
public final class MaintenanceFavoriteBinding extends ViewDataBinding {
    public long mDirtyFlags = -1;
    public final TextView customerNameText;
    public final TextView productNameText;
    public final TextView errorMessageText;
    public final View favoriteView;
    public String mCustomerName;
    public String mProductName;
    public String mErrorMessage;
    public int mFavoriteVisibility;

    private MaintenanceFavoriteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.customerNameText = (TextView) bindings[1];
        this.productNameText = (TextView) bindings[2];
        this.errorMessageText = (TextView) bindings[3];
        this.favoriteView = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        customerNameText.setTag(null);
        productNameText.setTag(null);
        errorMessageText.setTag(null);
        favoriteView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public MaintenanceFavoriteBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    public final void setCustomerName(String customerName) {
        this.mCustomerName = customerName;
        markDirty(1L);
    }

    public final void setProductName(String productName) {
        this.mProductName = productName;
        markDirty(2L);
    }

    public final void setErrorMessage(String errorMessage) {
        this.mErrorMessage = errorMessage;
        markDirty(4L);
    }

    public final void setFavoriteVisibility(int favoriteVisibility) {
        this.mFavoriteVisibility = favoriteVisibility;
        markDirty(8L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            customerNameText.setText(mCustomerName);
        }
        if ((dirtyFlags & 2L) != 0) {
            productNameText.setText(mProductName);
        }
        if ((dirtyFlags & 4L) != 0) {
            errorMessageText.setText(mErrorMessage);
        }
        if ((dirtyFlags & 8L) != 0) {
            favoriteView.setVisibility(mFavoriteVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 15L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
