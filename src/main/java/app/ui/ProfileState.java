/*
 * Compose state registry that forwards save checks, provider registration, saving and restoring to
 * a ValueRegistry2 built from restored values, while value removal and content rendering go to a
 * wrapped StateHolder held in snapshot state. provideContent renders keyed content through that
 * holder and attaches a disposable effect per key that takes the key out of keysToRemove and
 * returns a KeyDisposable. saveAll first unregisters every key still in keysToRemove from the
 * wrapped holder. wrappedHolder starts as null and must be set before unregisterValue or
 * provideContent run, or they throw IllegalArgumentException.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ProfileState implements StateRegistry, StateHolder {
    public final StateRegistry registry;
    public final ParcelableSnapshotMutableState wrappedHolder;
    /**
     * Keys whose values saveAll removes from the wrapped holder; a key's effect in provideContent
     * takes it out of this set.
     */
    public final LinkedHashSet keysToRemove;

    public ProfileState(StateRegistry parentRegistry, Map<String, ? extends List<? extends Object>> map) {
        // Save checks go to the parent registry when one is given, and otherwise accept any value.
        CanSaveFunction canSaveFunction = new CanSaveFunction(parentRegistry);
        RegistryLocal saverRegistry = CompositionHolder.PLACEHOLDER;
        this.registry = new ValueRegistry2(map, canSaveFunction);
        // Starts as null; no method of this class sets it, so it has to be stored through the
        // state object before content is provided.
        this.wrappedHolder = StateHelper.createState(null);
        this.keysToRemove = new LinkedHashSet();
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final StateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void unregisterValue(Object key) {
        StateHolder wrappedHolder = (StateHolder) this.wrappedHolder.getValue();
        if (wrappedHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        wrappedHolder.unregisterValue(key);
    }

    @Override
    public final Map<String, List<Object>> saveAll() {
        StateHolder wrappedHolder = (StateHolder) this.wrappedHolder.getValue();
        // With no wrapped holder the pending keys are left alone and only the registry's own
        // values are saved.
        if (wrappedHolder != null) {
            Iterator it = this.keysToRemove.iterator();
            while (it.hasNext()) {
                wrappedHolder.unregisterValue(it.next());
            }
        }
        return this.registry.saveAll();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final void provideContent(final Object key, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-697180401);
        int dirty;
        // When changed carries no bits for a parameter, the composer compares it with the previous
        // call and records 4, 32 or 256 if it changed, and 2, 16 or 128 if not, for key, content
        // and this respectively.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Skipping needs dirty masked with 147 to equal 146 (2 + 16 + 128): key, content and this
        // all unchanged with the lowest bit clear, and the composer must allow skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StateHolder wrappedHolder = (StateHolder) this.wrappedHolder.getValue();
            if (wrappedHolder == null) {
                throw new IllegalArgumentException("null wrappedHolder".toString());
            }
            // Only the key and content bits of dirty are passed on, matching the wrapped holder's
            // two parameters.
            wrappedHolder.provideContent(key, content, composerImpl, dirty & 112 | dirty & 14);
            // The effect callback is rebuilt only when this object or the key changed; otherwise
            // the remembered one is reused.
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key);
            Object object = composerImpl.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                final class KeyDisposer extends Lambda implements Function1 {
                    public KeyDisposer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        EffectScope effectScope = (EffectScope) value;
                        ProfileState state = ProfileState.this;
                        Collection keys = state.keysToRemove;
                        // While the key's content is in the composition it is no longer pending
                        // removal; the returned KeyDisposable gets this registry and the key.
                        keys.remove(key);
                        return new KeyDisposable(state, key);
                    }
                }
                object = new KeyDisposer();
                composerImpl.updateRememberedValue(object);
            }
            Effects.disposableEffect(key, (Function1) object, composerImpl);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object value2) {
                    Composer restartComposer = (Composer) value;
                    ((Number) value2).intValue();
                    // A restart passes the original changed flags with bit 1 set through
                    // updateChangedFlags, so recomposing this scope calls provideContent again
                    // with the same key and content.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileState.this.provideContent(key, content, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restarter());
        }
    }
}
