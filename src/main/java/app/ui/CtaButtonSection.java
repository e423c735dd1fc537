package app.ui;

import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;

/**
 * List item for a pair of call-to-action buttons; equality and hashing cover both the section data
 * and the action callback.
 */
public final class CtaButtonSection extends BaseBindingAdapter {
    public final CtaSection data;
    public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;

    public CtaButtonSection(CtaSection ctaSection, Function3<? super String, ? super List<ComponentTracker>, ? super NextRequest, Unit> onDoActionRequest) {
        super();
        Intrinsics.f(onDoActionRequest, "onDoActionRequest");
        this.data = ctaSection;
        // The cast only narrows the wildcard generics; the same callback instance is stored.
        this.onDoActionRequest = (Function3<String, List<ComponentTracker>, NextRequest, Unit>) (Function3) onDoActionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaButtonSection)) {
            return false;
        }
        CtaButtonSection other = (CtaButtonSection) obj;
        CtaSection otherData = other.data;
        if (!Intrinsics.a(this.data, otherData)) {
            return false;
        }
        // Two sections with equal data but different callback instances are not equal, so a new
        // lambda makes a new item.
        if (!Intrinsics.a(this.onDoActionRequest, other.onDoActionRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBinding, int i) {
        OvoItemCtaButtonBinding binding = (OvoItemCtaButtonBinding) viewBinding;
        Intrinsics.f(binding, "binding");
        CtaSection data = this.data;
        String leftText = data.getLeftButtonText();
        AppCompatButton leftButton = binding.leftButton;
        leftButton.setText(leftText);
        Context context = leftButton.getContext();
        String leftStyle = data.getLeftButtonStyle();
        // resolveStyle returns a pair: first is the text appearance, second is the background
        // drawable.
        int leftBackground = ((Number) TextReaders.resolveStyle(leftStyle).second).intValue();
        Object loader = ContextCompat2.loader;
        leftButton.setBackground(((ContextCompat2.DrawableLoader) null).getDrawable(context, leftBackground));
        int visible = 0;
        String leftLabel = data.getLeftButtonText();
        // hidden when the label is missing or blank
        leftButton.setVisibility((leftLabel != null && !StringsKt.isBlank(leftLabel) ? 0 : 1) != 0 ? 8 : 0);
        // The disabled flag is inverted, so a missing flag (false) leaves the button enabled.
        leftButton.setEnabled(!data.getLeftButtonIsDisabled());
        int leftAppearance = ((Number) TextReaders.resolveStyle(leftStyle).first).intValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // API 23 added setTextAppearance(int); older versions need the overload that also takes a
        // context.
        if (sdkInt >= 23) {
            leftButton.setTextAppearance(leftAppearance);
        } else {
            leftButton.setTextAppearance(leftButton.getContext(), leftAppearance);
        }
        leftButton.setOnClickListener(new ViewClickDispatcher(2, this));
        AppCompatButton rightButton = binding.rightButton;
        String rightText = data.getRightButtonText();
        rightButton.setText(rightText);
        Context rightContext = rightButton.getContext();
        String rightStyle = data.getRightButtonStyle();
        rightButton.setBackground(((ContextCompat2.DrawableLoader) null).getDrawable(rightContext, ((Number) TextReaders.resolveStyle(rightStyle).second).intValue()));
        // Same rule as the left button: 8 (GONE) when the text is null or blank, otherwise
        // visible.
        rightButton.setVisibility((rightText != null && !StringsKt.isBlank(rightText) ? 0 : 1) != 0 ? 8 : visible);
        rightButton.setEnabled(!data.getRightButtonIsDisabled());
        int rightAppearance = ((Number) TextReaders.resolveStyle(rightStyle).first).intValue();
        if (sdkInt >= 23) {
            rightButton.setTextAppearance(rightAppearance);
        } else {
            rightButton.setTextAppearance(rightButton.getContext(), rightAppearance);
        }
        rightButton.setOnClickListener(new ViewClickHandler(1, this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        int layoutId = OvoItemCtaButtonBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        OvoItemCtaButtonBinding binding = (OvoItemCtaButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, CtaItemLayouts.ovo_item_cta_button, viewGroup, false, null);
        Intrinsics.e(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.layout_bottom_bar;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * data hash + callback hash, matching the two fields equals compares; data
        // must not be null here.
        return this.onDoActionRequest.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CtaButtonSection(data=" + this.data + ", onDoActionRequest=" + this.onDoActionRequest + ")";
    }
}
