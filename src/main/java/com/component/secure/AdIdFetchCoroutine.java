/*
 * Coroutine body that reads the advertising ID and its limit-ad-tracking flag, trying up to three
 * times, then writes both to SecureStorage. Each failed attempt sets both values to "error"
 * followed by the exception message, so the "error" prefix marks a failed read. The write keeps a
 * good stored ID when the new read failed, but stores even an error value when nothing good is
 * stored yet. Storage failures are logged and swallowed; the body never suspends and returns Unit.
 */
package com.component.secure;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.ui.AdvertisingInfo;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.component.secure.AdId$fetchAndStoreAdId$1", f = "AdId.kt", l = {}, m = "invokeSuspend")
final class AdIdFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final Context context;

    public AdIdFetchCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdIdFetchCoroutine(context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        return ((AdIdFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);

        SecureStorage storage = SecureStorage.Companion.getInstance(context);
        // After the loop these hold either a successful read or the error text from the last
        // attempt.
        String adId = "error";
        String adIdDetail = "error";
        // Up to three attempts to read the advertising ID
        for (int i = 0; i < 3; i++) {
            try {
                AdvertisingInfo result = AdvertisingInfo.fetch(context);
                adId = result.id;
                adIdDetail = String.valueOf(result.limitAdTracking);
                GuardianLogger.log("Guardian");
                // The first success ends the loop; e.g. a failure followed by a success keeps the
                // success, while three failures leave the third error message.
                break;
            } catch (Throwable e) {
                e.toString();
                GuardianLogger.logError("Guardian");
                adId = "error" + e.getMessage();
                adIdDetail = StringBuilderFactory.newStringBuilder("error").append(e.getMessage()).toString();
            }
        }

        try {
            String currentAdId = (String) storage.get(AdIdKey.INSTANCE, "error");
            // A null stored value is treated like the "error" default, so it counts as nothing
            // stored.
            if (currentAdId == null) currentAdId = "error";

            if (kotlin.text.StringsKt.startsWith(currentAdId, "error", false)) {
                // No valid ID stored yet: store the fetched values, even failed ones
                storage.put(AdIdKey.INSTANCE, adId);
                storage.put(AdTrackingKey.INSTANCE, adIdDetail);
            } else {
                // A valid ID is kept unless the new fetch succeeded
                Intrinsics.checkNotNull(adId);
                if (!kotlin.text.StringsKt.startsWith(adId, "error", false)) {
                    storage.put(AdIdKey.INSTANCE, adId);
                    storage.put(AdTrackingKey.INSTANCE, adIdDetail);
                }
            }
        } catch (Throwable e) {
            e.toString();
            GuardianLogger.logError("Guardian");
        }

        return Unit.INSTANCE;
    }
}
