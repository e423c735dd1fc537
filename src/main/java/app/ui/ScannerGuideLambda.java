/*
 * Coroutine body that picks which coachmark guide, if any, to show on the scanner screen. When one
 * is chosen, it pauses scanning and publishes that guide through the view model. The guide mode
 * string plus a feature flag selects either of the first two states; otherwise a stored value
 * saying whether the CPM guide was already shown decides on the fallback state. The body has no
 * suspension points, so it runs straight through and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.core.preference.StatePreferenceStorage$isQrisCpmGuideShown$$inlined$loadFromStorage$1;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

@SuspendDebugInfo(c = "ovo.id.wallet.scanner.ui.presentation.ScannerActivity$ScannerScreen$3$2", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class ScannerGuideLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerActivity activity;
    public final CoachmarkState cpmState;
    public final CoachmarkState indomaretState;
    public final CoachmarkState fallbackState;

    public ScannerGuideLambda(ScannerActivity activity, CoachmarkState cpmState, CoachmarkState indomaretState, CoachmarkState fallbackState, Continuation<? super ScannerGuideLambda> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.cpmState = cpmState;
        this.indomaretState = indomaretState;
        this.fallbackState = fallbackState;
    }

    // Builds a fresh instance bound to the given continuation and runs it at once, with Unit as
    // the resume value.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScannerGuideLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the four captured values into a new lambda, so each run starts from the same inputs.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ScannerGuideLambda(activity, cpmState, indomaretState, fallbackState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoachmarkState coachmarkState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        // Both the mode and its flag must match; a matching mode with its flag off falls through
        // to the stored-preference path.
        if (Intrinsics.areEqual(activity.guideMode, "qris_cpm") && activity.getViewModel().featureFlag.isQrisCpmEnabled()) {
            coachmarkState = cpmState;
        } else if (Intrinsics.areEqual(activity.guideMode, "indomaret") && activity.getViewModel().featureFlag.isIndomaretEnabled()) {
            coachmarkState = indomaretState;
        } else {
            ScannerViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            ViewModelBinder classAccessor = ReflectionAccessors.getClassAccessor(StatePreferenceStorage.class);
            StatePreferenceStorage storage = (StatePreferenceStorage) viewModel.preferenceManager.resolve(classAccessor);
            // Defaults to false, meaning not yet shown, when the key is missing, reads as empty,
            // or parses to null.
            Object guideShown = Boolean.FALSE;
            Context context = storage.storage.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Shared preferences are opened once and cached for later reads
            SharedPreferences preferences = PreferenceCache.sharedPreferences;
            // The handle sits in a static field shared by all callers, so only the first caller's
            // context is used, opening it in private mode.
            if (preferences == null) {
                preferences = context.getSharedPreferences("Ovo", 0);
                PreferenceCache.sharedPreferences = preferences;
            }
            if (preferences != null) {
                Object stored = preferences.getAll().get("is_qris_cpm_guide_shown");
                String json;
                // The stored value's type picks the typed getter, and non-string values are turned
                // into JSON text with Gson. For example, a stored Boolean false becomes false and
                // an Integer 1 becomes 1. Strings are used as stored, and a missing key or any
                // other type gives an empty string.
                if (stored instanceof Boolean) {
                    Object value = preferences.getBoolean("is_qris_cpm_guide_shown", true);
                    json = new Gson().toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                } else if (stored instanceof Integer) {
                    Object value = preferences.getInt("is_qris_cpm_guide_shown", 0);
                    json = new Gson().toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                } else if (stored instanceof Float) {
                    Object value = preferences.getFloat("is_qris_cpm_guide_shown", 0.0F);
                    json = new Gson().toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                } else if (!(stored instanceof Long)) {
                    if (stored instanceof String) {
                        json = preferences.getString("is_qris_cpm_guide_shown", "");
                    } else {
                        json = "";
                    }
                } else {
                    Object value = preferences.getLong("is_qris_cpm_guide_shown", 0L);
                    json = new Gson().toJson(value);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                }
                Object loaded;
                if (json == null || json.length() == 0) {
                    loaded = guideShown;
                } else {
                    // Parses the text with the type token from the storage's inlined loader; for
                    // example, text true yields true, which leads to no coachmark.
                    loaded = new Gson()
                            .fromJson(json, new StatePreferenceStorage$isQrisCpmGuideShown$$inlined$loadFromStorage$1().getType());
                }
                if (loaded != null) {
                    guideShown = loaded;
                }
            }
            // The fallback guide is used only when the guide was not yet shown and the CPM flag is
            // on, so a missing key with the flag on selects fallbackState.
            if (!(Boolean) guideShown && activity.getViewModel().featureFlag.isQrisCpmEnabled()) {
                coachmarkState = fallbackState;
            } else {
                coachmarkState = null;
            }
        }

        if (coachmarkState != null) {
            // Scanning is stopped first, then the chosen state is published, and decodeVisionCode
            // is set to true last.
            activity.getViewModel().setScanning(false);
            activity.getViewModel().releaseLatch.setValue(coachmarkState);
            activity.getViewModel().decodeVisionCode.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
