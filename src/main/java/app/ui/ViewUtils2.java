/*
 * Static helpers used from Compose, view and data code. They cover zero-padding, color arithmetic
 * and theme color lookup, and copying a parent's hint for input methods. They also wrap
 * SharedPrefsStore save and remove calls, resolve selections, build immutable collections and map
 * Retrofit responses together with their headers.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import retrofit2.Response;

/**
 * Static helpers for Compose, views, colors and collections. Each method stands alone and keeps
 * no state.
 */
public final class ViewUtils2 {

    /**
     * Pads values 1 to 9 with a leading zero: 7 gives "07", 0 gives "00" and 42 gives "42".
     */
    public static final String twoDigits(long j) {
        if (j == 0) {
            return "00";
        }
        if (j / 10 == 0) {
            return "0" + j;
        }
        return String.valueOf(j);
    }

    /**
     * Multiplies the color's own alpha by alpha/255. For example, a color alpha of 200 with alpha
     * 128 gives 25600/255, truncated to 100.
     */
    public static int scaleAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * The remaining time is measured once, at this call, and is negative if endTimeMillis has
     * already passed.
     */
    public static CountdownTimer2 countdownUntil(long endTimeMillis, kotlin.jvm.functions.Function1 action) {
        long remainingMillis = endTimeMillis - System.currentTimeMillis();
        return new CountdownTimer2(remainingMillis, action);
    }

    /**
     * getDimension returns pixels, so dividing by density gives dp; for example, 48 px at density
     * 3 is 16 dp. Must be called during composition, because it reads composition locals.
     */
    public static final float dimensionInDp(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(resId) / density.getDensity();
    }

    /**
     * Equality that tolerates nulls: two nulls are equal, and a null first argument equals only
     * null.
     */
    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    /**
     * Throws when the attribute is not set in the view's theme, putting the view's class name in
     * the message. A non-zero resource id means the attribute points at a color resource;
     * otherwise data holds the color value itself.
     */
    public static int resolveColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Works like resolveColor, but an unset attribute returns defaultColor instead of throwing.
     */
    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue == null) {
            return defaultColor;
        }
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * 0 (transparent black) counts as not light. Any other color counts as light when its
     * luminance is above 0.5, so white gives true.
     */
    public static boolean isLightColor(int color) {
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    /**
     * fraction scales the foreground's alpha before it is composited over background. For example,
     * fraction 0.5 with alpha 255 rounds 127.5 to 128.
     */
    public static int layerColor(float fraction, int background, int foreground) {
        int alpha = Color.alpha(foreground);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(fraction * alpha)), background);
    }

    /**
     * Does nothing without an input connection or when a hint is already set. Otherwise it walks
     * up the parents to the first TextInputLayout and copies its hint, stopping at the first
     * parent that is not a View.
     */
    public static void fillHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        Object parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                editorInfo.hintText = ((TextInputLayout) parent).getHint();
                return;
            }
            parent = ((View) parent).getParent();
        }
    }

    public static final void setTrue(SharedPrefsStore sharedPrefsStore, String key) {
        Checks.notNullParameter(sharedPrefsStore, "<this>");
        Checks.notNullParameter(key, "key");
        sharedPrefsStore.saveToStorage(key, Boolean.TRUE);
    }

    public static final void setFalse(SharedPrefsStore sharedPrefsStore, String key) {
        Checks.notNullParameter(sharedPrefsStore, "<this>");
        Checks.notNullParameter(key, "key");
        sharedPrefsStore.saveToStorage(key, Boolean.FALSE);
    }

    public static void requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * With single false, returns set as a list, minus current when current is non-null. With
     * single true, first is preferred over second if set contains it. When the preferred value is
     * first and current is second, the result is null. Otherwise the result is current if it is
     * non-null, else the preferred value. Example: with set {first, second}, current null gives
     * first, and current second gives null.
     */
    public static final Object resolveSelection(Set set, Enum first, Enum second, Object current, boolean single) {
        if (!single) {
            return CollectionsKt.toList((Iterable) (current != null ? CollectionsKt.toSet(SetsKt.minus(set, current)) : set));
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
     * Sizes 0 and 1 return an empty or singleton list. Larger lists are copied before wrapping, so
     * later changes to arrayList do not show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(arrayList.get(0));
    }

    /**
     * The LinkedHashMap copy keeps the input's iteration order, and later changes to map do not
     * reach the result.
     */
    public static final Map toImmutableMap(Map map) {
        Map result;
        int size = map.size();
        if (size == 0) {
            result = MapsKt.emptyMap();
        } else if (size != 1) {
            result = Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            Map.Entry entry = (Map.Entry) CollectionsKt.single((Iterable) map.entrySet());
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

    /**
     * Passes false to removeValue, while putTrue, clearValue and removeValue all pass true.
     */
    public static void putFalse(SharedPrefsStore storage, String key) {
        storage.removeValue(key, false);
    }

    public static void clearValue(SharedPrefsStore storage, String key) {
        storage.removeValue(key, true);
    }

    public static void removeValue(SharedPrefsStore storage, String key) {
        storage.removeValue(key, true);
    }

    /**
     * A Retrofit call's body mapped together with its response headers (the challenge requests
     * read the device challenge from them): each response becomes mapper(headers, body).
     */
    public static <T, R> Flow<R> flowOf(Flow<Response<T>> responses, Function2<? super Headers, ? super T, ? extends R> mapper) {
        // Retrofit returns a null body for unsuccessful responses, so mapper may receive null
        // along with the headers.
        return FlowKt.map(responses, (response, continuation) -> mapper.invoke(response.headers(), response.body()));
    }

    public static <T, R> Single<R> flowOf(Single<Response<T>> response, Function2<? super Headers, ? super T, ? extends R> mapper) {
        // Same mapping for a single response. A null result from mapper fails the Single, because
        // RxJava's map does not accept null values.
        return response.map(it -> mapper.invoke(it.headers(), it.body()));
    }
}
