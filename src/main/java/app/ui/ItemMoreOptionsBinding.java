/*
 * Data binding for a more-options row that holds an icon, a label and a title. Each setter stores
 * its value, sets one dirty bit under the lock, notifies its property id and calls t. g then takes
 * and clears the bits and updates only the views whose inputs changed. n sets bit 128 so the next
 * pass rebinds everything.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ovo.id.R;

public final class ItemMoreOptionsBinding extends MoreOptionsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 1 title, 2 image URL, 4 image resource, 8 image shape, 16 circular, 32 image
     * options, 64 label, 128 full rebind. The initial -1 sets every bit until n replaces it with
     * 128.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView labelView;

    static {
        // Places the more icon id at slot 4, matching the bindings[4] cast in the constructor.
        sViewsWithIds.put(R.id.more_iv, 4);
    }

    public ItemMoreOptionsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 5, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout, 1 the icon, 2 the label, 3 the title and 4 the more icon. Tags on
     * the bound views are cleared, then the root view is tagged with this binding, and n requests
     * a full first rebind.
     */
    private ItemMoreOptionsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        f(17);
        t();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        f(20);
        t();
    }

    @Override
    public final void setImageShape(DiskCacheStrategy imageShape) {
        this.imageShape = imageShape;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        f(22);
        t();
    }

    @Override
    public final void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(38);
        t();
    }

    @Override
    public final void setCircular(Boolean bool) {
        this.circular = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        f(40);
        t();
    }

    @Override
    public final void setImageOptions(ImageOptions imageOptions) {
        this.imageOptions = imageOptions;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        f(70);
        t();
    }

    @Override
    public final void setImageResource(Integer num) {
        this.imageResource = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        f(87);
        t();
    }

    @Override
    public final void g() {
        long j;
        // Flags are read and cleared together under the lock. A setter that runs during the update
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str5 = this.title;
        String str6 = this.imageUrl;
        Integer num2 = this.imageResource;
        DiskCacheStrategy shape = this.imageShape;
        Boolean bool = this.circular;
        ImageOptions options = this.imageOptions;
        String str7 = this.label;
        // Masks: 129 is title bit 1 plus 128, 190 is bits 2, 4, 8, 16 and 32 plus 128 for the
        // image, and 192 is label bit 64 plus 128. For example, after only setLabel, j is 64, so
        // j4 alone is non-zero and only the label and content description change.
        long j2 = j & 129;
        long j3 = j & 190;
        // The circular flag matters only when the image is reloaded, so it is only converted then.
        boolean z = j3 != 0 ? ViewDataBinding.v(bool) : false;
        long j4 = j & 192;
        if (j3 != 0) {
            ImageViewExtensionsKt.loadImageObject(this.iconView, str6, num2, shape, options, null, false, null, z);
        }
        if (j4 != 0) {
            TextBinder.bindText(this.labelView, str7);
            if (ViewDataBinding.o_3 >= 4) {
                this.rootLayout.setContentDescription(str7);
            }
        }
        if (j2 != 0) {
            TextBinder.bindText(this.titleText, str5);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 128 belongs to all three masks in g, so the next pass updates title, image and
            // label.
            this.mDirtyFlags = 128L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
