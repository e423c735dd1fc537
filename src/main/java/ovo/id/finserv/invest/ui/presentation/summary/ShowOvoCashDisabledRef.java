/*
 * Bound reference to showOvoCashDisabled. It reveals the binding's content layout and fills the
 * description with the resolved first element of the pair. It then adds a clickable span for the
 * mmf_pelajari_selengkapnya text, whose click runs a ScreenRouteAction built from the fragment and
 * the whole pair. The binding must be set and the fragment attached, or the call throws.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.ui.ColorResources2;
import garteto.ComponentPageBinding;
import garteto.ScreenRouteAction;
import garteto.SpanTextHelper;
import garteto.StringResources2;

import ovo.id.base.utils.StringWrapper;

public final class ShowOvoCashDisabledRef extends FunctionReferenceImpl implements Function1 {
    public ShowOvoCashDisabledRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showOvoCashDisabled", "showOvoCashDisabled(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        // A null pair throws before any view changes.
        Intrinsics.checkNotNullParameter(pair2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ComponentPageBinding binding = mmfTransactionConfirmationFragment.binding;
        // Only works while the view binding exists; a null binding is reported through Intrinsics.n and
        // the method throws.
        if (binding != null) {
            View view = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(view, "clOvoCashDisabled");
            view.setVisibility(0);
            StringWrapper stringWrapper = (StringWrapper) pair2.getFirst();
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String resolve = stringWrapper.resolve(requireContext);
            // A null resolution becomes an empty string, so SpannableString always receives text.
            if (resolve == null) {
                resolve = "";
            }
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            spanTextHelper.spanText = new SpannableString(resolve);
            String string = mmfTransactionConfirmationFragment.getResources().getString(StringResources2.mmf_pelajari_selengkapnya);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…mf_pelajari_selengkapnya)");
            // The link colour is resolved from the description view's context; the trailing true
            // and false flags go to addClickableSpan unchanged.
            spanTextHelper.addClickableSpan(string, new ScreenRouteAction(mmfTransactionConfirmationFragment, pair2), androidx.core.content.ContextCompat.getColor(binding.descriptionText.getContext(), ColorResources2.color_seasalt), true, false);
            binding.descriptionText.setText(spanTextHelper.getSpanText());
            // TextView delivers taps to clickable spans only with LinkMovementMethod; without it
            // the link would not react.
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
