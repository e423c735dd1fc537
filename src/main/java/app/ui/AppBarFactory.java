/*
 * Stateless one-argument function that turns a Context into a new app bar view; TopUpScreenKt
 * hands the shared INSTANCE to the app bar host as the view factory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.pridatro.duxton.appbar.GDSAppBar;

public final class AppBarFactory extends Lambda implements Function1 {
    public static final AppBarFactory INSTANCE = new AppBarFactory();

    public AppBarFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails this check before any view is built.
        Intrinsics.checkNotNullParameter(context, "it");
        // The trailing constructor parameters take their defaults (the compiled call's mask 6).
        return new GDSAppBar(context);
    }
}
