/*
 * Loads the native libraries through ReLinker and hands back the shared VGuard instance, sending
 * load or setup failures to a VGExceptionHandler. The deprecated getVGuard(Context) loads two
 * libraries synchronously and then returns VGuardHolder's instance. getVGuard(Context, Builder)
 * instead chains VGuardSetupCallback, DelegatingCallback and ChecksReportCallback, and passes the
 * outermost one as the listener of a recursive ReLinker load. Builder carries the setup options
 * given to those callbacks. Texts such as the log tag, library names and error messages are
 * rebuilt at run time by decodeString from one shared byte table.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.caldefen.android.SdkConfig;
import com.caldefen.android.TroubleshootingInfo;
import com.caldefen.android.VGuardSetupCallback;
import com.caldefen.android.DelegatingCallback;
import com.caldefen.android.ChecksReportCallback;
import com.caldefen.android.VGuardHolder;
import com.caldefen.android.TroubleshootingSession;

import java.lang.ref.WeakReference;

import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

/**
 * The factory class to build VGuard object
 */
public class VGuardFactory {

    /**
     * Passed to every ReLinker.log call in this class, and exposed to other classes through
     * getRelinkLogger.
     */
    private final RelinkLogger logger;

    /**
     * Public and never assigned in this class.
     */
    public TroubleshootingInfo troubleshootingInfo;

    /**
     * Static, so a single flag is shared by every factory. It is not read here.
     */
    public static boolean debug = false;
    private final String logTag;

    public VGuardFactory() {
        // With keySeed 239 (0xEF), keySeed & 0x30 is 0x20 = 32, so the decoded tag starts at
        // character code 118 - 32 = 86.
        logTag = decodeString(keySeed & 0x30, encodedBytes[17], encodedBytes[174]);
        logger = new VGuardFactory.RelinkLogger();
    }

    /**
     * Shared by decodeString. For a given offsetSeed, the reads start at index offsetSeed + 5.
     */
    private static final byte[] encodedBytes = new byte[0];

    /**
     * Not final, so a change here alters every later decode that masks it: the log tag and the
     * texts built in reportException.
     */
    private static int keySeed = 239;

    /**
     * ReLinker logger whose log method discards the message it receives.
     */
    public class RelinkLogger implements ReLinker.Logger {

        private static final byte[] encodedBytes = new byte[0];

        private static int seed = 1;
        private VGuardFactory owner = VGuardFactory.this;

        @Override
        public void log(String message) {
            // the message is not written anywhere; only an encoded string is decoded
            int shift = -seed;
            // With seed 1, shift is -1 and step is 0. That gives 13 characters, a first code of
            // 86, and first table read at index 4, because pickIndex starts at 3 and is
            // incremented before the read.
            int step = shift + 1;
            byte[] table = encodedBytes;
            int pickIndex = shift + 4;
            int length = 13 - step * 2;
            int value = step * 3 + 86;
            byte[] decoded = new byte[length];
            int index = -1;
            int last = length - 1;
            while (true) {
                index++;
                decoded[index] = (byte) value;
                pickIndex++;
                if (index == last) {
                    // The decoded string is interned and then dropped. The message argument is
                    // never used.
                    new String(decoded, 0).intern();
                    return;
                }
                value = value - table[pickIndex] + 8;
            }
        }
    }

    /**
     * Builds a string of lengthSeed + 5 characters. The first character code is 118 - key, and
     * each next one subtracts nm[pickIndex] + 1. For example, key 32, offsetSeed 10 and lengthSeed
     * 3 give 8 characters starting at 86, reading nm[15] through nm[21].
     */
    private static String decodeString(int key, int offsetSeed, int lengthSeed) {
        int index = 0;
        int pickIndex = offsetSeed + 4;
        int length = lengthSeed + 5;
        int key1 = 118 - key;
        byte[] nm = encodedBytes;
        byte[] encStr1 = new byte[length];
        int j = length - 1;
        while (true) {
            encStr1[index] = (byte) key1;
            if (index == j) {
                return new String(encStr1, 0).intern();
            }
            index += 1;
            pickIndex += 1;
            key1 = (key1 - nm[pickIndex]) -1;
        }
    }

    /**
     * Returns the holder's instance without loading any native library.
     */
    public static VGuard getInstance() {
        return VGuardHolder.getInstance();
    }

    /**
     * Loads the native libraries and returns the VGuard instance
     *
     * @param context the context used for loading
     * @return The VGuard object
     * @throws Exception when context null
     */
    @Deprecated
    public VGuard getVGuard(Context context) throws Exception {
        // A null context is rejected before any library load is attempted.
        if (context == null) {
            throw new VGException(decodeString(encodedBytes[127], 157, encodedBytes[94]));
        }
        try {
            ReLinkerInstance l = ReLinker.log(logger);
            byte b = encodedBytes[37];
            // The offset is b | 141, so an entry of 2 reads from offset 143. The same decode names
            // the library loaded by the two-argument getVGuard.
            l.loadLibrary(context, decodeString(b, b | 141, encodedBytes[22]));
            ReLinkerInstance l1 = ReLinker.log(logger);
            l1.loadLibrary(context, decodeString(encodedBytes[6], 152, encodedBytes[16]));
        } catch (Exception e) {
            // With cancel set to true, the failure is reported and then rethrown as a VGException,
            // so a failed load never reaches the return below.
            handleException(context, null, e, true);
        }
        return VGuardHolder.getInstance(context);
    }

    /**
     * Get the VGuard instance with optional parameters
     *
     * @param context the context used for loading
     * @param builder It can be <code>null</code>
     * @throws Exception when context null
     */
    public void getVGuard(final Context context, final Builder builder) throws Exception {
        if (context == null) {
            throw new VGException(decodeString(encodedBytes[127], 157, encodedBytes[94]));
        }
        // Innermost link of the listener chain; it receives both context and builder twice.
        VGuardSetupCallback tc = new VGuardSetupCallback(this, context, builder, context, builder);
        try {
            DelegatingCallback cb = new DelegatingCallback(this, context, builder, tc);
            // Outermost listener: it wraps cb, which wraps tc. ReLinker reports to it, and the
            // result passes inward along the chain.
            ChecksReportCallback risk = new ChecksReportCallback(this, context, builder, context, cb);
            ReLinkerInstance l = ReLinker.log(logger);
            // Makes ReLinker also load the libraries this one depends on.
            l.recursively();
            byte b = encodedBytes[37];
            // Only one library is loaded here. Because a listener is supplied, the outcome arrives
            // through risk, and this method returns without waiting for it.
            l.loadLibrary(context, decodeString(b, b | 141, encodedBytes[22]), risk);
        } catch (Exception e) {
            // Unlike the deprecated overload, errors raised while building the chain or starting
            // the load are only reported, never rethrown.
            reportException(context, builder, e);
        }
    }

    public static RelinkLogger getRelinkLogger(VGuardFactory factory) {
        return factory.logger;
    }

    /**
     * The cancel argument is ignored. false is passed on, so handleException reports the error but
     * does not throw.
     */
    public static void handleFailure(VGuardFactory factory, Context context, Builder builder, Throwable error, boolean cancel)
            throws Exception {
        factory.handleException(context, builder, error, false);
    }

    public static boolean runTroubleshootingCheck(VGuardFactory factory, Context context, Builder builder) {
        return factory.checkTroubleshootingId(context, builder);
    }

    /**
     * Returns true when the troubleshooting ID can be fetched without an exception; the ID itself
     * is discarded. On failure the error is reported to the handlers first.
     */
    private boolean checkTroubleshootingId(Context context, Builder builder) {
        try {
            new TroubleshootingSession(context).client.getTroubleshootingId();
            return true;
        } catch (Exception e) {
            reportException(context, builder, e);
            return false;
        }
    }

    /**
     * Defaults: one setup retry, a wait of 50, networkRetry of -1, overlay detection off, and no
     * exception handler.
     */
    public static class Builder {
        private String firstActivityClassName;
        private boolean debugable = false;
        private MemoryConfiguration memoryConfiguration = MemoryConfiguration.DEFAULT;
        private boolean allowsArbitraryNetworking = false;
        private int retriesTime = 1;
        private long retriesWaitTime = 50l;
        private int networkRetry = -1;
        private boolean overlayDetectionEnabled = false;
        private VGExceptionHandler vgExceptionHandler;

        public static boolean debugableOf(Builder builder) {
            return builder.debugable;
        }

        public static String firstActivityClassNameOf(Builder builder) {
            return builder.firstActivityClassName;
        }

        public static VGExceptionHandler exceptionHandlerOf(Builder builder) {
            return builder.vgExceptionHandler;
        }

        public String getFirstActivityClassName() {
            return firstActivityClassName;
        }

        public VGuardFactory.Builder setDebugable(boolean debugable) {
            this.debugable = debugable;
            return this;
        }

        /**
         * Returns void, so unlike most setters it cannot be chained.
         */
        public void setFirstActivityClassName(String firstActivityClassName) {
            this.firstActivityClassName = firstActivityClassName;
        }

        public VGuardFactory.Builder setAllowsArbitraryNetworking(boolean allowsArbitraryNetworking) {
            this.allowsArbitraryNetworking = allowsArbitraryNetworking;
            return this;
        }

        public MemoryConfiguration getMemoryConfiguration() {
            return memoryConfiguration;
        }

        public VGuardFactory.Builder setMemoryConfiguration(MemoryConfiguration memoryConfiguration) {
            this.memoryConfiguration = memoryConfiguration;
            return this;
        }

        public boolean isAllowsArbitraryNetworking() {
            return allowsArbitraryNetworking;
        }

        public int getNetworkRetry() {
            return networkRetry;
        }

        public Builder setNetworkRetry(int networkRetry) {
            this.networkRetry = networkRetry;
            return this;
        }

        public int getRetriesTime() {
            return retriesTime;
        }

        public VGuardFactory.Builder setSetupRetries(int retriesTime) {
            this.retriesTime = retriesTime;
            return this;
        }

        public long getRetriesWaitTime() {
            return retriesWaitTime;
        }

        public VGuardFactory.Builder setRetriesWaitTime(long retriesWaitTime) {
            this.retriesWaitTime = retriesWaitTime;
            return this;
        }

        public boolean isOverlayDetectionEnabled() {
            return overlayDetectionEnabled;
        }

        /**
         * Writes the activity into a static field of SdkConfig. Every builder shares it, and the
         * last call wins. The weak reference does not keep the activity alive.
         */
        public VGuardFactory.Builder setOverlayDetectionEnabled(boolean overlayDetectionEnabled, Activity activity) {
            this.overlayDetectionEnabled = overlayDetectionEnabled;
            SdkConfig.overlayActivity = new WeakReference<>(activity);
            return this;
        }

        public VGExceptionHandler getVgExceptionHandler() {
            return vgExceptionHandler;
        }

        public VGuardFactory.Builder setVGExceptionHandler(VGExceptionHandler vgExceptionHandler) {
            this.vgExceptionHandler = vgExceptionHandler;
            return this;
        }
    }

    /**
     * ReLinker listener whose success does nothing and whose failure is forwarded to
     * handleFailure. The marker byte in the public constructor is ignored.
     */
    public abstract class Callback implements ReLinker.LoadListener {

        private final Context context;

        private final VGuardFactory.Builder builder;
        private VGuardFactory owner = VGuardFactory.this;

        public Callback(Context context, VGuardFactory.Builder builder, byte marker) {
            this(context, builder);
        }

        private Callback(Context context, VGuardFactory.Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Override
        public void failure(Throwable error) {
            try {
                VGuardFactory.handleFailure(owner, context, builder, error, false);
            } catch (Exception e) {
                // Nothing thrown here escapes into ReLinker; it is printed instead.
                e.printStackTrace();
            }
        }

        @Override
        public void success() {
        }
    }

    /**
     * Delivers an error to one handler. A context that implements VGExceptionHandler takes
     * priority over the builder's handler, and with neither the error is dropped.
     */
    private static void reportException(final Context context, final VGuardFactory.Builder builder, final Throwable error) {

        // The stack trace string and the two decoded texts below are computed and then discarded.
        Log.getStackTraceString(error);
        // decoded log texts are not used further
        decodeString(keySeed & 0x30, encodedBytes[17], encodedBytes[174]);
        int seed = keySeed;
        decodeString(seed & 0x33, seed & 0x1f, 122);

        //Process with ExceptionHandler callbacks
        if (context instanceof VGExceptionHandler) {
            ((VGExceptionHandler) context).handleException(new VGException(decodeString(encodedBytes[45], encodedBytes[24], encodedBytes[37]), error));
            // Returning here keeps the builder's handler from receiving the same error a second
            // time.
            return;
        }
        // builder may be null, as the two-argument getVGuard documents.
        if (builder != null && builder.getVgExceptionHandler() != null) {
            builder.getVgExceptionHandler().handleException(new VGException(decodeString(encodedBytes[45], encodedBytes[24], encodedBytes[37]), error));
        }
    }

    /**
     * Always reports first. It throws only when cancel is true, which happens only on the
     * deprecated synchronous path.
     */
    private void handleException(final Context context, final Builder builder, final Throwable error, boolean cancel) throws Exception {
        reportException(context, builder, error);
        if (cancel) {
            throw new VGException(decodeString(encodedBytes[45], encodedBytes[24], encodedBytes[37]));
        }
    }

}
