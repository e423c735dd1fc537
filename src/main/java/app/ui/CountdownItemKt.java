/*
 * Renders a checkout countdown that turns the endTime minus serverTime gap into a ticking
 * minutes:seconds label. A remembered remaining-seconds state is the single source: an Android
 * CountDownTimer writes it through the tick function once per second, and two remembered states
 * built from lambdas read it to pick the text and the colour. A launched effect sends the open
 * tracker and starts the timer, and the listener gets the remaining seconds as a string on each
 * tick and "-1" on finish. After every composition, a recorded side effect reports expiry to the
 * listener whenever the text has become "-".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.CheckoutActionListener;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.CountDownTimer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CountdownItemKt {
    public static final void CountdownItem(final CountdownSection countdownSection, final CheckoutActionListener listener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(countdownSection, "countdownSection");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-512450056);
        // The warning threshold is kept in seconds to match the remaining-seconds state; for
        // example, 30000 ms becomes 30.
        long warningSec = TimeUnit.MILLISECONDS.toSeconds(countdownSection.warningThresholdMs);
        c.startReplaceGroup(491779759);
        Object it = c.rememberedValue();
        // The state is created only on the first composition, and later recompositions reuse the
        // same state object, so ticks are not reset.
        if (it == Composer.Companion.getEmpty()) {
            // The first value is the endTime - serverTime difference in whole seconds, the same
            // unit the tick callback stores.
            it = StateHelper.createState(TimeUnit.MILLISECONDS.toSeconds(countdownSection.endTime - countdownSection.serverTime));
            c.updateRememberedValue(it);
        }
        final MutableState<Long> remaining = (MutableState<Long>) it;
        // The next remembered slot holds the colour state; its lambda reads remaining, so the
        // colour is chosen from the latest tick.
        Object metricsState = ColorSpaceTransform.rememberValue(c, false, 491783315);
        if (metricsState == Composer.Companion.getEmpty()) {
            metricsState = StateHelper.newNullProvider(new Function0<TimerColor>() {
                public final TimerColor invoke() {
                    String color;
                    // The comparison includes the threshold itself: with a 30 s threshold, 30
                    // remaining picks warningColor and 31 picks normalColor. The -1 end marker
                    // also falls under the threshold.
                    if (remaining.getValue().longValue() <= warningSec) {
                        color = countdownSection.warningColor;
                    } else {
                        color = countdownSection.normalColor;
                    }
                    Intrinsics.checkNotNullParameter(color, "color");
                    // Lowercasing with Locale.ROOT makes the match case-insensitive and
                    // independent of the device language. Any unlisted name falls back to
                    // TURMERIC, the same as "turmeric".
                    String colorKey = color.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(colorKey, "toLowerCase(...)");
                    switch (colorKey) {
                        case "chili":
                            return TimerColor.CHILI;
                        case "paprika":
                            return TimerColor.PAPRIKA;
                        case "pepper":
                            return TimerColor.PEPPER;
                        case "seasalt":
                            return TimerColor.SEASALT;
                        case "pandan":
                            return TimerColor.PANDAN;
                        case "turmeric":
                            return TimerColor.TURMERIC;
                        case "taro":
                            return TimerColor.TARO;
                        default:
                            return TimerColor.TURMERIC;
                    }
                }
            });
            c.updateRememberedValue(metricsState);
        }
        final androidx.compose.runtime.State<TimerColor> metrics = (androidx.compose.runtime.State<TimerColor>) metricsState;
        Object textState = ColorSpaceTransform.rememberValue(c, false, 491794357);
        if (textState == Composer.Companion.getEmpty()) {
            textState = StateHelper.newNullProvider(new Function0<String>() {
                public final String invoke() {
                    String result;
                    // Both 0 and the -1 end marker render as "-", which the recorded side effect
                    // below treats as expiry.
                    if (remaining.getValue().longValue() <= 0) {
                        result = "-";
                    } else {
                        long sec;
                        long d = 60;
                        sec = remaining.getValue().longValue();
                        // Minutes are not capped at 60: 125 s gives min 2 and secs 5, and 3725 s
                        // gives min 62 and secs 5. Each part is passed through ZeroPaddedFormatter
                        // before being joined after the prefix and a space.
                        long min = sec / d;
                        long secs = remaining.getValue().longValue() % d;
                        String str = countdownSection.prefixMessage;
                        Object minStr = ZeroPaddedFormatter.INSTANCE.invoke(Long.valueOf(min));
                        Object secsStr = ZeroPaddedFormatter.INSTANCE.invoke(Long.valueOf(secs));
                        result = str + " " + minStr + ":" + secsStr;
                    }
                    return result;
                }
            });
            c.updateRememberedValue(textState);
        }
        final androidx.compose.runtime.State<String> state = (androidx.compose.runtime.State<String>) textState;
        c.endReplaceGroup();
        // The ObjectRef gives the tick function, both timer callbacks and the launched effect one
        // shared, clearable timer slot.
        final ObjectRef<CountDownTimer> timer = new ObjectRef<>();
        final Function1<Long, Unit> tick = new Function1() {
            public final Object invoke(Object obj) {
                invoke((Long) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Long l) {
                long millis = l.longValue();
                // Integer division truncates: 4999 ms becomes 4 s. A negative input is replaced by
                // -1 on the next line, so onFinish's -1 ms stores -1.
                Long l2 = Long.valueOf(millis / 1000);
                // a negative time marks the countdown as over
                if (!(millis >= 0)) {
                    l2 = null;
                }
                Long seconds = l2 != null ? Long.valueOf(l2.longValue()) : Long.valueOf(-1L);
                MutableState mutableState = remaining;
                mutableState.setValue(seconds);
                // Reading back -1 clears the timer slot, so an effect run afterwards starts
                // nothing.
                if (((Number) mutableState.getValue()).longValue() == -1) {
                    timer.element = null;
                }
            }
        };
        // This is the same gap as the initial state but kept in milliseconds. With a one-second
        // interval, onTick fires about once a second until the gap has elapsed.
        long remainingMs = countdownSection.endTime - countdownSection.serverTime;
        long INTERVAL = 1000;
        timer.element = new CountDownTimer(remainingMs, INTERVAL) {
            // On finish, remaining is set to -1 through tick and the listener is told "-1". The
            // timer is then cancelled and the slot cleared.
            public void onFinish() {
                Long l = Long.valueOf(-1);
                tick.invoke(l);
                listener.updateRemainingTime("-1");
                CountDownTimer it = timer.element;
                if (it != null) {
                    it.cancel();
                }
                timer.element = null;
            }

            public void onTick(long millisUntilFinished) {
                tick.invoke(Long.valueOf(millisUntilFinished));
                // Whole seconds are sent as text, so 4999 ms is reported as "4".
                String seconds2 = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                listener.updateRemainingTime(seconds2);
            }
        };
        // The key is the constant TRUE, so the effect launches once when the item enters
        // composition and is not relaunched by recomposition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.TRUE, new CountdownItemEffect(listener, state, timer, null), c, 6);
        // Runs after every successful composition, not just once. While the text stays "-",
        // onCheckoutExpired is called with actionTimeout each time this item recomposes.
        c.recordSideEffect(new Function0<Unit>() {
            public final Unit invoke() {
                if (Intrinsics.areEqual(state.getValue(), "-")) {
                    String str = countdownSection.actionTimeout;
                    listener.onCheckoutExpired(str, true, false);
                }
                return Unit.INSTANCE;
            }
        });
        // The column fills the available width and centres its single child horizontally.
        Modifier modifier = ComposeTagKt.applyTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "column_checkout_timer_item");
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, c, 48);
        int compositeKeyHash = c.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(c, modifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 object = ComposeUiNode.Companion.getConstructor();
        // This is the standard layout-node sequence: start the node, create it when inserting or
        // reuse it otherwise, then apply the measure policy, composition locals, key hash and
        // modifier before emitting children.
        if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        } else {
            c.startNode();
            if (c.getInserting()) {
                c.createNode(object);
            } else {
                c.useNode();
            }

            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(c, measurePolicy, setter);
            setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(c, compositionLocalMap, setter);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.update(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }

            setter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(c, modifier2, setter);
            // TimerText reads the text and colour states here, so a change in either invalidates
            // this restart scope.
            TimerTextKt.TimerText(state.getValue(), metrics.getValue(), null, c, 0, 4);

            c.endNode();

            // The restart lambda calls CountdownItem again with the same section and listener,
            // with the changed flags updated from changed | 1.
            ScopeUpdateScope scopeUpdate = c.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new Function2() {
                    public final Object invoke(Object obj0, Object obj1) {
                        invoke((Composer) obj0, ((Number) obj1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int i) {
                        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        CountdownItemKt.CountdownItem(countdownSection, listener, composer, updatedChanged);
                    }
                });
            }
        }
    }
}
