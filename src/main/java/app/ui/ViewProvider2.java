/*
 * Function from Context to View that returns the view supplied at construction for every non-null
 * context; a null context throws first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

public final class ViewProvider2 extends Lambda implements Function1 {
    public final View view;

    public ViewProvider2(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        NullChecks.checkNotNullParameter((Context) context, "it");
        return this.view;
    }
}
