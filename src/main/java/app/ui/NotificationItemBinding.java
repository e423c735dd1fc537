/*
 * Data binding for a notification row with an icon, a label and a container. Each setter stores
 * its value, sets one dirty bit, notifies its property id and requests a pass. Executing the
 * bindings reloads the icon when an image input changed, and updates the label text and the
 * container description when the title changed.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class NotificationItemBinding extends ContentBinding4 {
    /**
     * Dirty bits are 1 subtitle, 2 title, 4 count, 8 style, 16 enabled, 32 badge and 64 full
     * rebind. The starting value of -1 sets every bit until the first pass.
     */
    public long dirtyFlags = -1L;

    public NotificationItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, null));
    }

    private NotificationItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (RelativeLayout) bindings[0]);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String str2 = this.subtitle;
        String str3 = this.title;
        Integer num = this.count;
        DiskCacheStrategy style = this.style;
        Boolean bool = this.enabled;
        Drawable badge = this.badge;
        // 125 is 1+4+8+16+32+64, so the icon reloads when the subtitle, count, style, enabled,
        // badge or full-rebind bit is set. For example, after setCount alone, j & 125 is 4.
        long imageFlags = j & 125L;
        boolean z = imageFlags != 0L ? ViewDataBinding.v(bool) : false;
        // 66 is 2+64, so only a title change or a full rebind touches the label.
        long labelFlags = j & 66L;
        if (imageFlags != 0L) {
            ImageViewExtensionsKt.loadImageObject(this.icon, str2, num, style, badge, null, false, null, z);
        }
        if (labelFlags != 0L) {
            TextBinder.setText(this.label, str3);
            if (ViewDataBinding.o_3 >= 4) {
                this.container.setContentDescription(str3);
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0L) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 64 is the full-rebind bit. It matches both masks, so the requested pass binds both
            // the icon and the label.
            this.dirtyFlags = 64L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setBadge(Drawable badge) {
        this.badge = badge;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        f(70);
        t();
    }

    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        f(87);
        t();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        f(40);
        t();
    }

    @Override
    public final void setStyle(DiskCacheStrategy style) {
        this.style = style;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        f(22);
        t();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        f(24);
        t();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        f(23);
        t();
    }
}
