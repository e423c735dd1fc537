/*
 * Binds a title string and an image request to a loaded layout. Five setters store their values in
 * inherited fields, and each sets its own bit in dirtyFlags. g() later clears the bits and updates
 * only the views those bits touch. Bit 1 drives the label text; bits 2, 4, 8 and 16 drive the icon
 * load; bit 32, set by n() at construction, drives both.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.drawable.Drawable;

public final class ArrowLoadingBinding extends ImageTextBinding {
    /**
     * Maps view IDs to slot indexes in the five-element array built in the first constructor;
     * slots 0, 1 and 2 are filled apart from this map and read by the private constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's n() call replaces it with 32 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(ProfileIds.iv_arrow, 3);
        VIEW_ID_MAP.put(ViewIds5.ll_loading, 4);
    }

    public ArrowLoadingBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private ArrowLoadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 3 holds the iv_arrow view and is not handed to the superclass.
        super(dataBindingComponent, view, (AppCompatImageView) views[1], (FrameLayout) views[4], (ConstraintLayout) views[0], (AppCompatTextView) views[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setTitle(String str) {
        // The title argument is stored in subtitle and becomes the first argument of the icon
        // load; the label never shows it.
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        f(4);
        t();
    }

    @Override
    public final void setDescription(String str) {
        // The description is stored in title, which is the only value the label shows, and bit 1
        // is the bit g() tests for the label.
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(5);
        t();
    }

    @Override
    public final void setStyle(DiskCacheStrategy imageStyle) {
        this.style = imageStyle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(22);
        t();
    }

    @Override
    public final void setState(Drawable state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        f(70);
        t();
    }

    @Override
    public final void setBadgeCount(Integer num) {
        this.badgeCount = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(87);
        t();
    }

    @Override
    public final void g() {
        String rightText;
        Integer badgeCount;
        DiskCacheStrategy imageStyle;
        Drawable state;
        String str;
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass sets
            // its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        rightText = this.title;
        badgeCount = this.badgeCount;
        imageStyle = this.style;
        state = this.state;
        str = this.subtitle;
        // 33 covers bits 1 and 32, and 62 covers bits 2 through 32. For example, after only
        // setStyle, flags is 4, so 62 & 4 reloads the icon while 33 & 4 is 0 and the label is left
        // alone.
        long labelFlags = 33 & flags;
        if ((62 & flags) != 0) {
            ImageViewExtensionsKt.loadImageObject(this.icon, str, badgeCount, imageStyle, state, null, false, null, true);
        }
        if (labelFlags != 0) {
            TextBinder.setText(this.label, rightText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 32 is the one bit both masks in g() share, so the first pass sets the label and
            // loads the icon.
            this.dirtyFlags = 32L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observable fields are tracked, so no change report ever marks this binding dirty.
        return false;
    }
}
