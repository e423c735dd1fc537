/*
 * Runnable that persists error or warning lines into SharedPreferences, keeping one randomly
 * sampled message and a running count. It requires the persisted state to be enabled, fills in the
 * logger's cached mode character and sequence on first use, then prefixes, formats and caps the
 * message. Finally it replaces the stored message by reservoir sampling, so each logged line has
 * an equal chance of being the one kept.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class PersistedLogTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final String format;
    public final int level;
    public final SessionLogger logger;

    public PersistedLogTask(SessionLogger logger, int level, String format, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.format = format;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        PersistedState persistedState = ((TimerHost) this.logger.host).sessionState;
        TimerHost.checkInitialized(persistedState);
        // When the state is disabled, the task only writes an error to logcat (priority 6 is
        // Log.ERROR) and stores nothing.
        if (!persistedState.enabled) {
            Log.println(6, this.logger.getTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        SessionLogger host = this.logger;
        // A mode of '\0' means the mode has not been computed yet. It becomes 'C' in the app's
        // main process and 'c' otherwise, and later tasks reuse it.
        if (host.mode == '\0') {
            ProcessCheck processCheck = ((TimerHost) host.host).processCheck;
            // Double-checked locking: the result is cached on processCheck and tested again under
            // its lock, so only one thread compares the application's process name with the
            // current one.
            if (processCheck.isMainProcess == null) {
                synchronized (processCheck) {
                    if (processCheck.isMainProcess == null) {
                        ApplicationInfo applicationInfo = ((TimerHost) processCheck.host).context.getApplicationInfo();
                        String currentProcess = ProcessName.getProcessName();
                        if (applicationInfo != null) {
                            String processName = applicationInfo.processName;
                            processCheck.isMainProcess = processName != null && processName.equals(currentProcess);
                        }
                        // This is still null only when getApplicationInfo returned null. The
                        // process is then assumed to be the main one, and a warning is logged.
                        if (processCheck.isMainProcess == null) {
                            processCheck.isMainProcess = Boolean.TRUE;
                            SessionLogger processLogger = ((TimerHost) processCheck.host).logger;
                            TimerHost.ensureInitialized(processLogger);
                            processLogger.log.warn("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (processCheck.isMainProcess) {
                host.mode = 'C';
            } else {
                host.mode = 'c';
            }
        }
        if (host.sequence < 0L) {
            ((TimerHost) host.host).processCheck.checkVersion();
            host.sequence = 74029L;
        }
        // The level indexes a one-character code, so level 6 picks 'E'; a level outside 0 to 8
        // throws StringIndexOutOfBoundsException.
        char levelCode = "01VDIWEA?".charAt(this.level);
        char mode = host.mode;
        long sequence = host.sequence;
        String formatted = SessionLogger.formatMessage(true, this.format, this.arg1, this.arg2, this.arg3);
        String message = StringBuilders.join(new StringBuilder("2").append(levelCode).append(mode).append(sequence), ":", formatted);
        if (message.length() > 1024) {
            message = message.substring(0, 1024);
        }
        PersistedConfig config = persistedState.persistedConfig;
        if (config != null) {
            PersistedState configState = config.sessionState;
            configState.load();
            // The config is initialized when its init key is missing or holds 0.
            if (config.sessionState.getPreferences().getLong(config.initKey, 0L) == 0L) {
                config.initialize();
            }
            if (message == null) {
                message = "";
            }
            SharedPreferences preferences = configState.getPreferences();
            String countKey = config.countKey;
            long count = preferences.getLong(countKey, 0L);
            String messageKey = config.messageKey;
            // The first message is always kept, and the count becomes 1.
            if (count <= 0L) {
                SharedPreferences.Editor edit = configState.getPreferences().edit();
                edit.putString(messageKey, message);
                edit.putLong(countKey, 1L);
                edit.apply();
            } else {
                RandomProvider provider = ((TimerHost) configState.host).randomProvider;
                TimerHost.checkInitialized(provider);
                long random = provider.getRandom().nextLong();
                long newCount = count + 1L;
                // Masking clears the sign bit, so the random value is uniform over 0 to
                // Long.MAX_VALUE. For a count of 3, newCount is 4, and a value falls under
                // Long.MAX_VALUE / 4 about a quarter of the time. The count rises on every call,
                // whether or not the message is replaced.
                long threshold = Long.MAX_VALUE / newCount;
                SharedPreferences.Editor edit = configState.getPreferences().edit();
                // Replaces the stored message with probability 1 / newCount
                if ((random & Long.MAX_VALUE) < threshold) {
                    edit.putString(messageKey, message);
                }
                edit.putLong(countKey, newCount);
                edit.apply();
            }
        }
    }
}
