/*
 * Resolves the ViewModelStoreOwner for the scanner's view model by invoking the fragment provider
 * and casting its result, which is the fragment itself.
 */
package ovo.id.webview.presentation.camera;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
