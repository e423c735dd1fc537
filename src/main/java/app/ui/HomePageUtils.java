/*
 * Home page helpers: fill a missing font family on a text style, load a bundled sample home
 * response from the classpath and parse it with Gson, test for the main thread, and supply
 * wall-clock time as a TimeProvider. The methods share no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import android.os.Looper;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.responses.HomeComponentResponse;

public final class HomePageUtils implements TimeProvider {
    /**
     * A font family already set on the style wins; the given family only fills an empty slot.
     */
    public static final TextStyle mergeDefaultStyle(TextStyle textStyle, FontFamily fontFamily) {
        // A style with any font family set comes back as the same instance, unchanged.
        if (textStyle.getFontFamily() != null) {
            return textStyle;
        }
        // Every bit but fontFamily's (32) is set: only the font family is replaced.
        return TextStyleCopy.copy(0, 16777183, 0L, 0L, 0L, 0L, null, textStyle, fontFamily, null, null);
    }

    /**
     * Reads homepage_local.json through this class's class loader as UTF-8 text in 1024-char
     * chunks, then parses it as a Response wrapping a HomeComponentResponse.
     */
    public static Response<HomeComponentResponse> loadLocalHomepageResponse() throws IOException {
        ClassLoader classLoader = HomePageUtils.class.getClassLoader();
        InputStream resourceAsStream;
        if (classLoader != null) {
            resourceAsStream = classLoader.getResourceAsStream("homepage_local.json");
        } else {
            resourceAsStream = null;
        }
        StringWriter writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(resourceAsStream, "UTF-8"));
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the read count is written, since the last chunk usually fills just part of
                // the buffer.
                writer.write(buffer, 0, read);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(resourceAsStream, e);
            }
        }
        CloseableKt.closeFinally(resourceAsStream, null);
        String source = writer.toString();
        Intrinsics.checkNotNullExpressionValue(source, "toString(...)");
        // The parameterized type keeps the generic argument that erasure drops, so Gson builds
        // HomeComponentResponse objects instead of plain maps.
        Type type = TypeToken.getParameterized(Response.class, new Type[]{HomeComponentResponse.class}).getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Object parsed = new Gson().fromJson(source, type);
        // Gson returns null for empty input, which this check turns into a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (Response<HomeComponentResponse>) parsed;
    }

    public static final boolean isMainThread() {
        // A thread with no looper gets null here and so counts as not main.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        return false;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
