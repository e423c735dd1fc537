/*
 * Collects unrelated helpers. They pack floats and build rectangles, format method signatures,
 * test a closed-state marker and locate a fragment's injector. Others detect two device makers,
 * build receipt lines, parse longs, consume a Publisher on the calling thread, split ints into
 * bytes, maintain card elevation and padding, and unregister location callbacks. The card methods
 * work together: setCardElevation updates the background when an input changed, then always calls
 * updateCardPadding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdf;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public final class MiscUtils3 {

    public static final MiscUtils3 INSTANCE = new MiscUtils3();

    public static final long packFloats(float f, float f2) {
        // The raw bits of f fill the high 32 bits and those of f2 the low 32. The mask stops a
        // negative f2 bit pattern from sign-extending over f. Example: 1.0f and 0.0f give
        // 0x3F80000000000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final FloatRect rectFromOffsetAndSize(long j, long j2) {
        // The corners are x, y, x plus width and y plus height. Example: offset (10, 20) with size
        // (5, 8) gives 10, 20, 15, 28.
        return new FloatRect(PackedOffset.getX(j), PackedOffset.getY(j), PackedOffset.getX(j) + SizeValue.getWidth(j2), PackedOffset.getY(j) + SizeValue.getHeight(j2));
    }

    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        // Parameter types are mapped by ClassDescriptorMapper and joined with no separator inside
        // parentheses. The return type's descriptor follows the closing parenthesis.
        String parameterList = ArrayUtils.joinToString(parameterTypes, "", "(", ")", ClassDescriptorMapper.INSTANCE, 24);
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + parameterList + TypeDescriptors.descriptorOf(returnType);
    }

    public static final Segment castSegment(Object obj) {
        // Any object other than the closed-state marker is cast to Segment, so a value that is not
        // a Segment fails with ClassCastException.
        if (obj == Preconditions3.closedState) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) obj;
    }

    public static void injectFragment(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        Fragment parentFragment = fragment;
        UpdateCallback updateCallback;
        // Walks up the parent fragments and takes the first one implementing UpdateCallback. If
        // there is none, the activity is used if it implements it, then the activity's
        // application. Otherwise IllegalArgumentException names the fragment's class.
        while (true) {
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment == null) {
                Activity activity = fragment.getActivity();
                if (activity instanceof UpdateCallback) {
                    updateCallback = (UpdateCallback) activity;
                } else {
                    if (!(activity.getApplication() instanceof UpdateCallback)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
                    }
                    updateCallback = (UpdateCallback) activity.getApplication();
                }
                break;
            }
            if (parentFragment instanceof UpdateCallback) {
                updateCallback = (UpdateCallback) parentFragment;
                break;
            }
        }
        if (Log.isLoggable("dagger.android.support", 3)) {
            String.format("An injector for %s was found in %s", fragment.getClass().getCanonicalName(),
                    updateCallback.getClass().getCanonicalName());
        }
        updateCallback.onUpdate();
        Preconditions2.throwAndroidInjectorNull(updateCallback.getClass());
        throw null;
    }

    public static final boolean isSentinel(Object obj) {
        return obj == Preconditions3.closedState;
    }

    public static boolean isLgOrSamsung() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        // Lowercasing with the English locale keeps the result independent of the device's default
        // locale; for example, "Samsung" matches.
        return manufacturer.toLowerCase(locale).equals("lge") || manufacturer.toLowerCase(locale).equals("samsung");
    }

    public static RavierOneLineDetails createReceiptLine(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        RavierOneLineDetails ravierOneLineDetails = new RavierOneLineDetails(context, null, 6, 0);
        ravierOneLineDetails.setTextKey(str);
        ravierOneLineDetails.setTextValue(str2);
        return ravierOneLineDetails;
    }

    public static final long parseLongSafe(String str) {
        // Null is replaced before parsing, and text that BigDecimal rejects returns 0. longValue
        // truncates a fraction toward zero, so "12.9" gives 12. A value outside the long range
        // keeps only its low 64 bits.
        if (str == null) {
            str = "";
        }
        try {
            return new BigDecimal(str).longValue();
        } catch (NumberFormatException unused) {
            return 0L;
        }
    }

    public static void subscribeWithCallbacks(Publisher publisher, ThrowingConsumer2 throwingConsumer2, ThrowingConsumer2 throwingConsumer22, ThrowingRunnable throwingRunnable) {
        if (throwingConsumer2 == null) {
            throw new NullPointerException("onNext is null");
        }
        if (throwingConsumer22 == null) {
            throw new NullPointerException("onError is null");
        }
        if (throwingRunnable == null) {
            throw new NullPointerException("onComplete is null");
        }
        // All three callbacks are required, and the call blocks the calling thread until the loop
        // below ends.
        blockingSubscribe(publisher, new CallbackObserver(throwingConsumer2, throwingConsumer22, throwingRunnable, ObserverDefaults.EMPTY_CONSUMER));
    }

    public static void blockingSubscribe(Publisher publisher, ReactiveObserver reactiveObserver) {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        QueueSubscriber queueSubscriber = new QueueSubscriber(linkedBlockingQueue);
        reactiveObserver.onSubscribe(queueSubscriber);
        publisher.subscribe(queueSubscriber);
        while (!queueSubscriber.isDisposed()) {
            // A non-blocking poll is tried first, and only an empty queue leads to take, which
            // blocks. An interrupt during take disposes the subscriber and reports the
            // InterruptedException to onError.
            Object obj = linkedBlockingQueue.poll();
            if (obj == null) {
                try {
                    obj = linkedBlockingQueue.take();
                } catch (InterruptedException e) {
                    queueSubscriber.dispose();
                    reactiveObserver.onError(e);
                    return;
                }
            }
            // Stops when the subscriber is disposed, when the TERMINATED marker arrives, or when
            // acceptFull returns true for the signal.
            if (queueSubscriber.isDisposed() || obj == QueueSubscriber.TERMINATED || SignalUtils.acceptFull(obj, reactiveObserver)) {
                return;
            }
        }
    }

    public static byte[] intToBytes(int i) {
        // Big-endian order: 0x01020304 becomes {1, 2, 3, 4}.
        return new byte[]{(byte) (i >>> 24), (byte) ((i >>> 16) & 255), (byte) ((i >>> 8) & 255), (byte) (i & 255)};
    }

    public void setCardElevation(CardDelegate cardDelegate, float f) {
        CardView$a cardView$a = (CardView$a) cardDelegate;
        CardBackground cardBackground = (CardBackground) cardView$a.a;
        boolean useCompatPadding = cardView$a.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = cardView$a.this$0.getPreventCornerOverlap();
        // Comparing all three values keeps an unchanged card from recomputing bounds and
        // redrawing.
        if (f != cardBackground.elevation || cardBackground.useCompatPadding != useCompatPadding || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.elevation = f;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        updateCardPadding(cardView$a);
    }

    public void updateCardPadding(CardDelegate cardDelegate) {
        CardView$a cardView$a = (CardView$a) cardDelegate;
        // Without compat padding, all four sides are 0. When corner overlap is prevented,
        // horizontal padding is the elevation plus (1 - ShadowDrawable.cos45) times the radius;
        // otherwise it is just the elevation. Vertical padding comes from computeVerticalOffset,
        // and both are rounded up. Example without overlap prevention: elevation 2.3 gives 3 on
        // left and right.
        if (!cardView$a.this$0.getUseCompatPadding()) {
            cardView$a.a(0, 0, 0, 0);
            return;
        }
        Drawable background = cardView$a.a;
        float f = ((CardBackground) background).elevation;
        float f2 = ((CardBackground) background).radius;
        CardView cardView = cardView$a.this$0;
        float horizontalPadding;
        if (cardView.getPreventCornerOverlap()) {
            horizontalPadding = (float) ((1.0d - ShadowDrawable.cos45) * f2 + f);
        } else {
            int initFlag = ShadowDrawable.initFlag;
            horizontalPadding = f;
        }
        int iCeil = (int) Math.ceil(horizontalPadding);
        int iCeil2 = (int) Math.ceil(ShadowDrawable.computeVerticalOffset(f, f2, cardView.getPreventCornerOverlap()));
        cardView$a.a(iCeil, iCeil2, iCeil, iCeil2);
    }

    public void unregisterClient(LocationServiceClient client, ListenerHolder.Key key, boolean z, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Removal happens under the callbacks lock, so of two such calls with the same key, only
        // one finds the registration.
        synchronized (client.callbacks) {
            CallbackRegistration callbackRegistrationRemove = (CallbackRegistration) client.callbacks.remove(key);
            // An unknown key completes the task with false. A found registration has its listener
            // and key cleared. With z, the service is asked to remove updates, through
            // removeUpdates when updatesWithCallback is supported or updateLocation otherwise,
            // each given TRUE and the task. Without z, the task completes with true at once.
            if (callbackRegistrationRemove == null) {
                taskCompletionSource.setResult(Boolean.FALSE);
            } else {
                ListenerHolder listenerHolderB = ((ListenerHolderProvider) callbackRegistrationRemove.listenerSource).getListenerHolder();
                listenerHolderB.listener = null;
                listenerHolderB.listenerKey = null;
                if (z) {
                    if (client.hasRequiredFeature(LocationFeatures.updatesWithCallback)) {
                        LocationService locationService = (LocationService) client.getService();
                        zzdb zzdbVar = new zzdb(2, null, callbackRegistrationRemove, null, null, null);
                        Boolean bool = Boolean.TRUE;
                        locationService.removeUpdates(zzdbVar, new TaskResult(bool, taskCompletionSource));
                    } else {
                        LocationService locationService2 = (LocationService) client.getService();
                        Boolean bool2 = Boolean.TRUE;
                        LocationCallbackImpl locationCallbackImpl = new LocationCallbackImpl(bool2, taskCompletionSource);
                        locationService2.updateLocation(new zzdf(2, null, null, callbackRegistrationRemove, null, locationCallbackImpl, null));
                    }
                } else {
                    taskCompletionSource.setResult(Boolean.TRUE);
                }
            }
            return;
        }
    }
}
