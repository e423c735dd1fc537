/*
 * Static helpers on a class that also implements WindowStyleController with a no-op restore. They
 * build and copy AnimationState2 values using Kotlin default-argument bitmasks, and gather the
 * declarations a PackageMemberProvider holds for a qualified name. They also raise a
 * duplicate-subscription error, lazily create one shared ProviderLambda for ServiceProvider
 * lookups, map a string through two parallel arrays, and read the google_app_id string resource.
 * getPackageFragments and hasNoPackageFragments both route through collectPackageFragments when
 * the provider is not a PackageMemberSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;

public class GoogleServices implements WindowStyleController {
    public static SharedHelper sharedHelper;
    public static final String[] RESERVED_USER_PROPERTIES = {
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads",
            "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"
    };

    public static final String[] PLACEHOLDER_VALUES = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    };

    @Override // app.ui.WindowStyleController
    public void restoreWindowStyle(Window window) {
    }

    /**
     * A set bit 2 of i forces velocity f2 to 0. Set bits 4 and 8 give the last-frame and finished
     * times Long.MIN_VALUE; cleared bits leave them at 0. Example: i = 6 gives velocity 0, last
     * frame MIN_VALUE and finished 0. The new state is never running.
     */
    public static AnimationState2 createAnimatedValue(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        long longValue4 = 0L;
        long longValue3 = 0L;
        if ((i & 4) != 0) {
            longValue3 = Long.MIN_VALUE;
        }
        if ((i & 8) != 0) {
            longValue4 = Long.MIN_VALUE;
        }
        return new AnimationState2(VectorConverters.FloatToVector, Float.valueOf(f), new AnimationVector(f2), longValue3, longValue4, false);
    }

    /**
     * Appends to arrayList rather than replacing it. A PackageMemberSource fills the list itself;
     * for any other provider, the getDeclarations result is cast to Collection and added whole.
     */
    public static final void collectPackageFragments(PackageMemberProvider deserializationComponents, FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(deserializationComponents, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (deserializationComponents instanceof PackageMemberSource) {
            ((PackageMemberSource) deserializationComponents).collectInto(fqName, arrayList);
        } else {
            arrayList.addAll((Collection) deserializationComponents.getDeclarations(fqName));
        }
    }

    /**
     * Each set bit of i copies that field from animationState: 1 value, 2 velocity, 4 last-frame
     * time, 8 finished time, 16 running. Cleared 1 and 2 keep the passed f and f2; cleared 4, 8
     * and 16 give 0, 0 and false. Example: i = 3 keeps value and velocity but resets both times
     * and stops running.
     */
    public static AnimationState2 copyAnimatedValue(AnimationState2 animationState, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) animationState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((AnimationVector) animationState.velocityVector).value;
        }
        long j = (i & 4) != 0 ? animationState.lastFrameTimeNanos : 0L;
        long j2 = (i & 8) != 0 ? animationState.finishedTimeNanos : 0L;
        boolean z = (i & 16) != 0 ? animationState.isRunning : false;
        return new AnimationState2(animationState.typeConverter, Float.valueOf(f), new AnimationVector(f2), j, j2, z);
    }

    /**
     * A PackageMemberSource answers directly; any other provider builds the full list just to test
     * it for emptiness.
     */
    public static final boolean hasNoPackageFragments(PackageMemberProvider deserializationComponents, FqName fqName) {
        Intrinsics.checkNotNullParameter(deserializationComponents, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (!(deserializationComponents instanceof PackageMemberSource)) {
            return getPackageFragments(deserializationComponents, fqName).isEmpty();
        }
        return ((PackageMemberSource) deserializationComponents).isEmpty(fqName);
    }

    public static final ArrayList getPackageFragments(PackageMemberProvider deserializationComponents, FqName fqName) {
        Intrinsics.checkNotNullParameter(deserializationComponents, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ArrayList arrayList = new ArrayList();
        collectPackageFragments(deserializationComponents, fqName, arrayList);
        return arrayList;
    }

    /**
     * Names cls twice in the message and hands the SubscriptionException to
     * ExceptionsHelper.throwUnchecked.
     */
    public static void throwDuplicateSubscription(Class cls) {
        String name = cls.getName();
        ExceptionsHelper.throwUnchecked(new SubscriptionException(TextUtils2.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
    }

    public static ProviderLambda instance;

    /**
     * The method and the inner block both lock GoogleServices.class, so only the first call
     * creates the ProviderLambda. Every lookup then goes through that one instance, with its
     * result cast to ServiceProvider.
     */
    public static synchronized ServiceProvider getInstance(ServiceKey serviceKey) {
        ProviderLambda providerLambda;
        synchronized (GoogleServices.class) {
            if (instance == null) {
                instance = new ProviderLambda();
            }
            providerLambda = instance;
        }
        return (ServiceProvider) providerLambda.get(serviceKey);
    }

    /**
     * Returns strArr2 at the first index where strArr holds str, with null matching null. It scans
     * only up to the shorter length and returns null on no match. Example: strArr {a, b}, strArr2
     * {x} and str b give null, because index 1 is past strArr2.
     */
    public static String findMatchingValue(String[] strArr, String str, String[] strArr2) {
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * Looks in package str, or in PackageNames.defaultPackage(context) when str is null or empty.
     * It returns null when the identifier is 0 or getString throws NotFoundException.
     */
    public static String getGoogleAppId(Context context, String str) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (!TextUtils.isEmpty(str)) {
            int identifier = resources.getIdentifier("google_app_id", "string", str);
            if (identifier != 0) {
                try {
                    return resources.getString(identifier);
                } catch (Resources.NotFoundException unused) {
                }
            }
        } else {
            int identifier2 = resources.getIdentifier("google_app_id", "string", PackageNames.defaultPackage(context));
            if (identifier2 != 0) {
                try {
                    return resources.getString(identifier2);
                } catch (Resources.NotFoundException unused2) {
                }
            }
        }
        return null;
    }
}
