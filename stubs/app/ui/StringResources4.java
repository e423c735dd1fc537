package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for Compose's static helpers that the Java files call as StringResources4 under several
 * names: stringResource, getString, get and n are StringResources_androidKt.stringResource (with
 * format arguments also formattedStringResource and formatString); pack, packInts, packIntPair
 * and packOffset are IntOffset(x, y), packFloats is Offset(x, y) (a Size packs the same way);
 * formatFloat and toDecimalString are the geometry classes' toStringAsFixed(value, 1); equal,
 * setOf and stackTraceOf are Kotlin's areEqual, setOf and stackTraceToString. Each member hands
 * on to the library's own.
 */
public final class StringResources4 {
    private StringResources4() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String n(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long packInts(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long packIntPair(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long packOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long packFloats(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String toDecimalString(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    // String ids that PartnerBankLinkingConfig reads through this name, from the R class aapt makes.
    public static final int syviro_superbank_link_progress = ovo.id.R.string.syviro_superbank_link_progress;
    public static final int syviro_superbank_link_progress_subtext = ovo.id.R.string.syviro_superbank_link_progress_subtext;
    public static final int syviro_superbank_linking_error_heading = ovo.id.R.string.syviro_superbank_linking_error_heading;
    public static final int syviro_superbank_linking_error_subtitle = ovo.id.R.string.syviro_superbank_linking_error_subtitle;
    public static final int syviro_superbank = ovo.id.R.string.syviro_superbank;
    public static final int syviro_superbank_linking_error_button = ovo.id.R.string.syviro_superbank_linking_error_button;
    public static final int syviro_superbank_insecure_link = ovo.id.R.string.syviro_superbank_insecure_link;
    public static final int syviro_superbank_default_payment_method_heading = ovo.id.R.string.syviro_superbank_default_payment_method_heading;
    public static final int syviro_superbank_default_payment_method_subtitle = ovo.id.R.string.syviro_superbank_default_payment_method_subtitle;
    public static final int syviro_superbank_default_payment_method_positive_button = ovo.id.R.string.syviro_superbank_default_payment_method_positive_button;
    public static final int syviro_superbank_default_payment_method_negative_button = ovo.id.R.string.syviro_superbank_default_payment_method_negative_button;
    public static final int syviro_superbank_default_payment_method_success_snackbar = ovo.id.R.string.syviro_superbank_default_payment_method_success_snackbar;
    public static final int syviro_superbank_default_payment_method_error_snackbar = ovo.id.R.string.syviro_superbank_default_payment_method_error_snackbar;
}
