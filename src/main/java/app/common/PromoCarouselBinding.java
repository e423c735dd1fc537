package app.common;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the promo_carousel layout: rvPromo; variables isUserScrolling.
 */
public class PromoCarouselBinding extends ViewDataBinding {
    public final RecyclerView rvPromo;
    private Boolean isUserScrolling;

    public PromoCarouselBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rvPromo = root.findViewById(R.id.rv_promo);
        setRootTag(root);
    }

    public void setIsUserScrolling(Boolean isUserScrolling) {
        this.isUserScrolling = isUserScrolling;
    }

    public Boolean getIsUserScrolling() {
        return isUserScrolling;
    }
}
