/*
 * Registers a back-press callback for as long as this composable stays in the composition. The
 * callback is remembered once. Its enabled flag is synced from z by a recorded side effect, and
 * its action always runs the newest function0. The dispatcher owner comes from
 * LocalBackPressOwner, else from the view's parents, else by unwrapping the context. The callback
 * is then registered through an effect keyed on the lifecycle owner and dispatcher. If no owner is
 * found, composition fails with IllegalStateException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandlerKt {
    /**
     * i holds the caller's changed flags and i2 the default mask; bit 1 of i2 set means z was
     * omitted and becomes true.
     */
    public static final void BackHandler(boolean z, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        ComposerImpl q = (ComposerImpl) composer.startRestartGroup(-361453782);
        int i3;
        // z uses the bits in 6: 4 marks changed, 2 unchanged. An omitted z sets both bits;
        // otherwise the composer is asked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (q.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // function0 uses the bits in 48 the same way: 32 changed, 16 unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= q.changed(function0) ? 32 : 16;
        }
        // 19 covers the lowest bit plus both unchanged markers. For example, i=0 and i2=0 with
        // neither argument changed give i3 = 2|16 = 18, so the body is skipped when the composer
        // allows it.
        if ((i3 & 19) == 18 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                z = true;
            }
            // Reading function0 through this state lets the remembered callback call the newest
            // lambda without being recreated when the lambda changes.
            final MutableState rememberUpdatedState = StateHelper.rememberUpdatedState(function0, q);
            q.startReplaceGroup(-971159753);
            Object current = q.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The callback is built only on first composition, with the z of that moment; later
            // values of z reach it only through the SyncEnabled side effect below.
            if (current == obj) {
                current = new BackCallback(z) {
                    @Override
                    public final void handleBack() {
                        ((LazyHolder) rememberUpdatedState).getValue().invoke();
                    }
                };
                q.updateRememberedValue(current);
            }
            final BackCallback backCallback = (BackCallback) current;
            q.endReplaceGroup();
            q.startReplaceGroup(-971159481);
            // The | operator does not short-circuit, so both changed() calls always run. The sync
            // lambda is rebuilt when the callback or z differs.
            boolean setEnabled = q.changed(backCallback) | q.changed(z);
            Object current2 = q.rememberedValue();
            if (setEnabled || current2 == obj) {
                final boolean enabled = z;
                final class SyncEnabled extends Lambda implements Function0 {
                    public SyncEnabled() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        backCallback.setEnabled(enabled);
                        return Unit.INSTANCE;
                    }
                }
                current2 = new SyncEnabled();
                q.updateRememberedValue(current2);
            }
            Function0 function02 = (Function0) current2;
            q.endReplaceGroup();
            DisposableScope emptyScope = EffectsKt.EMPTY_SCOPE;
            // The enabled flag is set by a recorded side effect rather than called here, so
            // setEnabled does not run inside the composition body.
            q.recordSideEffect(function02);
            LazyState ownerLocal = LocalBackPressOwner.OWNER;
            q.startReplaceGroup(-2068013981);
            BackPressOwner backPressOwner = (BackPressOwner) q.consume(LocalBackPressOwner.OWNER);
            q.startReplaceGroup(1680121597);
            BackPressOwner backPressOwner2 = backPressOwner;
            // First fallback: walk the view's parents and take the first one for which
            // ViewTreeBackPressedOwnerGetter yields a non-null owner.
            if (backPressOwner == null) {
                View view = (View) q.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view, "<this>");
                backPressOwner2 = (BackPressOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(ViewParents.parentsOf(ParentViewResolver.INSTANCE, view), ViewTreeBackPressedOwnerGetter.INSTANCE));
            }
            q.endReplaceGroup();
            // Second fallback: strip ContextWrapper layers until one implements BackPressOwner.
            // The walk stops at the first context that is not a wrapper, which gives null.
            if (backPressOwner2 == null) {
                Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // unwrap context wrappers until one is an owner
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackPressOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    backPressOwner2 = (BackPressOwner) context;
                    break;
                }
            }
            q.endReplaceGroup();
            if (backPressOwner2 != null) {
                final OnBackPressedDispatcher onBackPressedDispatcher = backPressOwner2.getOnBackPressedDispatcher();
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) q.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                q.startReplaceGroup(-971159120);
                // The registering lambda is rebuilt when the dispatcher, the lifecycle owner or
                // the callback changes.
                boolean matches = q.changed(onBackPressedDispatcher) | q.changed(lifecycleOwner) | q.changed(backCallback);
                Object current3 = q.rememberedValue();
                if (matches || current3 == obj) {
                    final class AddCallback extends Lambda implements Function1 {
                        public AddCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj2) {
                            // The lambda returns a ListenerDisposable over this same callback as
                            // the effect's result.
                            onBackPressedDispatcher.a(lifecycleOwner, backCallback);
                            return new ListenerDisposable(backCallback);
                        }
                    }
                    current3 = new AddCallback();
                    q.updateRememberedValue(current3);
                }
                Function1 unaryFunction = (Function1) current3;
                q.endReplaceGroup();
                EffectsKt.rememberEffect2(lifecycleOwner, onBackPressedDispatcher, unaryFunction, q);
            } else {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
        }
        // When a restart scope is returned, Restart re-runs BackHandler with the same z, function0
        // and default mask.
        ScopeUpdateScope scopeUpdate = q.endRestartGroup();
        if (scopeUpdate != null) {
            final boolean restartEnabled = z;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    ((Number) obj3).intValue();
                    // i | 1 sets the lowest bit, which fails the skip test above, so a restarted
                    // call always runs its body.
                    BackHandlerKt.BackHandler(restartEnabled, function0, (Composer) obj2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
