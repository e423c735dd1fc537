/*
 * Zero-argument lambda that captures a Context and, each time it is invoked, returns
 * TextReaders.create for that context.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ContextLambda extends Lambda implements Function0 {
    public final Context context;

    public ContextLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return TextReaders.create(context);
    }
}
