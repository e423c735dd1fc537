/*
 * Decides whether the installed app version is below a configured minimum, and shows a bottom
 * sheet that the user cannot cancel, asking them to update. The check reads the package's version
 * name, falls back to 1.0.0 when it is missing or cannot be read, then compares it with the
 * minimum from the config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class UpdateChecker {
    public final CompositeFeatureContract updateConfig;

    /**
     * The flags give the minimum app version that the installed one is checked against.
     */
    public UpdateChecker(CompositeFeatureContract flagManager) {
        this.updateConfig = flagManager;
    }

    public final boolean isUpdateRequired(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 1.0.0 is the default here and is also used below when versionName is null or the lookup
        // throws.
        String v = "1.0.0";
        try {
            String packageName = context.getPackageName();
            v = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            if (v == null) {
                v = "1.0.0";
            }
        } catch (Exception e) {
            v = "1.0.0";
        }
        return VersionUtils.isVersionBelow(v, this.updateConfig.getMinimumAppVersion());
    }

    public static void showUpdateDialog(AppCompatActivity activity, String description, Function0 onUpdate) {
        Intrinsics.checkNotNullParameter(description, "description");
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setCancelable(false);
        dialog.setIcon(R.drawable.rima_inline_alert);
        dialog.setTitleText(activity.getString(R.string.update_title));
        // An empty description is replaced by the default subtitle string; a non-empty one is
        // shown as given.
        if (description.length() == 0) {
            description = activity.getString(R.string.update_subtitle);
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        }
        dialog.setMessageText(description);

        String s = activity.getString(R.string.update_cta);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        // The listener receives the activity and the onUpdate callback; it decides what runs when
        // the button is clicked.
        dialog.setPrimaryAction(s, new UpdateClickListener(activity, onUpdate));
        dialog.show();
    }
}
