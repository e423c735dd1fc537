package ovo.id.webview.presentation.camera;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;

/**
 * Reads the view model store from the lazily resolved owner when the view model lazy asks for it.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    public final Lazy2 ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
