package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose runtime's EffectsKt: the compiled screens' calls into Compose's side effects (LaunchedEffect, DisposableEffect and
 * rememberCoroutineScope), under the names their call sites use. Each one passes its keys, block
 * and composer to EffectsKt with no changed flags.
 */
public final class Effects {

    private Effects() {
    }

    /** LaunchedEffect(key) { block }: runs block in the composition's scope, restarting on a new key. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The same LaunchedEffect(key) { block }, as other call sites name it. */
    public static void launched(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The same LaunchedEffect(key) { block }, as other call sites name it. */
    public static void rememberCoroutine1(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }: restarts when either key changes. */
    public static void rememberCoroutine2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * The scope that rememberCoroutineScope() builds: bound to the composition, with no extra
     * context; the caller remembers it and cancels it when it leaves.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key) { effect }: runs effect on entry and its result's dispose on exit or a new key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same DisposableEffect(key) { effect }, as other call sites name it. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same DisposableEffect(key) { effect }, as other call sites name it. */
    public static void rememberEffect1(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same DisposableEffect(key) { effect }, as other call sites name it. */
    public static void keyedEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }: disposed and rerun when either key changes. */
    public static void rememberEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
