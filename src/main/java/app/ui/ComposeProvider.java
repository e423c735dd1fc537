/*
 * Composable entry that gives its content a SaveableHolder backed by the parent state registry. It
 * reads LocalStateRegistry, remembers the holder through rememberSaveable with a saver built from
 * HolderSaveLambda and HolderRestoreLambda, then provides that holder as LocalStateRegistry around
 * the content. Inside, the holder's inner state holder is set before the content runs, and the
 * restart scope reruns this same function with the same content on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.EmptyMap;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ComposeProvider {
    public static final void provideContent(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> triFunction, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(674185128);
        // Bits 6 describe the content parameter: if the caller left them unset they become 4 when
        // the lambda changed and 2 when it did not. When the low two bits come out as 2 nothing
        // changed, so a skipping composer jumps past the group. Example: i = 0 with an unchanged
        // lambda gives 2, and 2 & 3 == 2 skips; a changed lambda gives 4, and 4 & 3 == 0 runs the
        // body.
        if ((((i & 6) == 0 ? ($composer.changed(triFunction) ? 4 : 2) | i : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProvidableLocal localRegistry = StateRegistryKt.LocalStateRegistry;
            StateRegistry registry = (StateRegistry) $composer.consume(localRegistry);
            Object[] inputs = {registry};
            HolderRestoreLambda restore = new HolderRestoreLambda(registry);
            StateSaver autoSaver = StateSavers.AUTO;
            StateSaver saver = new StateSaver((Function2) HolderSaveLambda.INSTANCE, (Function1) restore);
            boolean registryChanged = $composer.changed(registry);
            Object factory = $composer.rememberedValue();
            // The factory lambda is rebuilt only when the registry changed or nothing was
            // remembered yet, so a new parent registry gets a holder that points at it.
            if (registryChanged || factory == Composer.Companion.getEmpty()) {
                final class HolderFactory extends Lambda implements Function0 {
                    public HolderFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        EmptyMap emptyMap = EmptyMap.INSTANCE;
                        StateRegistry parentRegistry = registry;
                        return new SaveableHolder(parentRegistry, emptyMap);
                    }
                }
                factory = new HolderFactory();
                $composer.updateRememberedValue(factory);
            }
            SaveableHolder holder = (SaveableHolder) Saveables.rememberSaveable(inputs, saver, null, (Function0) factory, $composer, 0, 4);
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposerObject, Object changedObject) {
                    Composer innerComposer = (Composer) innerComposerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The inner holder is set before the content is invoked, so the content,
                        // which receives this same holder as its scope, sees the state holder
                        // remembered in this composition.
                        StateHolder stateHolder = StateHolders.rememberStateHolder(innerComposer);
                        SaveableHolder saveableHolder = holder;
                        saveableHolder.innerHolder.setValue(stateHolder);
                        triFunction.invoke(saveableHolder, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeUtils2.CompositionLocalProvider(localRegistry.provides(holder), (Function2) ComposableSingletons3.composableLambda(1863926504, new ContentLambda(), $composer), $composer, 56);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposerObject, Object changedObject) {
                    Composer innerComposer = (Composer) innerComposerObject;
                    ((Number) changedObject).intValue();
                    // The lowest bit added to the caller's flags marks the rerun as a forced
                    // recomposition rather than a call with fresh arguments.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ComposeProvider.provideContent(triFunction, innerComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
