/*
 * Data binding for a card item that feeds a title, count, state, enabled flag and drawable into
 * one image-loading call on arrowView. Each setter stores its value, ORs its own bit into
 * dirtyFlags under the instance lock, then calls f with a per-property id and calls t. g() reads
 * and zeroes the flags under the lock and, if any bit in mask 63 is set, passes all five current
 * values to loadImageObject. l() reports whether flags are pending, and n() resets them to 32
 * alone.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CardItemBinding3 extends CardBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting -1 is replaced with 32 when the constructor calls n().
     */
    public long dirtyFlags = -1L;
    public CardItemBinding3(View view, DataBindingComponent component) {
        // The array returned by p is indexed 0 to 3 in the private constructor, matching the count
        // of 4 passed here.
        this(view, component, ViewDataBinding.p(component, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once so they can be handed to the base binding.
    private CardItemBinding3(View view, DataBindingComponent component, Object[] os) {
        super(view,
                (AppCompatImageView) os[3],
                (AppCompatImageView) os[1],
                (AppCompatTextView) os[2],
                (ConstraintLayout) os[0],
                component);
        // The root and arrow views have their tags cleared once they are handed to the base
        // binding; the root view then gets this binding as its tag.
        rootLayout.setTag(null);
        arrowView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }
    @Override
    public final void setState(DiskCacheStrategy fu3) {
        this.state = fu3;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        f(22);
        t();
    }
    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        f(23);
        t();
    }
    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        f(40);
        t();
    }
    @Override
    public final void setDetails(Drawable details) {
        this.details = details;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 16L;
        }
        f(70);
        t();
    }
    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        f(87);
        t();
    }

    @Override
    public final void g() {
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        Integer num = this.count;
        DiskCacheStrategy fu32 = this.state;
        Boolean bool = this.enabled;
        Drawable details = this.details;
        // Mask 63 covers bits 1, 2, 4 and 8, bit 16 from the setters and bit 32 from n(). For
        // example, after only setTitle, l is 1, so the image reloads with all five current values,
        // not just the title.
        long l2 = l & 63L;
        boolean flag = false;
        if (l2 != 0L) {
            // The Boolean is only converted when a rebind will follow.
            flag = ViewDataBinding.v(bool);
        }
        if (l2 != 0L) {
            ImageViewExtensionsKt.loadImageObject(arrowView, str, num, fu32, details, null, false, null, flag);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }
        t();
    }
    @Override
    public final boolean r(int n2, int n3, Object object) {
        return false;
    }

    static {
        // Only indices 2 and 3 are registered by view id; indices 0 and 1 are not in this map.
        sViewsWithIds.put(ViewIds7.tv_card_number, 2);
        sViewsWithIds.put(ViewIds7.btn_delete, 3);
    }
}
