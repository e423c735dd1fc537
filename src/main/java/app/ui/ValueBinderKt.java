/*
 * Composable function that keeps one ItemHolder per pair of t and itemList across recompositions.
 * It stores i in that holder and points it at the ItemContainer provided through
 * ContainerLocals.CONTAINER. It then registers a keyed effect yielding a HolderRelease for the
 * holder and runs function2 with CONTAINER provided as the holder. A restart block re-invokes
 * bindValue with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueBinderKt {
    public static final void bindValue(Object t, int i, ItemList itemList, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i2) {
        int i3;
        Composer state = composer.startRestartGroup(-2079116560);
        // Each argument has a three-bit slot in i2 (masks 6, 48, 384, 3072 for t, i, itemList,
        // function2). An empty slot is filled from the composer: changed gives 4, 32, 256 or 2048,
        // unchanged gives 2, 16, 128 or 1024.
        if ((i2 & 6) == 0) {
            i3 = (state.changed(t) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= state.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= state.changed(itemList) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= state.changed(function2) ? 2048 : 1024;
        }
        // Skips the body when no argument changed and the composer allows skipping
        if ((i3 & 1171) != 1170 || !state.getSkipping()) {
            boolean keysChanged = state.changed(t) | state.changed(itemList);
            Object remembered = state.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new holder is built only when t or itemList changed or nothing was remembered yet.
            if (keysChanged || remembered == empty) {
                remembered = new ItemHolder(t, itemList);
                state.updateRememberedValue(remembered);
            }
            final ItemHolder holder = (ItemHolder) remembered;
            IntStateHolder mutableIntStateImpl = holder.indexState;
            ValueState snapshotMutableState = holder.handleState;
            ValueState snapshotMutableState2 = holder.containerState;
            // Written on every run, so a reused holder still tracks a moved position.
            mutableIntStateImpl.setIntValue(i);
            ItemContainer container = (ItemContainer) state.consume(ContainerLocals.CONTAINER);
            StateSnapshot previousSnapshot = ((StateSnapshot.Companion) null).current();
            Function1<Object, Unit> observer = previousSnapshot != null ? previousSnapshot.observer() : null;
            StateSnapshot snapshot = ((StateSnapshot.Companion) null).enter(previousSnapshot);
            try {
                // Only a different container triggers a swap. While the holder is in use, the old
                // handle is released before the new container's handle, or null, is stored.
                if (container != ((ItemContainer) snapshotMutableState2.getValue())) {
                    snapshotMutableState2.setValue(container);
                    if (holder.usageCount() > 0) {
                        ItemContainer.Handle handle = (ItemContainer.Handle) snapshotMutableState.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        snapshotMutableState.setValue(container != null ? container.acquire() : null);
                    }
                }
                Unit unitValue = Unit.INSTANCE;
            } finally {
                ((StateSnapshot.Companion) null).restore(previousSnapshot, snapshot, observer);
            }
            boolean holderChanged = state.changed(holder);
            Object factory = state.rememberedValue();
            // Rebuilt whenever the holder changes, so the HolderRelease it returns refers to the
            // current holder; its scope argument is unused.
            if (holderChanged || factory == empty) {
                final class DisposerFactory extends Lambda implements Function1 {
                    public DisposerFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        EffectScope scope = (EffectScope) obj;
                        return new HolderRelease(holder);
                    }
                }
                factory = new DisposerFactory();
                state.updateRememberedValue(factory);
            }
            Effects.keyedEffect(holder, (Function1) factory, state);
            // (i3 >> 6) & 112 moves function2's slot (mask 3072) down to mask 48, the
            // second-argument slot of provide; 8 is OR-ed in as a fixed flag.
            LocalProvider.provide(ContainerLocals.CONTAINER.provides(holder), function2, state, ((i3 >> 6) & 112) | 8);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = state.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i2 | 1 sets bit 0, the bit the 1171 mask checks.
                    ValueBinderKt.bindValue(t, i, itemList, function2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
