package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers for Compose, views, colors and collections. Each method stands alone and keeps
 * no state.
 */
public final class ViewUtils2 {

    /**
     * Composable that installs back handling and renders the acknowledgement sheet inside the bank
     * theme. The group keys and flag integers must stay matched to the composer's bookkeeping, or
     * recomposition will read the wrong slots.
     */
    public static final void securityAcknowledgementSheet(AcknowledgementState state, SecurityAcknowledgeHandler syviroSecurityAcknowledgement, Composer composer, int changedFlags) {
        Checks.notNullParameter(state, "state");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-847653822);
        // Holding the handler in updated state lets the back action and sheet content see the
        // newest handler without being rebuilt.
        ColorState handlerState = StateHelper.rememberUpdated(syviroSecurityAcknowledgement, group);
        group.startReplaceGroup(566898832);
        boolean changed = group.changed(handlerState);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The back action is rebuilt only when the handler state changes or nothing has been
        // remembered yet, so recompositions reuse the same instance.
        if (changed || remembered == empty) {
            remembered = new BackPressAction(handlerState);
            group.updateRememberedValue(remembered);
        }
        Action0 onBack = (Action0) remembered;
        group.endReplaceGroup();
        BackHandling.register(false, onBack, group, 0, 1);
        ModalBottomSheetState sheetState = SheetStates.remember(SheetPosition.Hidden, null, group, 3078, 6);
        Object rememberedScope = group.rememberedValue();
        // A coroutine scope is created only on the first composition and reused afterwards, so
        // work launched from the sheet outlives recompositions.
        TaskScope scope = ((CoroutineScope) (rememberedScope == empty
                ? ScopeFactory.create(CoroutineContexts.contextFor(group), group)
                : rememberedScope)).scope;
        SyviroBankThemes.theme(DBBank.GXS, null,
                ComposableSingletons3.create(-708702615, new AcknowledgementSheetContent(state, sheetState, handlerState, scope), group),
                group, 390, 2);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        // A null update means no restart is needed. Otherwise the restart block re-invokes this
        // function with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlock(changedFlags, 0, state, syviroSecurityAcknowledgement));
        }
    }

    /**
     * Pads non-negative values to two digits, for example 7 gives "07" and 42 gives "42". For
     * negative single digits, -5 / 10 is 0, so the result is "0-5".
     */
    public static final String twoDigits(long j) {
        if (j == 0) {
            return "00";
        }
        if (j / 10 == 0) {
            return Texts.concat("0", j);
        }
        return String.valueOf(j);
    }

    public static int scaleAlpha(int color, int alpha) {
        // Multiplies the color's own alpha by the factor out of 255. For example, alpha 200 with
        // factor 128 gives 200*128/255 = 100, using integer division.
        return Colors.withAlpha(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Starts from the unit value. Repeated triggers store the same value, so they only signal if
     * the policy treats every write as a change.
     */
    public static ColorState newTriggerState() {
        return StateHelper.stateOf(Unit.INSTANCE, StatePolicy.INSTANCE);
    }

    public static CountdownTimer2 countdownUntil(long endTimeMillis, kotlin.jvm.functions.Function1 action) {
        // The remaining time can be zero or negative when the end time has already passed.
        long remainingMillis = endTimeMillis - System.currentTimeMillis();
        return new CountdownTimer2(remainingMillis, action);
    }

    public static final float dimensionInDp(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // Converts a pixel dimension to dp. For example, 48px at density 3.0 gives 16dp.
        return context.getResources().getDimension(resId) / density.getDensity();
    }

    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    public static int resolveColor(int attr, View view) {
        Context context = view.getContext();
        // Throws if the attribute is missing from the view's theme. The view's class name is
        // passed along for the error message.
        TypedValue typedValue = ThemeAttrs.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        // A nonzero resourceId means the attribute points to a color resource. Otherwise the raw
        // data holds the color itself.
        return resourceId != 0 ? ContextCompat2.getColor(context, resourceId) : typedValue.data;
    }

    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        // Unlike resolveColor, a missing attribute returns the default instead of throwing.
        TypedValue typedValue = ThemeAttrs.resolve(context, attr);
        if (typedValue == null) {
            return defaultColor;
        }
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat2.getColor(context, resourceId) : typedValue.data;
    }

    public static final void trigger(ColorState colorState) {
        colorState.setValue(Unit.INSTANCE);
    }

    public static boolean isLightColor(int color) {
        // Fully transparent black (0) is never treated as light.
        return color != 0 && Colors.luminance(color) > 0.5d;
    }

    /**
     * Scales the foreground alpha by the fraction and composites it over the background. For
     * example, fraction 0.5 with alpha 255 gives alpha 128.
     */
    public static int layerColor(float fraction, int background, int foreground) {
        int alpha = Color.alpha(foreground);
        return Colors.composite(Colors.withAlpha(foreground, Math.round(fraction * alpha)), background);
    }

    /**
     * Fills a missing IME hint from the nearest ancestor that provides one. An existing hint is
     * never overwritten, and nothing is done without an input connection.
     */
    public static void fillHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        Object parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof HintProvider) {
                editorInfo.hintText = ((HintProvider) parent).getHint();
                return;
            }
            parent = ((View) parent).getParent();
        }
    }

    public static final void setTrue(SharedPrefsStore sharedPrefsStore, String key) {
        Checks.notNullParameter(sharedPrefsStore, "<this>");
        Checks.notNullParameter(key, "key");
        sharedPrefsStore.putBoolean(key, true);
    }

    public static final void setFalse(SharedPrefsStore sharedPrefsStore, String key) {
        Checks.notNullParameter(sharedPrefsStore, "<this>");
        Checks.notNullParameter(key, "key");
        sharedPrefsStore.putBoolean(key, false);
    }

    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * With single false, returns the set minus current as a list. With single true, prefers first
     * over second among the members of the set. It returns null when first is picked while current
     * is second, and otherwise keeps a non-null current.
     */
    public static final Object resolveSelection(Set set, Enum first, Enum second, Object current, boolean single) {
        if (!single) {
            return CollectionUtils.toList((Iterable) (current != null ? CollectionUtils.toSet(SetOps.minus(set, current)) : set));
        }
        Enum selected = null;
        if (set.contains(first)) {
            selected = first;
        } else if (set.contains(second)) {
            selected = second;
        }
        if (Checks.areEqual(selected, first) && Checks.areEqual(current, second)) {
            return null;
        }
        return current == null ? selected : current;
    }

    /**
     * Returns a shared empty list, a singleton list, or an unmodifiable copy. The copy keeps later
     * changes to the input from showing through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyListHolder.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionUtils.singleItem(arrayList));
    }

    public static final Map toImmutableMap(Map map) {
        Map result;
        int size = map.size();
        if (size == 0) {
            result = EmptyFieldMap.INSTANCE;
        } else if (size != 1) {
            // The LinkedHashMap copy keeps the input's iteration order.
            result = Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            Map.Entry entry = (Map.Entry) CollectionUtils.single((Iterable) map.entrySet());
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Storage clearing helpers: putTrue, clearValue and removeValue remove a key kept in Hawk,
     * putFalse one kept in the preferences file.
     */
    public static void putTrue(SharedPrefsStore storage, String key) {
        storage.removeValue(key, true);
    }

    public static void putFalse(SharedPrefsStore storage, String key) {
        storage.removeValue(key, false);
    }

    public static void clearValue(SharedPrefsStore storage, String key) {
        storage.removeValue(key, true);
    }

    public static void removeValue(SharedPrefsStore storage, String key) {
        storage.removeValue(key, true);
    }
}
