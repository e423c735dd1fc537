/*
 * Handles an activity result by kind: kind 0 receives the permission map from the image picker's
 * request and either goes on to the camera or shows a cancelable bottom sheet explaining that
 * media access is needed. Any other kind returns without doing anything. The sheet is guarded by
 * the activity's hasPendingRequest flag, so it appears once per pending request.
 */
package app.ui;



import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;

import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity;

/**
 * Activity-result callback picked by kind: 0 handles the image picker's permission map (the
 * webview's camera result is garteto.ActivityResultForwarder).
 */
public final class ActivityResultCallback implements ResultCallback15 {
    /**
     * Selects the branch in onResult2; owner must be what that branch casts to, which for kind 0
     * is a LiveChatImagePickerActivity.
     */
    public final int kind;
    public final Object owner;

    public ActivityResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult2(Object input) {
        switch (kind) {
            case 0:
                LiveChatImagePickerActivity activity = (LiveChatImagePickerActivity) owner;
                Map permissions = (Map) input;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Collection<Boolean> values = permissions.values();
                boolean allGranted = true;
                // An empty map leaves allGranted true, so the camera path runs; otherwise the scan
                // stops at the first false value, so a single denial is enough.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    for (Boolean granted : values) {
                        if (!granted) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    activity.launchCameraOrRequestPermission();
                } else if (!activity.hasPendingRequest) {
                    AppBottomSheetDialog bottomSheet = new AppBottomSheetDialog(activity, DialogStyle.EmptyStyle.INSTANCE);
                    bottomSheet.setCancelable(true);
                    bottomSheet.setTitle(activity.getResources().getString(R.string.access_media_permission_required_title));
                    bottomSheet.setMessage(activity.getResources().getString(R.string.access_media_permission_required_info));
                    bottomSheet.setPrimaryButton(R.string.access_media_permission_required_primary, new PermissionPrimaryClickListener(activity));
                    bottomSheet.setSecondaryButton(R.string.access_media_permission_required_secondary, new PermissionSecondaryClickListener(activity));
                    if (!bottomSheet.isShowing()) {
                        bottomSheet.show();
                        // The flag is set only after show, and only if the sheet was not already
                        // showing.
                        activity.hasPendingRequest = true;
                    }
                }
                return;
        }
    }
}
