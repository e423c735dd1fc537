/*
 * Defers inflating a view until getView is first called. The layout id is read from viewProvider
 * at that moment, and the result is held in a LazyValues.synchronizedLazy holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class LazyInflatedView {
    public final Context context;

    public final LazyValue view$delegate;
    public final WebViewHost viewProvider;

    public LazyInflatedView(WebViewHost webViewHost, Context context) {
        Intrinsics.checkNotNullParameter(webViewHost, "viewProvider");
        this.viewProvider = webViewHost;
        this.context = context;
        final class ViewFactory extends Lambda implements Function0 {
            public ViewFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LazyInflatedView owner = LazyInflatedView.this;
                // A null root means the inflated view is returned unattached, with no parent
                // layout params applied.
                return LayoutInflater.from(owner.context).inflate(owner.viewProvider.getLayoutId(), null);
            }
        }
        this.view$delegate = LazyValues.synchronizedLazy(new ViewFactory());
    }

    public final View getView() {
        Object value = this.view$delegate.getValue();
        // Inflation must yield a non-null view, otherwise this check throws.
        Intrinsics.checkNotNullExpressionValue(value, "<get-view>(...)");
        return (View) value;
    }
}
