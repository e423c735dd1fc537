/*
 * Reads a report of side-loaded apps, stored in an intent extra as a JSON array, and reports each
 * app whose accessibility permission is enabled. invoke receives a two-argument callback and
 * parses every array element up front. It then calls the callback with the package id and install
 * source of each enabled entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class SideLoadedRecordReader extends Lambda implements Function1 {
    public final Intent intent;

    public SideLoadedRecordReader(Intent intent) {
        super(1);
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Function2 callback = (Function2) obj;
            Intrinsics.checkNotNullParameter(callback, "record");
            String stringExtra = this.intent.getStringExtra("vkey.android.vguard.VGUARD_SIDELOADED_RESULT");
            // A missing or blank extra produces no callbacks and returns normally.
            if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                JSONArray jSONArray = new JSONArray(stringExtra);
                AppLog.debug("vkey side_loaded_accessibility count: " + jSONArray.length());
                IntRange range = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    // All elements become JSONObjects before any callback runs, so a non-object
                    // element throws and no callback is made.
                    arrayList.add(jSONArray.getJSONObject(it.nextInt()));
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    String source = null;
                    if (!it2.hasNext()) {
                        break;
                    }
                    JSONObject jSONObject = (JSONObject) it2.next();
                    // A missing package id becomes the empty string rather than null.
                    String packageId = jSONObject.optString("PACKAGE_ID", "");
                    String optString = jSONObject.optString("SOURCE_INSTALLED");
                    // org.json's optString returns an empty string for a missing key, so blank and
                    // missing sources both become null. Example:
                    // {"PACKAGE_ID":"a","ACCESSIBILITY_PERMISSION_ENABLED":true} calls the
                    // callback with "a" and null.
                    if (optString != null && !StringsKt.isBlank(optString)) {
                        source = optString;
                    }
                    // An entry without the flag counts as disabled and is skipped.
                    boolean optBoolean = jSONObject.optBoolean("ACCESSIBILITY_PERMISSION_ENABLED", false);
                    if (optBoolean) {
                        AppLog.debug("vkey side_loaded_accessibility source: " + source);
                        callback.invoke(packageId, source);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Parse errors such as malformed JSON leave unchanged through rethrow, without a
            // declared checked exception.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
