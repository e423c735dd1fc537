/*
 * A single title line for a biller form: createState gives an empty title, and render writes it
 * into the title view of the inflated layout.
 */
package ovo.id.paybill.presentation.dynamicform.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent;

public final class BillerTitle extends BillPayComponent {

    public static final class BillerTitleState {
        public String title = "";
    }

    public BillerTitle(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // With this as root, the returned view is the component itself, which then gets the layout
        // params.
        View inflate = View.inflate(context, R.layout.biller_item_title, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        inflate.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    }

    @Override
    public Object createState() {
        return new BillerTitleState();
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void render(Object state) {
        BillerTitleState billerTitleState = (BillerTitleState) state;
        Intrinsics.checkNotNullParameter(billerTitleState, "state");
        TextView textView = (TextView) findViewById(R.id.tv_title);
        // If the layout has no title view, render skips silently instead of throwing.
        if (textView != null) {
            textView.setText(billerTitleState.title);
        }
    }
}
