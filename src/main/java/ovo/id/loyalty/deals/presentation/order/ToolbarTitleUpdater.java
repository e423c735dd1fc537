/*
 * Bound callback for the view model's isPast stream that sets the title of the receiving
 * OrderActivity's action bar. True picks the past-voucher string and false the my-voucher string,
 * and the result is upper-cased in the device locale. If the activity has no support action bar,
 * the call does nothing.
 */
package ovo.id.loyalty.deals.presentation.order;

import androidx.appcompat.app.ActionBar;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringIds;

public final class ToolbarTitleUpdater extends FunctionReferenceImpl implements Function1 {
    public ToolbarTitleUpdater(Object function) {
        super(1, function, OrderActivity.class, "setToolbarTitle", "setToolbarTitle(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null value never reaches this line because TitleObserver filters it out; unboxing null
        // would throw.
        boolean it = (Boolean) p0;
        OrderActivity this_ = (OrderActivity) this.receiver;
        ActionBar supportActionBar = this_.getSupportActionBar();
        if (supportActionBar != null) {
            String string = this_.getResources().getString(it ? StringIds.past_voucher_title_text : StringIds.my_voucher_title_text);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026          }\n            )");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String value = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).toUpperCase(locale)");
            supportActionBar.setTitle(value);
        }
        return Unit.INSTANCE;
    }
}
