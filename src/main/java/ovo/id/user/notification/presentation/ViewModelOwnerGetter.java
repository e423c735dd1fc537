/*
 * Function that calls the wrapped FragmentOwnerGetter and casts its result to ViewModelStoreOwner;
 * a result that does not implement that interface would raise ClassCastException when invoked.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public ViewModelOwnerGetter(FragmentOwnerGetter getter) {
        super(0);
        this.ownerGetter = getter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
