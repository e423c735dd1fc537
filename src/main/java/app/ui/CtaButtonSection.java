/*
 * List item that binds a two-button bar from a CtaSection. For each button, the text and disabled
 * flag come from the section, and the background and text appearance come from StyleMapper.toStyle
 * of the button's style string. A button is hidden when its text is null or blank. A click on the
 * right button calls onDoActionRequest with the section's right action, tracker and request; the
 * left button gets a ClickListener8 built with this item. Equality and hashing use both the data
 * and the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;

public final class CtaButtonSection extends BaseBindingAdapter<ButtonBarBinding> {
    /**
     * Not null-checked in the constructor, but bindItem and hashCode read it directly, so it must
     * be non-null by then.
     */
    public final CtaSection data;
    public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;

    public CtaButtonSection(CtaSection ctaSection, Function3<? super String, ? super List<ComponentTracker>, ? super NextRequest, Unit> onDoActionRequest) {
        super();
        Intrinsics.checkNotNullParameter(onDoActionRequest, "onDoActionRequest");
        this.data = ctaSection;
        // The double cast only narrows the wildcard parameter types so the stored function can be
        // invoked with these exact types; the object itself is unchanged.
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
        // areEqual treats two null data values as equal. Two items with equal data but different
        // callback objects are still unequal.
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDoActionRequest, other.onDoActionRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ButtonBarBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CtaSection data = this.data;
        // A null text is passed straight to setText; such a button is then hidden by the
        // visibility check below.
        String leftText = data.getLeftButtonText();
        AppCompatButton leftButton = binding.btnLeft;
        leftButton.setText(leftText);
        Context context = leftButton.getContext();
        String leftStyle = data.getLeftButtonStyle();
        // toStyle returns a pair: first is the text appearance, second is the background
        // drawable.
        int leftBackground = ((Number) StyleMapper.toStyle(leftStyle).getSecond()).intValue();
        // getSecond of the style pair gives the background drawable id, which is resolved against
        // the button's own context.
        leftButton.setBackground(ContextCompat.getDrawable(context, leftBackground));
        // 0 is View.VISIBLE, and 8 in the visibility checks is View.GONE.
        int visible = 0;
        String leftLabel = data.getLeftButtonText();
        // hidden when the label is missing or blank
        leftButton.setVisibility((leftLabel != null && !StringsKt.isBlank(leftLabel) ? 0 : 1) != 0 ? 8 : 0);
        // The enabled state is the inverse of the disabled flag and is set whether or not the
        // button is visible.
        leftButton.setEnabled(!data.getLeftButtonIsDisabled());
        int leftAppearance = ((Number) StyleMapper.toStyle(leftStyle).getFirst()).intValue();
        // API 23 and later use setTextAppearance(int); earlier levels only offer the overload that
        // takes a Context.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            leftButton.setTextAppearance(leftAppearance);
        } else {
            leftButton.setTextAppearance(leftButton.getContext(), leftAppearance);
        }
        leftButton.setOnClickListener(new ClickListener8(2, this));
        AppCompatButton rightButton = binding.btnRight;
        String rightText = data.getRightButtonText();
        rightButton.setText(rightText);
        Context rightContext = rightButton.getContext();
        String rightStyle = data.getRightButtonStyle();
        rightButton.setBackground(ContextCompat.getDrawable(rightContext, ((Number) StyleMapper.toStyle(rightStyle).getSecond()).intValue()));
        // The right button's visibility is decided by the same rightText value that was set as its
        // text.
        rightButton.setVisibility((rightText != null && !StringsKt.isBlank(rightText) ? 0 : 1) != 0 ? 8 : visible);
        rightButton.setEnabled(!data.getRightButtonIsDisabled());
        int rightAppearance = ((Number) StyleMapper.toStyle(rightStyle).getFirst()).intValue();
        if (sdkInt >= 23) {
            rightButton.setTextAppearance(rightAppearance);
        } else {
            rightButton.setTextAppearance(rightButton.getContext(), rightAppearance);
        }
        // The right button forwards its own action, tracker and request.
        rightButton.setOnClickListener(view -> this.onDoActionRequest.invoke(data.getRightButtonAction(), data.getRightButtonTracker(), data.getRightButtonRequest()));
    }

    @Override
    public final ButtonBarBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false, so the returned root is not yet added to the parent view group.
        ButtonBarBinding binding = (ButtonBarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.ovo_item_cta_button, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.layout_bottom_bar;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the data hash plus the callback hash, matching the two fields
        // compared in equals.
        return this.onDoActionRequest.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CtaButtonSection(data=" + this.data + ", onDoActionRequest=" + this.onDoActionRequest + ")";
    }
}
