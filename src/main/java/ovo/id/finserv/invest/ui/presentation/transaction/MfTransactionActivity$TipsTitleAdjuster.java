/*
 * Function reference to adjustTipsTitle. It renders the tips title from a pair of string wrappers:
 * the first is the title, and the second is an optional link phrase inside it. With no link the
 * resolved title is set as plain text. With a link the title is rebuilt as a span whose matching
 * phrase opens the terms sheet when tapped.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import garteto.SpanTextHelper;

import ovo.id.base.utils.StringWrapper;

public final class MfTransactionActivity$TipsTitleAdjuster extends FunctionReference implements Function1 {
    public MfTransactionActivity$TipsTitleAdjuster(Object obj) {
        super(1, obj, MfTransactionActivity.class, "adjustTipsTitle", "adjustTipsTitle(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        AppCompatTextView appCompatTextView = mfTransactionActivity.getBinding().tipsTitleText;
        String resolved = null;
        // This branch is taken when there is no link wrapper, including when the pair itself is
        // null. A null pair or null title leaves resolved null, so setText(null) clears the view.
        if ((pair != null ? (StringWrapper) pair.getSecond() : null) == null) {
            if (pair != null) {
                StringWrapper titleWrapper = (StringWrapper) pair.getFirst();
                if (titleWrapper != null) {
                    Context context = appCompatTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    resolved = titleWrapper.resolve(context);
                }
            }
            appCompatTextView.setText(resolved);
        } else {
            // In this branch the link wrapper is known to be non-null from the check above. A link
            // that resolves to null becomes empty link text.
            StringWrapper linkWrapper = (StringWrapper) pair.getSecond();
            if (linkWrapper != null) {
                Context context2 = appCompatTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                resolved = linkWrapper.resolve(context2);
            }
            String linkText = resolved == null ? "" : resolved;
            // Here the title wrapper, the pair's first element, must be non-null, because it is
            // resolved without a check. A title that resolves to null becomes empty text on the
            // next line.
            StringWrapper titleWrapper2 = (StringWrapper) pair.getFirst();
            Context context3 = appCompatTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            String title = titleWrapper2.resolve(context3);
            String str = title != null ? title : "";
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            spanTextHelper.spanText = new SpannableString(str);
            // The link phrase is matched inside the title and made clickable in color_pandan_dark.
            // A tap on the link opens the order's terms sheet, as the help item does.
            Function0<Unit> openTerms = () -> {
                if (mfTransactionActivity.tncDialog != null) {
                    mfTransactionActivity.tncDialog.show();
                }
                return Unit.INSTANCE;
            };
            // For example, the title "Read the terms here" with the link "terms" makes only that
            // word tappable and colored.
            spanTextHelper.addClickableSpan(linkText, openTerms, ContextCompat.getColor(appCompatTextView.getContext(), ColorResources2.color_pandan_dark));
            appCompatTextView.setText(spanTextHelper.build());
            // LinkMovementMethod lets the clickable span receive taps; without it the colored text
            // would not respond. The plain branch does not reset it, so the method stays set after
            // a later title without a link.
            appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return Unit.INSTANCE;
    }
}
