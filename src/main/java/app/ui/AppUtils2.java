package app.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public final class AppUtils2 {
    public static final BracketedString noOwnerTag = new BracketedString("NO_OWNER");

    /**
     * Packs two floats into one long: the first float's raw bits go in the high 32 bits, the
     * second's in the low 32.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Masking stops a negative low int from sign-extending over the high half.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int stability = FloatPairValue.stability;
        return packed;
    }

    public static MutexOwner newFlag() {
        return new MutexOwner(false);
    }

    /**
     * Accepts only letters and allowed symbols, and at most 21 characters. An empty string passes.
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
            // longAllowed is always false, so any length over 21 is rejected.
            return allAllowed & (str.length() <= 21 ? true : longAllowed);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final ExecutorWrapper wrapExecutor(Executor executor) {
        if (executor instanceof SerialExecutor) {
            SerialExecutor serialExecutor = (SerialExecutor) executor;
        }
        return new ExecutorWrapper(executor);
    }

    public static boolean hasPermission(Context context, String str) {
        ViewUtils2.requireNonNull(context, "The application context is required.");
        // 0 is PERMISSION_GRANTED. The check uses this process's own pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    /**
     * Exposes a LiveData as Compose state. Before the first value arrives, the fallback t is used.
     */
    public static final MutableState rememberLiveDataState(LiveData liveData, Object t, Composer composer, int i) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = StateHelper.createState(liveData.isInitialized() ? liveData.getValue() : t);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        boolean changed = composer.changed(liveData) | composer.changed(lifecycleOwner);
        Object rememberedValue2 = composer.rememberedValue();
        // The observer is rebuilt when the LiveData or the lifecycle owner changes, so it never
        // stays on a stale source.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LiveDataObserver(liveData, lifecycleOwner, mutableState);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectHelper.disposableEffect(liveData, lifecycleOwner, (Function1) rememberedValue2, composer);
        return mutableState;
    }
}
