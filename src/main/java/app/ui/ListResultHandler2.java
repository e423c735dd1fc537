package app.ui;

import java.util.List;

/**
 * Callback that forwards a received list to the security scan view model.
 */
public final class ListResultHandler2 extends LambdaBase implements Function1 {
    public final SecurityScanViewModel target;

    public ListResultHandler2(SecurityScanViewModel securityScanViewModel) {
        super(1);
        this.target = securityScanViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here before reaching the view model.
        Intrinsics.checkNotNull(list);
        this.target.dispatchScanItems(list);
        return UnitValue.INSTANCE;
    }
}
