package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

/**
 * The unlock screen's permission result (id 0, NewUnlockRbaActivity builds it); owner is cast to
 * the activity.
 */
public final class ActivityResultCallback3 implements ResultCallback15 {
    public final int callbackId;
    public final Object owner;

    public ActivityResultCallback3(int i, Object obj) {
        this.callbackId = i;
        this.owner = obj;
    }

    public final void onResult2(Object obj) {
        int i = this.callbackId;
        Object obj2 = this.owner;
        // Id 0 handles the permission result; an owner of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0: {
                NewUnlockRbaActivity activity = (NewUnlockRbaActivity) obj2;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(map, "permissions");
                // The permission map is checked for null but its entries are not read.
                activity.onPermissionsResult();
                return;
            }
            default:
                // Any other id is another version's top-up result handler, kept in
                // ActivityResultCallback3OtherVersion: nothing in this version constructs it.
                return;
        }
    }
}
