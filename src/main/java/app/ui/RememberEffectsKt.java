package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;

/**
 * Helpers that keep an effect or launched coroutine across recompositions and recreate it only
 * when a key changes.
 */
public final class RememberEffectsKt {
    public static final EmptyStub12 EMPTY_HOLDER = new EmptyStub12();

    public static final void rememberEffect3(Object key1, Object key2, Object key3, Function1 block, Composer composer) {
        // The non-short-circuit | makes the composer see every key, so each key's slot is read
        // even when an earlier one has changed.
        boolean invalid = composer.J(key1) | composer.J(key2) | composer.J(key3);
        Object rememberedValue = composer.u();
        // A new effect is also made on first composition, when the slot still holds the empty
        // marker.
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LifecycleMapper(block);
            composer.n(rememberedValue);
        }
        LifecycleMapper effect = (LifecycleMapper)rememberedValue;
    }

    public static final void rememberEffect2(Object key1, Object key2, Function1 block, Composer composer) {
        boolean invalid = composer.J(key1) | composer.J(key2);
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LifecycleMapper(block);
            composer.n(rememberedValue);
        }
        LifecycleMapper effect = (LifecycleMapper)rememberedValue;
    }

    public static final void rememberEffect1(Object key1, Function1 block, Composer composer) {
        boolean invalid = composer.J(key1);
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LifecycleMapper(block);
            composer.n(rememberedValue);
        }
        LifecycleMapper effect = (LifecycleMapper)rememberedValue;
    }

    public static final void rememberEffectArray(Object[] keys, Function1 block, Composer composer) {
        // The keys are copied before checking, so changes to the caller's array during the loop
        // have no effect.
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object element : copyOf) {
            invalid |= composer.J(element);
        }
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            composer.n(new LifecycleMapper(block));
        }
    }

    public static final void rememberCoroutine2(Object key1, Object key2, Function2 block, Composer composer) {
        // The composition's context is read before the keys so the launched task runs in that
        // context.
        ContextElement contextElement = composer.k();
        boolean invalid = composer.J(key1) | composer.J(key2);
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LaunchedTask(contextElement, block);
            composer.n(rememberedValue);
        }
        LaunchedTask effect = (LaunchedTask)rememberedValue;
    }

    public static final void rememberCoroutine3(Object key1, Animatable2 key2, Object key3, Function2 block, Composer composer) {
        ContextElement contextElement = composer.k();
        boolean invalid = composer.J(key1) | composer.J(key2) | composer.J(key3);
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LaunchedTask(contextElement, block);
            composer.n(rememberedValue);
        }
        LaunchedTask effect = (LaunchedTask)rememberedValue;
    }

    public static final void rememberCoroutine1(Object key1, Function2 block, Composer composer) {
        ContextElement contextElement = composer.k();
        boolean invalid = composer.J(key1);
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            rememberedValue = new LaunchedTask(contextElement, block);
            composer.n(rememberedValue);
        }
        LaunchedTask effect = (LaunchedTask)rememberedValue;
    }

    public static final void rememberCoroutineArray(Object[] keys, Function2 block, Composer composer) {
        ContextElement contextElement = composer.k();
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object element : copyOf) {
            invalid |= composer.J(element);
        }
        Object rememberedValue = composer.u();
        if (invalid || rememberedValue == Composer.a.a) {
            composer.n(new LaunchedTask(contextElement, block));
        }
    }

    /**
     * Gives a scope tied to the composition; it is cancelled along with the composition's job.
     */
    public static final AppCoroutineScope rememberCoroutineScope(Composer composer) {
        ScopeContextElement compositionScope = ScopeContextElement.INSTANCE;
        FutureSource.Key k = FutureSource.Key.INSTANCE;
        ContextElement contextElement = composer.k();
        FutureSource job = contextElement.get(k);
        // The scope's job is a child of the composition's job
        FutureOwner emptyCoroutineContext = new FutureOwner(job);
        // The composition element is added last, so it takes the place of any element of the same
        // key in the context.
        return CoroutineScopes.create(contextElement.plus(emptyCoroutineContext).plus(compositionScope));
    }
}
