/*
 * Bound function reference that shows the clOvoCashDisabled container. It fills tvOvoCashDisabled
 * with text resolved from the pair's first element and adds a coloured clickable span for the
 * localized learn-more string. The whole pair goes to the LearnMoreClickListener together with the
 * fragment. The binding must be set and the fragment attached, or the call throws. It returns
 * Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import garteto.LearnMoreClickListener;
import garteto.MmfBinding;
import garteto.SpanTextHelper;
import app.ui.StringResources;

import ovo.id.base.utils.StringWrapper;

public final class ShowOvoCashDisabled extends FunctionReferenceImpl implements Function1 {
  public ShowOvoCashDisabled(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showOvoCashDisabled", "showOvoCashDisabled(Lkotlin/Pair;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    Pair pair = (Pair) argument;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    MmfBinding binding = fragment.binding;
    // Needs a live view binding; when it is null, Intrinsics.throwUninitializedPropertyAccessException names the field and the call throws.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View clOvoCashDisabled = binding.clOvoCashDisabled;
    clOvoCashDisabled.setVisibility(0);
    StringWrapper wrapper = (StringWrapper) pair.getFirst();
    Context context = fragment.requireContext();
    String resolved = wrapper.resolve(context);
    // A null resolution becomes an empty string, so the SpannableString is never built from null.
    String text = resolved == null ? "" : resolved;
    SpanTextHelper builder = new SpanTextHelper();
    builder.spanText = new SpannableString(text);
    String learnMore = fragment.getResources().getString(StringResources.mmf_pelajari_selengkapnya);
    builder.addClickableSpan(learnMore, new LearnMoreClickListener(fragment, pair), ContextCompat.getColor(binding.tvOvoCashDisabled.getContext(), ColorResources.color_seasalt));
    SpannableString spannable = builder.build();
    binding.tvOvoCashDisabled.setText(spannable);
    // LinkMovementMethod is what lets a tap on the clickable span reach its listener; without it
    // the text still shows, but the span does not respond.
    binding.tvOvoCashDisabled.setMovementMethod(LinkMovementMethod.getInstance());
    return Unit.INSTANCE;
  }
}
