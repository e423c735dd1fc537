/*
 * A one-argument function reference to the ViewHolder constructor: invoking it with a View builds
 * a new ViewHolder around that view. The single INSTANCE is shared by all callers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ViewHolderFactoryFunction extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactoryFunction INSTANCE = new ViewHolderFactoryFunction();

    public ViewHolderFactoryFunction() {
        super(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewHolder(view);
    }
}
