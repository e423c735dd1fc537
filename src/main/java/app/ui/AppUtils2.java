/*
 * Static helpers with no shared state apart from the noOwnerTag constant. They pack two floats
 * into a long, create an unlocked coroutine mutex, check names, arguments and permissions, wrap an
 * executor, and observe LiveData from Compose.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.Executor;

public final class AppUtils2 {
    public static final BracketedString noOwnerTag = new BracketedString("NO_OWNER");

    public static final long packFloats(float f, float f2) {
        // The first float's raw bits go into the high 32 bits and the second float's into the low
        // 32. Masking with 0xffffffffL stops a negative second value from sign-extending over the
        // high half. Example: 1.0f and 0f pack to 0x3F80000000000000.
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * A coroutine mutex, unlocked at first.
     */
    public static Mutex newFlag() {
        return MutexKt.Mutex(false);
    }

    /**
     * True only when every character is a letter or passes CharUtils.isAllowedSymbol and the
     * length is at most 21. longAllowed is never set, so a 22-character name is rejected even if
     * every character is allowed. An empty string passes.
     */
    public static final boolean isValidName(String str) {
        boolean longAllowed = false;
        int i = 0;
        while (true) {
            boolean allAllowed;
            if (i < str.length()) {
                char charAt = str.charAt(i);
                boolean isLetter = Character.isLetter(charAt);
                if (CharUtils.isAllowedSymbol(charAt) | isLetter) {
                    i++;
                    continue;
                }
                allAllowed = false;
            } else {
                allAllowed = true;
            }
            return allAllowed & (str.length() <= 21 ? true : longAllowed);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Runs the executor's tasks one at a time, in order; an executor that already does is
     * returned as it is.
     */
    public static final Executor wrapExecutor(Executor executor) {
        if (executor instanceof SerialExecutor) {
            return executor;
        }
        return new SerialExecutor(executor);
    }

    public static boolean hasPermission(Context context, String str) {
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the permission is
        // held.
        return ContextCompat.checkSelfPermission(context, str) == 0;
    }

    public static final State rememberLiveDataState(LiveData liveData, Object t, Composer composer, int i) {
        // Passes 0 as the composer flags whatever i holds, and uses t as the state's value until
        // the LiveData emits.
        return LiveDataAdapterKt.observeAsState(liveData, t, composer, 0);
    }
}
