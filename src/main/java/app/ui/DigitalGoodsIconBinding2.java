/*
 * Data binding for a digital-goods icon tile. Two setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates the icon image and subtitle text from the properties. A click on the root
 * layout reaches onItemClick through IndexClickListener. That method opens a web view for the
 * item's action and posts an analytics event through the view state.
 */
package app.ui;

import kotlin.text.StringsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.ui.DataBindingIds;
import app.ui.DataBindingComponent;
import com.bumptech.glide.load.model.GlideUrl;
import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties;

public final class DigitalGoodsIconBinding2 extends DigitalGoodsIconBinding implements IndexClickListener.IndexClickCallback {
    /**
     * Maps the tv_badge view id to slot 3 of the bindings array, which the constructor passes in
     * the fourth view position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means viewState changed, bit 2 means properties changed, and bit 4 means a full
     * invalidation. The lock on this guards every read and write.
     */
    public long mDirtyFlags;
    public final IndexClickListener mCallback;

    static {
        sViewsWithIds.put(ViewIds5.tv_badge, 3);
    }

    public DigitalGoodsIconBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private DigitalGoodsIconBinding2(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        super(dataBindingComponent, v, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        v.setTag(DataBindingIds.dataBinding, this);
        // The callback id 1 is what IndexClickListener hands back to onItemClick. The listener is
        // attached to the root only on a full rebind.
        this.mCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setProperties(DigitalGoodsIconProperties properties) {
        this.properties = properties;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewState(HomeViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        GlideUrl propertiesGlideUrl = null;
        String propertiesTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DigitalGoodsIconProperties properties = this.properties;
        // Mask 6 covers a properties change or a full invalidation. A viewState-only change (bit
        // 1) updates no view, since viewState is read only on click.
        if ((dirtyFlags & 6) != 0 && properties != null) {
            propertiesTitle = properties.getTitle();
            propertiesGlideUrl = properties.getGlideUrl();
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        // With null properties, the image loads a null URL and the subtitle gets null text, which
        // clears the previous item's values.
        if ((dirtyFlags & 6) != 0) {
            ImageViewExtensionsKt.loadGlideImageWithOptions(this.iconView, propertiesGlideUrl, null, false);
            TextBinder.setText(this.subtitleView, propertiesTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackOnClick) {
        HomeViewModel viewModel = this.viewState;
        DigitalGoodsIconProperties goodIcon = this.properties;
        boolean isValidModel = viewModel != null;
        // With no viewState set, the click does nothing at all, and no analytics event is sent.
        if (isValidModel) {
            String properties = goodIcon != null ? goodIcon.getAction() : null;
            viewModel.openWebView(properties);
            BottomSheetEvents.Factory factory = BottomSheetEvents.factory;
            String properties2 = goodIcon != null ? goodIcon.getTitle() : null;
            String properties3 = goodIcon != null ? goodIcon.getTab() : null;
            factory.getClass();
            HashMap eventsData = new HashMap<>();
            // Replacing "\r\n" before "\n" turns each Windows line break into one space, not a
            // space plus a stray carriage return. For example, "Pulsa\r\nData" becomes "Pulsa
            // Data". A null title becomes "".
            eventsData.put("PRODUCT_NAME", kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(properties2 == null ? "" : properties2, "\r\n", " ", false), "\n", " ", false));
            if (properties3 == null) {
                properties3 = "";
            }
            eventsData.put("TAB_NAME", properties3);
            AnalyticPayload eventModel = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FAVOURITE_MENU", eventsData, 8);
            // Setting _events directly means only the latest event value is kept if several clicks
            // come before observers run.
            viewModel._events.setValue(eventModel);
        }
    }
}
