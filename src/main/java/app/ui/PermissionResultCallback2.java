/*
 * Result callback for a multi-permission request that walks the permission-to-granted map and
 * reports each entry to the helper's listener, true for granted and false for denied. With no
 * listener set, nothing happens.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import ovo.id.library.utils.PermissionHelper;

public final class PermissionResultCallback2 implements ResultCallback15 {
    public final Object helper;

    public PermissionResultCallback2(Object helper) {
        this.helper = helper;
    }

    @Override
    public final void onResult2(Object result) {
        // The helper must be a PermissionHelper; the cast throws otherwise.
        PermissionHelper permissionHelper = (PermissionHelper) this.helper;
        Map map = (Map) result;
        Checks.checkNotNullParameter(permissionHelper, "this$0");
        Checks.checkNotNullParameter(map, "permissions");
        // The listener is called once per entry in the map's own order; a map with two granted and
        // one denied permission yields three calls.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value must be a Boolean; a null value throws NullPointerException on unboxing.
            if (((Boolean) entry.getValue()).booleanValue()) {
                // The listener is read again for each entry, so clearing it mid-loop stops the
                // reports that follow.
                PermissionHelper.PermissionResultListener listener = permissionHelper.listener;
                if (listener != null) {
                    String key = (String) entry.getKey();
                    listener.onPermissionResult(true);
                }
            } else {
                PermissionHelper.PermissionResultListener deniedListener = permissionHelper.listener;
                if (deniedListener != null) {
                    String deniedKey = (String) entry.getKey();
                    deniedListener.onPermissionResult(false);
                }
            }
        }
    }
}
