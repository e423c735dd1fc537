/*
 * One-argument callback that hands a list of scan items to the security scan view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListResultHandler2 extends Lambda implements Function1 {
    public final SecurityScanViewModel target;

    public ListResultHandler2(SecurityScanViewModel securityScanViewModel) {
        super(1);
        this.target = securityScanViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, so dispatchScanItems never receives null.
        Intrinsics.checkNotNull(list);
        this.target.dispatchScanItems(list);
        return Unit.INSTANCE;
    }
}
