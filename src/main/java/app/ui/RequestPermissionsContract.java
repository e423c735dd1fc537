/*
 * Turns a permission array into a request Intent, answers without an Intent when nothing needs
 * asking, and parses the returned grant arrays into a per-permission map. Method a builds the
 * Intent, b decides whether a result is already known, and c reads the returned Intent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An {@link ActivityResultContract} to request multiple permissions.
 */
public final class RequestPermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    private static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public final Intent a(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(
                context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // The permission array travels as an extra under the request action, so the result side
        // can read the names back.
        Intent putExtra = new Intent(
                ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, permissions);
        Intrinsics.checkNotNullExpressionValue(
                putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult b(
            ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(
                context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Map mapOf = null;
        // An empty request is answered at once with an empty map and no Intent.
        if (permissions.length == 0) {
            mapOf = EmptyFieldMap.EMPTY;
        } else {
            boolean allGranted = true;
            for (String it : permissions) {
                // 0 is PackageManager.PERMISSION_GRANTED; the loop stops at the first permission
                // not yet held.
                allGranted = ContextCompat.checkSelfPermission(
                        context, it) == 0;
                if (!allGranted) {
                    break;
                }
            }
            // A ready map is built only when every permission is already granted; each entry is
            // TRUE and the LinkedHashMap keeps request order.
            if (allGranted) {
                int capacity = MapSizeUtils.capacityFor(permissions.length);
                // The capacity is floored at 16.
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String it2 : permissions) {
                    map.put(it2, Boolean.TRUE);
                }
                mapOf = map;
            }
        }
        // Null tells the caller that a real request is still needed; for example, two permissions
        // with one denied give null.
        return mapOf == null
               ? null : new ActivityResultContract.SynchronousResult(mapOf);
    }

    @Override
    public final Object c(Intent intent, int i) {
        Map mapOf = EmptyFieldMap.EMPTY;
        // -1 is Activity.RESULT_OK; a cancelled result or a missing Intent yields an empty map.
        if (i == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(
                    EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(
                    EXTRA_PERMISSION_GRANT_RESULTS);
            // If either array is absent from the returned Intent, the result is an empty map
            // rather than a partial one.
            if (results == null || permissions == null) {
                mapOf = EmptyFieldMap.EMPTY;
            } else {
                // Converts each grant code to a Boolean, true only for 0, and keeps the result
                // order so the values line up with the permission names when zipped.
                ArrayList<Boolean> arrayList =
                        new ArrayList<>(results.length);
                for (int result : results) {
                    arrayList.add(result == 0);
                }
                mapOf = (Map) MapUtils.toMap(
                        CollectionUtils.zip(ArrayMath.asList(permissions),
                        arrayList));
            }
        }
        return mapOf;
    }
}
