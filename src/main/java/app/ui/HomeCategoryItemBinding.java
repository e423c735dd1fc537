/*
 * Data binding for a home category tile: it binds an item's two image URLs and two texts into
 * views and sends clicks on the container to a listener. setItem and setListener record their
 * changes as bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views the bits cover. Bit 1 marks the item, bit 2 the
 * listener and bit 4 a full invalidation, which is also the only case that attaches the click
 * listener.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.HomeCategoryItem;

public final class HomeCategoryItemBinding extends HomeCategoryItemBindingBase implements IndexClickListener.IndexClickCallback {
    public final IndexClickListener clickListener;
    public long dirtyFlags;

    public HomeCategoryItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // The mapped array holds 5 views: index 0 is the root container, 1 and 4 are the images,
        // and 2 and 3 are the texts.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Takes the mapped views so that the layout is mapped only once.
    private HomeCategoryItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], dataBindingComponent);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites this with
        // 4.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.imageBottomView.setTag(null);
        this.imageView.setTag(null);
        this.categoryView.setTag(null);
        this.headerView.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the binding can be
        // found from the view.
        view.setTag(BindingTags.dataBinding, this);
        // One shared listener; its index 1 comes back through onItemClick, which ignores the
        // index.
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(HomeCategoryItem item) {
        this.item = item;
        synchronized (this) {
            // Taking the lock keeps a concurrent executeBindings from losing this bit while it
            // reads and clears the flags.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setListener(HomeCategoryListener callbackListener) {
        this.listener = callbackListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i) {
        // Both fields are read at click time, so the listener gets the current item, which may be
        // null; with no listener the click is dropped.
        HomeCategoryItem homeCategoryItem = this.item;
        HomeCategoryListener homeCategoryListener = this.listener;
        if (homeCategoryListener != null) {
            homeCategoryListener.onCategoryClick(homeCategoryItem);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing to 0 under the lock means any bit set after this point triggers a later
            // pass and is not lost.
            this.dirtyFlags = 0L;
        }
        HomeCategoryItem homeCategoryItem = this.item;
        String str5 = null;
        // Mask 5 is bits 1 and 4, meaning the item changed or everything was invalidated. For
        // example, after setListener alone j is 2, so no image or text is touched.
        if ((j & 5) == 0 || homeCategoryItem == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        } else {
            str5 = homeCategoryItem.getImageBottom();
            str2 = homeCategoryItem.getCategory();
            str = homeCategoryItem.getImage();
            str3 = homeCategoryItem.getHeader();
        }
        // The click listener field is final, so attaching it once per full invalidation is enough.
        if ((4 & j) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((j & 5) != 0) {
            // With a null item, null strings are still passed to the image and text binders.
            ImageViewExtensionsKt.loadImageObject(this.imageBottomView, str5, null, null, null, null, false, null, false);
            ImageViewExtensionsKt.loadImageObject(this.imageView, str, 6, null, null, null, false, null, false);
            TextBinder.bindText(this.categoryView, str2);
            TextBinder.bindText(this.headerView, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 makes the next pass both attach the click listener and rebind the
            // item, because 4 falls inside mask 5.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        // Always returns false, whatever its arguments.
        return false;
    }
}
