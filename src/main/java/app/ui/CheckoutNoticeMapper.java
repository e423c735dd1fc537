/*
 * A one-argument mapper that turns a name into the localized potential-checkout notice. It fills
 * the name into the notice string resource and resolves it against the stored Context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.base.utils.StringWrapper;

public final class CheckoutNoticeMapper extends Lambda implements Function1 {
    public final Context context;

    public CheckoutNoticeMapper(final Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final String name = (String) o;
        // The argument is cast to String first, so a non-String input fails with
        // ClassCastException before this null check runs.
        Intrinsics.checkNotNullParameter(name, "it");
        final String notice = StringWrapper.StringWrapperFactory.ofResourceValue(
                StringResourceIds2.ovo_checkout_notice_potential,
                name
        ).resolve(context);
        // A null result from resolve becomes the empty string, so callers always get a non-null
        // String.
        return notice == null ? "" : notice;
    }
}
