/*
 * Data binding for a favourite-menu row. Setting the row component marks it dirty, and the rebind
 * in g() loads the row's image through Glide and sets the header as the title. The root layout's
 * click goes through an IndexClickListener into onItemClick, which opens the row's deeplink and
 * posts a MAIN_FAVOURITE_MENU analytics event. Dirty bit 1 tracks the view model, bit 2 the row
 * component, and bit 4 the initial full bind set by n(). Every read and write of the bits is done
 * under this object's lock.
 */
package app.ui;

import com.bumptech.glide.load.model.GlideUrl;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.models.HomeRowComponent;

public final class FavouriteMenuBinding extends ItemFavoriteMenuBinding implements IndexClickListener.IndexClickCallback {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final IndexClickListener mcallback21;

    public FavouriteMenuBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, null));
    }

    private FavouriteMenuBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Starts with all bits set; the n() call at the end of the constructor then replaces this
        // with bit 4 alone.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        // Callback id 1; onItemClick ignores the id, because the root layout is the only view that
        // uses this listener.
        this.mcallback21 = new IndexClickListener(this, 1);
        n();
    }

    @Override
    public final void setHomeRowComponent(HomeRowComponent homeRowComponent) {
        this.homeRowComponent = homeRowComponent;
        synchronized (this) {
            // Bit 2: g() redraws the image and title whenever bit 2 or bit 4 is set.
            this.mDirtyFlags |= 2;
        }
        f(19);
        t();
    }

    @Override
    public final void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            // Bit 1: g() never tests this bit, because the view model is only read when a click
            // arrives.
            this.mDirtyFlags |= 1;
        }
        f(91);
        t();
    }

    @Override
    public final void onItemClick(int i) {
        HomeViewModel homeViewModel = this.homeViewModel;
        HomeRowComponent homeRowComponent = this.homeRowComponent;
        boolean z = false;
        if (homeViewModel != null) {
            z = true;
        }
        // With no view model nothing happens; a null row component still opens the web view with a
        // null URL and logs an empty product name.
        if (z) {
            String str = null;
            String webUrl = homeRowComponent != null ? homeRowComponent.getDeeplink() : null;
            homeViewModel.openWebView(webUrl);
            BottomSheetEvents.Factory factory = BottomSheetEvents.factory;
            if (homeRowComponent != null) {
                str = homeRowComponent.getHeader();
            }
            factory.getClass();
            HashMap map = new HashMap();
            // "\r\n" is replaced before "\n", so a CRLF break becomes one space: "Top\r\nUp" gives
            // "Top Up", not "Top  Up".
            map.put("PRODUCT_NAME", StringReplace.replace(StringReplace.replace(str == null ? "" : str, "\r\n", " "), "\n", " "));
            homeViewModel._events.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FAVOURITE_MENU", map, 8));
        }
    }

    @Override
    public final void g() {
        String title;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a bit set while the views are
            // being updated is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeRowComponent homeRowComponent = this.homeRowComponent;
        GlideUrl iconRequest = null;
        if ((dirtyFlags & 6) == 0 || homeRowComponent == null) {
            title = null;
        } else {
            Object result;
            // If a GlideUrl cannot be built from the image value, the exception is caught and the
            // failed result is turned into a null request instead of propagating.
            try {
                result = new GlideUrl(homeRowComponent.getImage());
            } catch (Throwable th) {
                result = ResultKt.a(th);
            }
            if (result instanceof Result3.Failure) {
                result = null;
            }
            iconRequest = (GlideUrl) result;
            title = homeRowComponent.getHeader();
        }
        if ((dirtyFlags & 6) != 0) {
            // When bit 2 or 4 is set but the component is null, both the image request and the
            // title are passed as null.
            ImageViewExtensionsKt.loadGlideImageWithOptions(this.iconView, iconRequest, null, false);
            TextBinder.setText(this.titleView, title);
        }
        if ((dirtyFlags & 4) != 0) {
            // The click listener is attached only on the initial bind (bit 4), because it never
            // changes afterwards.
            this.mboundView0.setOnClickListener(this.mcallback21);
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
            this.mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
