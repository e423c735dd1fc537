/*
 * Casts the fragment that FragmentProvider returns to ViewModelStoreOwner, which fragments
 * implement; FormInquiryFragment uses this as the initializer of its shared owner lazy.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider owner) {
        super(0);
        provider = owner;
    }

    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
