/*
 * Data binding for a layout whose image view loads an image from three bound inputs. Each setter
 * stores its value and sets one dirty bit: item 1, model 2, count 4. n sets bit 8 to request a
 * full rebind. g takes and clears the bits under the lock and reloads the image whenever any of
 * them is set.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageBindingImpl extends ConstraintLayoutBinding3 {
    public long mDirtyFlags;
    public final AppCompatImageView mboundView1;

    public ImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 2, null, null));
    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // -1 marks every bit as dirty until n narrows the flags to 8 below.
        this.mDirtyFlags = -1L;
        super.container.setTag((Object) null);
        // Slot 1 of the two-slot bindings array holds the image view; slot 0 is the root layout
        // passed to the superclass.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        // Tagging the root with this binding lets the binding be found from its view.
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public void setItem(ImageOptions Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.f(22);
        this.t();
    }

    @Override
    public void setModel(EmoneyHeader Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.f(27);
        this.t();
    }

    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.f(87);
        this.t();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and cleared inside the lock, a setter that runs
            // afterwards sets a fresh bit instead of having it lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageOptions item = this.item;
        EmoneyHeader model = this.model;
        Integer count = this.count;
        // 0xf covers bits 1, 2, 4 and 8. For example, after only setModel, dirtyFlags is 2,
        // changed is 2, and the image URL comes from the model.
        long changed = dirtyFlags & 0xfL;
        // A null model gives a null URL, which is still passed to loadImage along with the count
        // and item.
        String imageUrl = changed != 0L && model != null ? model.imageUrl : null;
        if (changed != 0L) {
            ImageBindingAdapters.loadImage(mboundView1, imageUrl, count, item, null, null, false, null, true);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
