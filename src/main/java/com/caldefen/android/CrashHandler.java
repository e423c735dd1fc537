/*
 * Installs a process-wide uncaught-exception handler that records crash times in encrypted
 * preferences, saves stack traces from matching crashes, and chains to the handler that was
 * installed before it. The constructor captures the previous default handler and installs its
 * lambda only when that handler's class is outside this package. On a crash, handleUncaught
 * forwards straight to the previous handler when disabled. Otherwise it runs tryReportCrash, which
 * uses the stored last-crash time to decide whether it is in a restart loop. When tryReportCrash
 * returns false, it may start a configured activity and then ends the process.
 */
package com.caldefen.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.vos.vslogger.LogLevel;

import java.util.Objects;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;

import app.ui.EncryptedPreferences;
import app.ui.MasterKeyStore;

import org.json.JSONObject;

public final class CrashHandler {
    private static long[] keys = new long[8];
    /**
     * Fully qualified name of the activity started after a crash, taken from the settings' message
     * field.
     */
    private final String activityClassName;
    private Application application;
    /**
     * Copied from settings.verbose; when false, every crash goes straight to the previous handler
     * and nothing is recorded.
     */
    private final boolean enabled;
    /**
     * Created lazily by ensurePrefs and stays null if the encrypted store cannot be opened, so
     * readers catch the resulting exception.
     */
    private SharedPreferences prefs;

    static {
        keys[0] = -1378373294L;
        keys[1] = 302174703L;
        keys[2] = 1220743335L;
        keys[3] = 172142263L;
        keys[4] = 825847522L;
        keys[5] = 1450629078L;
        keys[6] = 1927900749L;
        keys[7] = 1548190114L;
    }

    public CrashHandler(CrashHandlerSettings crashHandlerSettings) {
        this.enabled = crashHandlerSettings.verbose;
        this.activityClassName = crashHandlerSettings.message;
        Context context = crashHandlerSettings.context;
        if (context != null) {
            try {
                final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                // Skipping installation when the current handler already belongs to this package
                // keeps repeated construction from wrapping its own handler.
                if (defaultUncaughtExceptionHandler == null
                        || !defaultUncaughtExceptionHandler.getClass().getName().startsWith("com.caldefen.android")) {
                    if (defaultUncaughtExceptionHandler != null) {
                        defaultUncaughtExceptionHandler.getClass().getName().startsWith("com.android.internal.os");
                    }
                    // Kept because the error activity is started from the application context.
                    this.application = (Application) context.getApplicationContext();
                    // The lambda captures the previous handler so each crash can be forwarded to
                    // it.
                    Thread.setDefaultUncaughtExceptionHandler((thread, th) ->
                            handleUncaught(defaultUncaughtExceptionHandler, context, thread, th));
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reads the time of the last crash; both a missing entry and a still-null prefs (its
     * NullPointerException is caught here) fall back to the same fixed default.
     */
    private long getLastCrashTimestamp(Context context) {
        try {
            ensurePrefs(context);
            return this.prefs.getLong("vg_last_crash_timestamp", keys[0] ^ 0x52284eadL);
        } catch (Exception unused) {
            return 0x52284eadL ^ keys[0];
        }
    }

    /**
     * Opens the encrypted preference file once, with AES256-SIV for keys and AES256-GCM for
     * values; on key-store or I/O failure prefs stays null and the next call tries again.
     */
    private void ensurePrefs(Context context) {
        if (this.prefs == null) {
            try {
                this.prefs = EncryptedPreferences.create("vg_uceh_preferences", MasterKeyStore.getOrCreate(MasterKeyStore.DEFAULT_SPEC), context,
                        EncryptedPreferences.KeyScheme.AES256_SIV, EncryptedPreferences.ValueScheme.AES256_GCM);
            } catch (GeneralSecurityException | IOException unused) {
            }
        }
    }

    private void handleUncaught(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context, Thread thread, Throwable th) {
        if (!this.enabled) {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        } else if (tryReportCrash(uncaughtExceptionHandler, thread, th, context)) {
        } else {
            // The activity is started only when a class name was set; an unknown class name is
            // skipped and the process is still ended.
            if (!TextUtils.isEmpty(this.activityClassName)) {
                try {
                    Intent intent = new Intent(this.application, Class.forName(this.activityClassName));
                    intent.setFlags((int) keys[6] ^ 0x62e96e4d);
                    this.application.startActivity(intent);
                } catch (ClassNotFoundException unused) {
                }
            }
            // Killing the process and then calling System.exit keeps the crashed app from running
            // on.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit((int) keys[7] ^ 0x5c4781a8);
        }
    }

    /**
     * Returns whether the crash is fully handled; on false, handleUncaught goes on to start the
     * error activity and end the process.
     */
    private boolean tryReportCrash(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th, Context context) {
        long lastCrash = getLastCrashTimestamp(this.application);
        long now = new Date().getTime();
        int crashedRecently;
        // A stored time later than now, as after a clock change, skips the elapsed-time test and
        // takes the else branch.
        if (lastCrash <= now) {
            long negatedLastCrash = -lastCrash;
            long[] table = keys;
            // Elapsed time since the last crash compared against the restart-loop threshold
            if ((table[1] ^ 0x1202d1edL) * (negatedLastCrash & now) + (now ^ negatedLastCrash) < (table[2] ^ 0x48c31b1fL)) {
                crashedRecently = (int) table[3] ^ 0xa42aeb6;
            } else {
                crashedRecently = (int) keys[4] ^ 0x31396ee2;
            }
        } else {
            crashedRecently = (int) keys[4] ^ 0x31396ee2;
        }
        // On this path the timestamp is not rewritten, so the window keeps counting from the
        // earlier crash.
        if (crashedRecently != 0) {
            logError("App already crashed recently, not starting custom error activity because we could enter a restart loop. Are you sure that your app does not crash directly on init?",
                    th);
            if (uncaughtExceptionHandler != null) {
                logError("Forward log to other handler", th);
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
            return (((int) keys[3] ^ 0xa42aeb6) & 1) != 0;
        }
        // Recording the time before saving the trace or forwarding means a crash on the next start
        // is measured against this one even if the rest fails.
        Application app = this.application;
        long timestamp = new Date().getTime();
        try {
            ensurePrefs(app);
            // commit() writes synchronously, which matters because the process may end right after
            // this.
            this.prefs.edit().putLong("vg_last_crash_timestamp", timestamp).commit();
        } catch (Exception unused) {
        }
        // Only crashes whose stack trace matches the markers in isVkeyCrash are saved through
        // VTrackWebService.
        if (isVkeyCrash(th)) {
            new VTrackWebService();
            JSONObject json = StackTraceUtils.toJson(th);
            if (json != null) {
                logError("Crashed: " + json, null);
                VTrackWebService.saveStacktrace(json.toString(), context);
            }
        }
        // The previous handler gets the crash after the timestamp and trace are stored.
        if (uncaughtExceptionHandler != null) {
            logError("Forward log to other handler", th);
            uncaughtExceptionHandler.uncaughtException(thread, th);
            return (((int) keys[3] ^ 0xa42aeb6) & 1) != 0;
        }
        return (((int) keys[4] ^ 0x31396ee2) & 1) != 0;
    }

    /**
     * Flattens the throwable's stack trace into one string and reports a match when it contains
     * any marker; an exception while building the trace yields false.
     */
    private static boolean isVkeyCrash(Throwable th) {
        boolean z = false;
        try {
            String trace = StackTraceUtils.flatten(StackTraceUtils.getStackTrace(th));
            z = true;
            if (!trace.contains("") && !trace.contains("vkey.android.vos") && !trace.contains("SafeJobServiceEngineImpl") && !trace.contains("VKJobIntentService")) {
                z = false;
            }
            return z;
        } catch (Exception unused) {
            return z;
        }
    }

    /**
     * Appends the throwable's JSON form, or an empty JSON object when th is null, to the message
     * and logs it at error level under the App Protection tag.
     */
    private static void logError(String str, final Throwable th) {
        JSONObject jsonObject = new JSONObject();
        if (th != null) {
            jsonObject = StackTraceUtils.toJson(th);
        }
        Objects.toString(jsonObject);
        String message = str + " " + jsonObject;
        int flag = (int) keys[4] ^ 0x31396ee2;
        VosLogger.log(LogLevel.LOG_LEVEL_ERROR, flag != 0 ? (short) ((int) keys[5] ^ 0x5676d7d5) : (short) ((int) keys[4] ^ 0x31396ee2),
                "App Protection", "", "Misc", message, new Object[(int) keys[4] ^ 0x31396ee2]);
    }

    /**
     * Input for CrashHandler: verbose becomes enabled and message becomes the activity class name;
     * both fields are package-visible and set after construction.
     */
    public static final class CrashHandlerSettings {
        private static long[] keys = new long[1];
        final Context context;
        String message;
        boolean verbose;

        static {
            keys[0] = 706175040L;
        }

        public CrashHandlerSettings(Context context) {
            this.verbose = (((int) keys[0] ^ 0x2a176041) & 1) != 0;
            this.context = context;
        }
    }
}
