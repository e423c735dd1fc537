package app.ui;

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
    public static final void BackHandler(boolean z, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        ComposerImpl q = composer.getItem(-361453782);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (q.setEnabled(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= q.matches(function0) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && q.isReady()) {
            q.reset();
        } else {
            if ((i2 & 1) != 0) {
                z = true;
            }
            final MutableState rememberUpdatedState = StateHelper.rememberUpdatedState(function0, q);
            q.setPosition(-971159753);
            Object current = q.getCurrent();
            Object obj = Composer.Defaults.EMPTY;
            if (current == obj) {
                current = new BackCallback(z) {
                    @Override
                    public final void handleBack() {
                        ((LazyHolder) rememberUpdatedState).getValue().invoke();
                    }
                };
                q.setValue(current);
            }
            final BackCallback backCallback = (BackCallback) current;
            q.endGroup(false);
            q.setPosition(-971159481);
            boolean setEnabled = q.matches(backCallback) | q.setEnabled(z);
            Object current2 = q.getCurrent();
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
                q.setValue(current2);
            }
            Function0 function02 = (Function0) current2;
            q.endGroup(false);
            DisposableScope emptyScope = EffectsKt.EMPTY_SCOPE;
            q.recordSideEffect(function02);
            LazyState ownerLocal = LocalBackPressOwner.OWNER;
            q.setPosition(-2068013981);
            BackPressOwner backPressOwner = (BackPressOwner) q.consume(LocalBackPressOwner.OWNER);
            q.setPosition(1680121597);
            BackPressOwner backPressOwner2 = backPressOwner;
            if (backPressOwner == null) {
                View view = (View) q.consume(AndroidCompositionLocals_androidKt.f_2);
                Intrinsics.checkNotNullParameter(view, "<this>");
                backPressOwner2 = (BackPressOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(ViewParents.parentsOf(ParentViewResolver.INSTANCE, view), ViewTreeBackPressedOwnerGetter.INSTANCE));
            }
            q.endGroup(false);
            if (backPressOwner2 == null) {
                Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.b_5);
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
            q.endGroup(false);
            if (backPressOwner2 != null) {
                final OnBackPressedDispatcher onBackPressedDispatcher = backPressOwner2.getOnBackPressedDispatcher();
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) q.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                q.setPosition(-971159120);
                boolean matches = q.matches(onBackPressedDispatcher) | q.matches(lifecycleOwner) | q.matches(backCallback);
                Object current3 = q.getCurrent();
                if (matches || current3 == obj) {
                    final class AddCallback extends Lambda implements Function1 {
                        public AddCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj2) {
                            onBackPressedDispatcher.a(lifecycleOwner, backCallback);
                            return new ListenerDisposable(backCallback);
                        }
                    }
                    current3 = new AddCallback();
                    q.setValue(current3);
                }
                Function1 unaryFunction = (Function1) current3;
                q.endGroup(false);
                EffectsKt.rememberEffect2(lifecycleOwner, onBackPressedDispatcher, unaryFunction, q);
            } else {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
        }
        ScopeUpdate scopeUpdate = q.endScope();
        if (scopeUpdate != null) {
            final boolean restartEnabled = z;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    ((Number) obj3).intValue();
                    BackHandlerKt.BackHandler(restartEnabled, function0, (Composer) obj2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new Restart();
        }
    }
}
