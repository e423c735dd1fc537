/*
 * Shared one-argument function that creates a new TextView for the Context it receives; each call
 * returns a fresh view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.TextView;

public final class TextViewFactory extends Lambda implements Function1 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-Context argument fails the cast, and a null context fails the not-null check.
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
