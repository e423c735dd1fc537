/*
 * The body of a bottom sheet, whose description is parsed as HTML and shown with tappable links.
 * render picks the Html.fromHtml overload by API level, then sets a link movement method so the
 * parsed links respond to touch.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class HtmlBottomSheetDescription extends BillPayComponent {

    public static final class HtmlBottomSheetDescriptionState {
        public String description = "";
    }

    public HtmlBottomSheetDescription(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = View.inflate(context, R.layout.item_sheet_description, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new HtmlBottomSheetDescriptionState();
    }

    @Override
    public void render(Object state) {
        HtmlBottomSheetDescriptionState htmlBottomSheetDescriptionState = (HtmlBottomSheetDescriptionState) state;
        Intrinsics.checkNotNullParameter(htmlBottomSheetDescriptionState, "state");
        TextView textView = (TextView) findViewById(R.id.tv_sheet_description);
        // Throws if the layout has no description view.
        Intrinsics.checkNotNullExpressionValue(textView, "txtSheetDescription");
        String str = htmlBottomSheetDescriptionState.description;
        // The flags overload of Html.fromHtml exists from API 24. Older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(str, 63));
        } else {
            textView.setText(Html.fromHtml(str));
        }
        // Without a movement method, link spans from the parsed HTML are drawn but do not react to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public ViewGroup getView() {
        return this;
    }
}
