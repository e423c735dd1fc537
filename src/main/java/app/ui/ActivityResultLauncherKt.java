package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultLauncherKt {
    /**
     * Composable that returns a stable launcher and registers the contract with the nearest
     * ActivityResultRegistry for the lifetime of the composition.
     */
    public static final <I, O> ResultLauncherWrapper<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        State currentContract = StateHelper.rememberUpdatedState(contract, composer);
        State currentOnResult = StateHelper.rememberUpdatedState(onResult, composer);
        // rememberSaveable keeps the random key across recreation, so a result delivered after
        // process death reaches the same registration.
        String key = (String) SerializationUtils.rememberSaveable2(new Object[0], null, null, UuidSupplier.INSTANCE, composer, 3072, 6);
        ProvidableCompositionLocal ownerLocal = RegistryOwnerLocals.LocalOwner;
        composer.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(RegistryOwnerLocals.LocalOwner);
        // When no owner is provided through the composition local, it falls back to the context
        // chain.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // walk the wrapped contexts until one provides a registry
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with no owner, which
                    // leads to the exception below.
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.endReplaceableGroup();
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The holder is created once per composition slot, so the launcher keeps pointing at the
        // current registration when it is registered again.
        if (remembered == empty) {
            remembered = new LauncherHolder<>();
            composer.updateRememberedValue(remembered);
        }
        LauncherHolder holder = (LauncherHolder) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765850);
        Object rememberedLauncher = composer.rememberedValue();
        if (rememberedLauncher == empty) {
            // The launcher wraps the holder and the latest contract state, so callers may keep it
            // across recompositions.
            rememberedLauncher = new ResultLauncherWrapper<>(holder, currentContract);
            composer.updateRememberedValue(rememberedLauncher);
        }
        ResultLauncherWrapper launcher = (ResultLauncherWrapper) rememberedLauncher;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765582);
        // The operator is the non-short-circuit |, so every changed call runs; each one also
        // records its slot.
        boolean invalid = composer.changed(holder) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == empty) {
            final class RegisterLauncherEffect extends Lambda implements Function1 {
                public RegisterLauncherEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    LauncherCallback callback = new LauncherCallback(0, (SnapshotState) currentOnResult);
                    ActivityResultContract<I, O> registeredContract = contract;
                    // Registration happens inside the effect so LauncherDisposer can unregister
                    // when any effect key changes or the composable leaves.
                    ActivityResultLauncher registered = registry.register(key, registeredContract, callback);
                    LauncherHolder<I> launcherHolder = holder;
                    launcherHolder.launcher = registered;
                    return new LauncherDisposer(launcherHolder);
                }
            }
            RegisterLauncherEffect effect = new RegisterLauncherEffect();
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        Function1 effect = (Function1) rememberedEffect;
        composer.endReplaceableGroup();
        // The keys are registry, key and contract; a change to any of them disposes and
        // re-registers.
        EffectsKt.DisposableEffect(registry, key, contract, effect, composer);
        composer.endReplaceableGroup();
        return launcher;
    }
}
