package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.ui.ColorResources2;
import garteto.ComponentPageBinding;
import garteto.ScreenRouteAction;
import garteto.SpanTextHelper;
import garteto.StringResources2;
import garteto.dc4;
import garteto.q63;
import garteto.q73;
import garteto.r31;
import garteto.t1a;
import garteto.wr6;

import ovo.id.base.utils.StringWrapper;

public final class ShowOvoCashDisabledRef extends q73 implements q63 {
    public ShowOvoCashDisabledRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showOvoCashDisabled", "showOvoCashDisabled(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The pair's first slot holds the message; the same pair is handed to the link action
        // below.
        wr6 pair2 = (wr6) obj;
        dc4.f(pair2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ComponentPageBinding binding = mmfTransactionConfirmationFragment.binding;
        // Only works while the view binding exists; a null binding is reported through dc4.n and
        // the method throws.
        if (binding != null) {
            View view = binding.contentLayout;
            dc4.e(view, "clOvoCashDisabled");
            view.setVisibility(0);
            StringWrapper stringWrapper = (StringWrapper) pair2.a;
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            dc4.e(requireContext, "requireContext()");
            String resolve = stringWrapper.resolve(requireContext);
            // A message that resolves to null is shown as empty text instead.
            if (resolve == null) {
                resolve = "";
            }
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            spanTextHelper.spanText = new SpannableString(resolve);
            String string = mmfTransactionConfirmationFragment.getResources().getString(StringResources2.mmf_pelajari_selengkapnya);
            dc4.e(string, "resources.getString(R.st…mf_pelajari_selengkapnya)");
            // The "learn more" text is made clickable; the span is found by matching that string,
            // so it must occur in the resolved message to be linked.
            spanTextHelper.addClickableSpan(string, new ScreenRouteAction(mmfTransactionConfirmationFragment, pair2), r31.b(binding.descriptionText.getContext(), ColorResources2.color_seasalt), true, false);
            binding.descriptionText.setText(spanTextHelper.getSpanText());
            // Without LinkMovementMethod the clickable span would not react to taps.
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            dc4.n("binding");
            throw null;
        }
        return t1a.a;
    }
}
