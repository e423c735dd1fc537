/*
 * Builds and remembers a PermissionState inside a Compose composition. When the
 * LazyFlags.lazyFalse local reads true, it returns a GrantedPermissionState with the Granted
 * status. Otherwise it remembers an ActivityPermissionState for the hosting Activity, attaches a
 * lifecycle effect, registers a result launcher for a RequestPermissionContract, and binds a
 * request handler to that state and launcher. Each remembered value sits in its own replace group,
 * so the start and end calls must stay paired and in the same order on every recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public final class PermissionStateKt {
    public static final PermissionState rememberPermissionState(Composer composer) {
        composer.startReplaceGroup(923020361);
        Object composerEmptyValue = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1537041123);
        Object current = composer.rememberedValue();
        if (current == composerEmptyValue) {
            // Created once for this call site and kept across recompositions; it becomes the
            // callback later handed to StateUpdateAction2.
            current = new RememberedHolder();
            composer.updateRememberedValue(current);
        }
        Function1 unaryFunction = (Function1) current;
        composer.endReplaceGroup();
        PermissionStatus.Granted grantedStatus = PermissionStatus.Granted.INSTANCE;
        composer.startReplaceGroup(-1732095526);
        // When true, all the inner groups are skipped and only the two outer groups are closed at
        // the end.
        PermissionState granted = ((Boolean) composer.consume(LazyFlags.lazyFalse)).booleanValue() ? new GrantedPermissionState(grantedStatus) : null;
        if (granted == null) {
            composer.startReplaceGroup(1424240517);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1134374053);
            Object current2 = composer.rememberedValue();
            if (current2 == composerEmptyValue) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Unwrap the context chain until the hosting Activity is found
                Context baseContext = context;
                while (true) {
                    if (!(baseContext instanceof ContextWrapper)) {
                        // Reached when the chain ends in a context that is not a ContextWrapper,
                        // so no Activity was found.
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    } else if (baseContext instanceof Activity) {
                        Activity activity = (Activity) baseContext;
                        // The original context, not the unwrapped one, is stored with the
                        // Activity, and the result is remembered so the walk runs only on first
                        // composition.
                        current2 = new ActivityPermissionState(context, activity);
                        composer.updateRememberedValue(current2);
                        break;
                    } else {
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    }
                }
            }
            final ActivityPermissionState activityPermissionState = (ActivityPermissionState) current2;
            composer.endReplaceGroup();
            PermissionLifecycleKt.permissionLifecycleEffect(activityPermissionState, null, composer, 0, 2);
            final RequestPermissionContract contract = new RequestPermissionContract();
            composer.startReplaceGroup(1134386901);
            // The action is rebuilt whenever the permission state or the remembered callback
            // changes, so the launcher gets a callback tied to the current pair.
            boolean changed = composer.changed(activityPermissionState) | composer.changed(unaryFunction);
            Object current3 = composer.rememberedValue();
            if (changed || current3 == composerEmptyValue) {
                current3 = new StateUpdateAction2(activityPermissionState, unaryFunction);
                composer.updateRememberedValue(current3);
            }
            composer.endReplaceGroup();
            final ResultLauncherWrapper launcher = ActivityResultLauncherKt.rememberLauncher(contract, (Function1) current3, composer, 0);
            composer.startReplaceGroup(1134391322);
            // changedInstance compares the launcher by identity; a new launcher or state yields a
            // fresh PermissionRequestHandler for bindLauncher.
            boolean changed2 = composer.changed(activityPermissionState) | composer.changedInstance(launcher);
            Object currentObject = composer.rememberedValue();
            if (changed2 || currentObject == composerEmptyValue) {
                currentObject = new PermissionRequestHandler(activityPermissionState, launcher);
                composer.updateRememberedValue(currentObject);
            }
            final Function1 unaryFunction2 = (Function1) currentObject;
            composer.endReplaceGroup();
            LauncherBindingKt.bindLauncher(activityPermissionState, launcher, unaryFunction2, composer);
            composer.endReplaceGroup();
            granted = activityPermissionState;
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return granted;
    }
}
