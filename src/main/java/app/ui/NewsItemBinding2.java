/*
 * Data binding for a news highlight card. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Card clicks go through an
 * IndexClickListener into onItemClick, which opens a valid deeplink on the HomeViewModel and posts
 * an analytics payload to it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.model.GlideUrl;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;

public final class NewsItemBinding2 extends NewsItemBinding implements IndexClickListener.IndexClickCallback {
    public final IndexClickListener clickListener;
    /**
     * Bits: 0x1 viewModel, 0x2 title, 0x4 properties, 0x8 selected, 0x10 full refresh set by
     * invalidateAll; the -1 start is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBinding2(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private NewsItemBinding2(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // Five views come from mapBindings; their layout tags are cleared so the root tag can hold
        // this binding.
        super(dataBindingComponent, view, (CardView)array[0], (AppCompatImageView)array[1], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[2]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The index given here is ignored by onItemClick.
        this.clickListener = new IndexClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings binds every view and attaches the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public final void setProperties(final NewsItemProperties properties) {
        this.properties = properties;
        // Synchronized because executeBindings reads and resets mDirtyFlags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int n) {
        final HomeViewModel viewModel = this.viewModel;
        final String title = this.title;
        final NewsItemProperties properties = this.properties;
        int itemPosition = 0;
        // With no view model bound, a click does nothing at all, not even analytics.
        final boolean hasViewModel = viewModel != null ? true : false;
        if (hasViewModel) {
            viewModel.getClass();
            // Throws if title is null; it is reported as the highlight id.
            Intrinsics.checkNotNullParameter(title, "id");
            String deeplink2 = null;
            String deeplink;
            if (properties != null) {
                deeplink = properties.getDeeplink();
            } else {
                deeplink = null;
            }
            // Deeplinks the view model rejects are dropped, so nothing is opened, but the
            // analytics event still goes out.
            if (!viewModel.isValidDeeplink(deeplink)) {
                deeplink = null;
            }
            if (deeplink != null) {
                viewModel.openWebView(deeplink);
            }
            ScheduledItem.INSTANCE.getClass();
            final HashMap<String, Object> e = new HashMap<>();
            e.put("HIGHLIGHT_ID", title);
            String title2;
            if (properties != null) {
                title2 = properties.getTitle();
            } else {
                title2 = null;
            }
            e.put("HIGHLIGHT_HEADER", title2 == null ? "" : title2);
            if (properties != null) {
                // The raw deeplink from properties is reported, even one that failed validation;
                // null becomes an empty string.
                deeplink2 = properties.getDeeplink();
            }
            e.put("HIGHLIGHT_DEEPLINK", deeplink2 != null ? deeplink2 : "");
            if (properties != null) {
                final Integer position = properties.getPosition();
                if (position != null) {
                    itemPosition = position;
                }
            }
            // Position is reported one-based: a stored 0 and a missing position both give 1, a
            // stored 4 gives 5.
            e.put("HIGHLIGHT_POSITION", itemPosition + 1);
            final AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_HIGHLIGHT_MENU", e, 8);
            viewModel._events.setValue(payload);
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during binding leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final NewsItemProperties properties = this.properties;
        final Boolean selected = this.selected;

        // 0x14 means properties or full refresh: if only selected changed (0x8) the mask gives 0,
        // so texts and image are left alone.
        final long propertiesDirty = mDirtyFlags & 0x14L;
        GlideUrl glideRequest;
        String s3;
        String action;
        String description;
        if (propertiesDirty != 0L && properties != null) {
            s3 = properties.getTitle();
            glideRequest = properties.getGlideUrl();
            description = properties.getDescription();
            action = properties.getAction();
        }
        else {
            s3 = null;
            action = null;
            description = null;
            glideRequest = null;
        }

        final long selectedDirty = mDirtyFlags & 0x18L;
        // safeUnbox turns a null selected into false, so an unset selection gets the whitepepper
        // background.
        final boolean v = selectedDirty != 0L ? ViewDataBinding.safeUnbox(selected) : false;

        if (selectedDirty != 0L) {
            final CardView root = this.cardView;
            Intrinsics.checkNotNullParameter(root, "<this>");
            int colorRes;
            if (v) {
                colorRes = ColorResources.color_pepper_lighter;
            }
            else {
                colorRes = ColorResources.color_whitepepper;
            }
            root.setCardBackgroundColor(ContextCompat.getColor(root.getContext(), colorRes));
        }
        // The listener is attached only on a full refresh, since the clickListener field never
        // changes.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }

        if (propertiesDirty != 0x0L) {
            final AppCompatImageView imageView = this.imageView;
            ImageViewExtensionsKt.loadImageObject(imageView, glideRequest, 7, null, null, null, false, null, false);
            // Text mapping as coded: action to titleView, description to subtitleView, title to
            // badgeView.
            TextBinder.bindText(this.titleView, action);
            TextBinder.bindText(this.subtitleView, description);
            TextBinder.bindText(this.badgeView, s3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is set, that is, until executeBindings clears them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int fieldId, final int propertyId, final Object value) {
        return false;
    }
}
