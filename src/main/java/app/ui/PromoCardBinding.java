/*
 * Data binding for a promo banner card. setStatus and setPromoProperties store their values, set a
 * dirty bit and request a rebind; executeBindings later applies the pending changes to the card
 * and image views. A card click goes through IndexClickListener to onItemClick, which opens the
 * banner's deeplink with a referrer query and posts a MAIN_BANNER_PROMO analytics event to the
 * view model. The setters and executeBindings change dirtyFlags only under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import java.util.HashMap;

import kotlin.Pair;
import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties;

public final class PromoCardBinding extends PromoBannerBinding implements IndexClickListener.PromoCallback {
    public static final SparseIntArray VIEW_IDS;
    public final IndexClickListener clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps the cl_promo view id to binding slot 2 for mapBindings.
        sparseIntArray.put(ViewIds5.cl_promo, 2);
    }

    public PromoCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private PromoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
        // Set before invalidateAll, which then narrows the flags to the full-refresh bit 8.
        this.dirtyFlags = -1;
        this.card.setTag((Object) null);
        this.image.setTag((Object) null);
        root.setTag(TagKeys.dataBinding, this);
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full refresh; setStatus sets bit 1 and setPromoProperties sets bit 2.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setStatus(PromoStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setPromoProperties(PromoProperties properties) {
        this.properties = properties;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        PromoStatusViewModel viewModel = this.viewModel;
        PromoProperties properties = this.properties;
        if (viewModel != null) {
            Pair<String, String> referrer = new Pair<>("referrer", "impression/homepage_banner");
            String urlTarget = properties != null ? properties.getUrlTarget() : null;
            // A null urlTarget becomes an empty string before the referrer query is appended.
            viewModel.openDeeplink(UrlUtils.appendQuery(urlTarget == null ? "" : urlTarget, referrer));
            HashMap<String, Object> map = new HashMap<>();
            String thirdPartyCid = properties != null ? properties.getThirdPartyCid() : null;
            map.put("BANNER_ID", thirdPartyCid == null ? "" : thirdPartyCid);
            String title = properties != null ? properties.getTitle() : null;
            map.put("BANNER_NAME", title == null ? "" : title);
            String deeplink = properties != null ? properties.getUrlTarget() : null;
            map.put("BANNER_DEEPLINK", deeplink != null ? deeplink : "");
            // The position is logged one-based, so position 0 is reported as 1; without properties
            // it also reports 1.
            map.put("BANNER_POSITION", (properties != null ? properties.getPosition() : 0) + 1);
            AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_BANNER_PROMO", map, 8);
            viewModel.analyticsEvent.setValue(event);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            this.dirtyFlags = 0;
        }
        PromoProperties promoProperties = this.properties;
        // Mask 10 covers bits 2 and 8: the image reloads when the properties change or on a full
        // refresh. A status change alone triggers neither action below.
        long j2 = j & 10;
        GlideImageUrl glideUrl = null;
        if (!(j2 == 0 || promoProperties == null)) {
            glideUrl = promoProperties.getGlideUrl();
        }
        // The click listener is attached only on a full refresh, which the constructor triggers.
        if ((j & 8) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            ImageViewExtensionsKt.loadImageObject(this.image, glideUrl, 6, null, null, null, false, null, false);
        }
    }

    /**
     * Always returns false, whatever the arguments.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
