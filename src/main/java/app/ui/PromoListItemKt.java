/*
 * Renders one promo card as a Compose composable written directly against the composer. It builds
 * a tree of layout nodes for the title, a countdown or end-time label, optional badges, an info
 * icon, a dashed divider and a bottom section whose content depends on whether the promo is active
 * and whether it is the selected one. Remaining time comes from the promo's end time in seconds,
 * is held in remembered state, and is refreshed each second by an Android CountDownTimer whose
 * callbacks rebuild the styled timer text. Every click reaches the PromoEventHandler as a
 * trackEvent call followed by an onEvent pair of action name and promo. Each startNode and replace
 * group must be closed in reverse order of opening.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.CountDownTimer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;

public final class PromoListItemKt {
    /**
     * Takes the promo to show, the campaign id that is currently selected, the click handler, and
     * the composer and change flags that Compose passes to every composable. An empty
     * selectedCampaign makes hasSelectedPromo false and matches no promo id. All rendering is done
     * as side effects on composerImpl inside the restart group opened next.
     */
    public static final void PromoListItem(PromoDetailInfo promoItem, String selectedCampaign, PromoEventHandler listener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(promoItem, "promoItem");
        Intrinsics.checkNotNullParameter(selectedCampaign, "selectedCampaign");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Opens the restart group that endRestartGroup closes at the very end; the number is the
        // group's key and must stay unique within this function.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-600774458);
        // The Android Context is read once from the composition locals. CountdownTextBuilder and
        // the reward lookup capture it, so they can resolve string resources outside composable
        // calls.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The localized day unit is used in two ways. It is the suffix of the day format, and it
        // is the text CountdownTextBuilder searches for to choose the timer color. Both uses read
        // this one value, so they always agree.
        String dayUnit = StringResources4.stringResource(StringResourceIds2.ovo_checkout_promo_list_voucher_day_unit, composerImpl);
        composerImpl.startReplaceGroup(686899260);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Computed only on first composition and stored with no key. Later recompositions keep
        // that first answer even if a different selectedCampaign is passed. SelectClick uses it to
        // choose between the confirm and plain select actions.
        if (remembered == empty) {
            remembered = selectedCampaign.length() > 0;
            composerImpl.updateRememberedValue(remembered);
        }
        boolean hasSelectedPromo = (Boolean) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(686903023);
        boolean dayUnitChanged = composerImpl.changed(dayUnit);
        Object rememberedFormatter = composerImpl.rememberedValue();
        // The formatter closes over dayUnit, so it is rebuilt only when that string changes or
        // nothing is stored yet. Otherwise the stored instance is reused.
        if (dayUnitChanged || rememberedFormatter == empty) {
            // Formats remaining milliseconds as "<days> <unit>" or as "HH:mm:ss" below one day
            final class CountdownFormatter extends Lambda implements Function1 {
                public CountdownFormatter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object millis) {
                    // Splits the milliseconds into whole days, hours, minutes and seconds by
                    // successive division and subtraction. For example, 3723000 ms gives 0 days, 1
                    // hour with 123000 left, 2 minutes with 3000 left, and 3 seconds.
                    long remainingMillis = ((Number) millis).longValue();
                    int days = (int) (remainingMillis / 86400000);
                    long afterDays = remainingMillis - 86400000 * days;
                    int hours = (int) (afterDays / 3600000);
                    long afterHours = afterDays - 3600000 * hours;
                    int minutes = (int) (afterHours / 60000);
                    int seconds = (int) ((afterHours - 60000 * minutes) / 1000);
                    Pair<String, Integer[]> formatAndArgs;
                    // Any whole day switches to the day format and drops the smaller units.
                    // 90061000 ms (1 day, 1 hour, 1 minute, 1 second) prints as "1 " followed by
                    // the unit, while 3723000 ms prints as "01:02:03".
                    if (days > 0) {
                        formatAndArgs = new Pair<>("%d " + dayUnit, new Integer[]{days});
                    } else {
                        formatAndArgs = new Pair<>("%02d:%02d:%02d", new Integer[]{hours, minutes, seconds});
                    }
                    String format = formatAndArgs.getFirst();
                    Integer[] args = formatAndArgs.getSecond();
                    // Locale.US keeps the digits and the zero padding in ASCII whatever the device
                    // locale is.
                    Locale locale = Locale.US;
                    // The Integer array is copied into an Object array so it can be passed as
                    // String.format's varargs.
                    Object[] formatArgs = Arrays.copyOf(args, args.length);
                    String text = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                    return text;
                }
            }
            // Stored in the composition so recompositions and the timer callbacks all use the same
            // formatter instance until dayUnit changes.
            rememberedFormatter = new CountdownFormatter();
            composerImpl.updateRememberedValue(rememberedFormatter);
        }
        Function1 countdownFormatter = (Function1) rememberedFormatter;
        composerImpl.endReplaceGroup();
        // Wraps the formatted countdown into the styled timer label
        final class CountdownTextBuilder extends Lambda implements Function1 {
            public CountdownTextBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object countdownObject) {
                // Takes text produced by countdownFormatter and returns an AnnotatedString. It
                // holds the resolved timer resource, with the countdown as its argument, styled as
                // one colored span.
                String countdown = (String) countdownObject;
                Intrinsics.checkNotNullParameter(countdown, "countdown");
                Context labelContext = context;
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                long urgentColor = OvoColors.urgentTimerColor;
                ColorValue color = new ColorValue(urgentColor);
                // Countdowns still counted in days use the regular text color
                if (StringExtensions.contains(countdown, dayUnit, false)) {
                    color = null;
                }
                // A null color falls back to secondaryTextColor; otherwise urgentTimerColor is
                // used. So a sub-day value such as "00:05:00" is drawn in the urgent color, while
                // a value containing the day unit is not.
                long textColor = color != null ? color.value : OvoColors.secondaryTextColor;
                // The style is pushed before the label is appended, so the color span covers the
                // whole label.
                int styleIndex = builder.pushStyle(TextStyleCopy.spanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    String label = StringWrapper.StringWrapperFactory.fromResource(StringResourceIds2.ovo_checkout_promo_list_voucher_timer, countdown).resolve(labelContext);
                    // If the resource resolves to null, the label is left empty instead of
                    // failing.
                    builder.append(label == null ? "" : label);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Popping in finally closes the span even if resolving the resource throws,
                    // which keeps the builder's style stack balanced.
                    builder.pop(styleIndex);
                }
                return builder.toAnnotatedString();
            }
        }
        // Unlike the formatter, this builder is created fresh on every composition; it captures
        // context and dayUnit.
        CountdownTextBuilder countdownText = new CountdownTextBuilder();
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = promoItem.getEndTime();
        long millisPerSecond = 1000;
        // getEndTime is treated as seconds. It is multiplied by 1000 before the current time in
        // milliseconds is subtracted, and the difference is truncated back to whole seconds for
        // the range checks.
        long remainingMillis = endTime * millisPerSecond - currentTimeMillis;
        long remainingSeconds = remainingMillis / millisPerSecond;
        // 604800 marks a week or more left: the end time label is shown instead of a countdown
        if ((1L <= remainingSeconds && remainingSeconds < 86400L ? 1 : 0) == 0 && (86400L <= remainingSeconds && remainingSeconds < 604800L ? 1 : 0) == 0) {
            if ((604800L <= remainingSeconds && remainingSeconds < Long.MAX_VALUE ? 1 : 0) != 0) {
                remainingMillis = 604800L;
            } else {
                remainingMillis = 0L;
            }
        }
        int isActive;
        // The promo is active only when it is eligible and time remains. The week-or-more marker
        // counts as time remaining. isActive selects the bottom section and the text opacity.
        if (promoItem.isEligible() && remainingMillis > 0L) {
            isActive = 1;
        } else {
            isActive = 0;
        }
        Float enabledAlpha = 1.0F;
        enabledAlpha.floatValue();
        if (isActive == 0) {
            enabledAlpha = null;
        }
        // An inactive promo draws its title and timer at 0.5 opacity; an active one at 1.0.
        float contentAlpha;
        if (enabledAlpha != null) {
            contentAlpha = enabledAlpha;
        } else {
            contentAlpha = 0.5F;
        }
        composerImpl.startReplaceGroup(686967707);
        Object rememberedState = composerImpl.rememberedValue();
        // Stored once with no key, so the initial text is computed only on first composition.
        // After that, the text changes only when the timer callbacks write timerText.
        if (rememberedState == empty) {
            AnnotatedString initialText;
            // The marker shows the promo's end-time label as plain text with no timer span. Any
            // other value, including 0, goes through the formatter and the styled builder, so an
            // expired promo starts as "00:00:00".
            if (remainingMillis == 604800L) {
                AnnotatedString.Builder labelBuilder = new AnnotatedString.Builder();
                labelBuilder.append(promoItem.getEndTimeLabel());
                initialText = labelBuilder.toAnnotatedString();
            } else {
                initialText = (AnnotatedString) countdownText.invoke(countdownFormatter.invoke(remainingMillis));
            }
            rememberedState = StateHelper.createState(initialText);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState timerText = (MutableState) rememberedState;
        composerImpl.endReplaceGroup();
        // A mutable holder lets the timer's own onFinish reach the timer it belongs to and clear
        // it.
        ObjectRef<CountDownTimer> timerRef = new ObjectRef<>();
        // No timer is started for the end-time label case. Otherwise a CountDownTimer counts down
        // from remainingMillis in one-second steps.
        if (remainingMillis != 604800L) {
            CountDownTimer timer = new CountDownTimer(remainingMillis, 1000L) {
                @Override
                public final void onFinish() {
                    // On completion the label is set to the formatted zero, "00:00:00". The timer
                    // is then cancelled and removed from timerRef.
                    Long finished = 0L;
                    Object formatted = countdownFormatter.invoke(finished);
                    Object text = countdownText.invoke(formatted);
                    timerText.setValue(text);
                    ObjectRef<CountDownTimer> ref = timerRef;
                    CountDownTimer current = ref.element;
                    if (current != null) {
                        current.cancel();
                    }
                    ref.element = null;
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    // Each tick reformats the remaining milliseconds and writes the state. Compose
                    // then recomposes the code that reads timerText.
                    Object formatted = countdownFormatter.invoke(millisUntilFinished);
                    AnnotatedString text = (AnnotatedString) countdownText.invoke(formatted);
                    timerText.setValue(text);
                }
            };
            // The reference is stored before start, so onFinish can find the timer it belongs to.
            timerRef.element = timer;
            timer.start();
        }
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // applyTag attaches a string tag to each node's modifier, and every node below gets its
        // own tag.
        androidx.compose.ui.Modifier itemModifier = ComposeTagKt.applyTag(baseModifier, "column_promo_list_item");
        ArrangementSpecs.Vertical columnArrangement = ArrangementSpecs.column;
        Alignments.Horizontal columnAlignment = ((AlignmentDefaults.Companion) null).columnAlignment;
        MeasurePolicy itemPolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
        // Every layout node follows the same sequence. Pick a measure policy, capture the compound
        // key hash and the current composition locals, and prepare the modifier. Then open the
        // node, apply policy, locals, key hash and modifier in that order, and emit the children
        // before the matching endNode.
        int itemKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.c.d(composerImpl, itemModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new node is built with the UI node constructor. On recomposition
        // the node already in the slot table is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composerImpl, itemPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composerImpl, itemLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Context rewardContext = context;
        // The key hash is written only on insertion or when the stored value differs, so
        // recomposition does not repeat the update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
            NodeUpdater.update(itemKeyHash, composerImpl, itemKeyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, itemMaterialized, setModifier);
        float itemPadding = OvoDimens.itemPadding;
        float smallPadding = OvoDimens.smallPadding;
        // itemPadding and smallPadding shape the inner card here. cardColor and cornerRadius are
        // reused later by the badges, the divider and the bottom section.
        androidx.compose.ui.Modifier innerFill = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(baseModifier,
                itemPadding, smallPadding, itemPadding, 0.0F, 8));
        long cardColor = OvoColors.cardBackgroundColor;
        float cornerRadius = OvoDimens.cornerRadius;
        androidx.compose.ui.Modifier innerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.b(innerFill, cardColor, DimensionFactory.roundedCorner(cornerRadius)),
                "column_promo_list_inner_item");
        MeasurePolicy innerPolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c.d(composerImpl, innerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, innerLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            NodeUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
        // This row holds the label column, which takes the remaining width through weight 1 with
        // fill, followed by the info icon.
        androidx.compose.ui.Modifier rowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(baseModifier), "row_promo_list_item");
        Alignments.Vertical rowAlignment = ((AlignmentDefaults.Companion) null).rowAlignment;
        ArrangementSpecs.Horizontal rowArrangement = ArrangementSpecs.row;
        RowPolicy rowPolicy = ConstraintsFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        androidx.compose.ui.Modifier labelModifier = ComposeTagKt.applyTag(rowScope.weight(androidx.compose.foundation.layout.g.k(baseModifier, itemPadding, 0.0F, itemPadding, 0.0F, 10),
                1.0F, true), "column_promo_list_item_label");
        MeasurePolicy labelPolicy = RowMeasurePolicies.measurePolicy(ArrangementSpecs.spaced, columnAlignment, composerImpl, 6);
        int labelKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier labelMaterialized = androidx.compose.ui.c.d(composerImpl, labelModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, labelPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, labelLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
            NodeUpdater.update(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, labelMaterialized, setModifier);
        String title = promoItem.getTitle();
        // The title and the timer both use contentAlpha, so both fade to half opacity when the
        // promo is inactive.
        androidx.compose.ui.Modifier titleModifier = ComposeTagKt.applyTag(Preconditions3.alpha(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(baseModifier,
                0.0F, itemPadding, 0.0F, 0.0F, 13)), contentAlpha), "text_promo_list_item_title");
        ResolvedTextStyle titleStyle = TextStyleFactory.withColor(TextStyles.Heading.INSTANCE, OvoColors.titleTextColor, composerImpl, 2);
        boolean confirmOnSelect = hasSelectedPromo;
        TextComposables.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
        // Reading timerText here subscribes this restart group to the state, so every timer tick
        // recomposes PromoListItem.
        AnnotatedString timerValue = (AnnotatedString) timerText.getValue();
        androidx.compose.ui.Modifier timerModifier = ComposeTagKt.applyTag(Preconditions3.alpha(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(baseModifier,
                0.0F, OvoDimens.timerTopPadding, 0.0F, 0.0F, 13)), contentAlpha), "text_promo_list_item_timer");
        TextStyles.Caption captionStyle = TextStyles.Caption.INSTANCE;
        long secondaryColor = OvoColors.secondaryTextColor;
        TextComposables.annotatedText(timerValue, timerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                TextStyleFactory.withColor(captionStyle, secondaryColor, composerImpl, 2), composerImpl, 0, 0, 131068);
        androidx.compose.ui.Modifier badgesModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(baseModifier),
                "row_promo_list_badge_container");
        RowPolicy badgesPolicy = ConstraintsFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
        int badgesKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap badgesLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier badgesMaterialized = androidx.compose.ui.c.d(composerImpl, badgesModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, badgesPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, badgesLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgesKeyHash)) {
            NodeUpdater.update(badgesKeyHash, composerImpl, badgesKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, badgesMaterialized, setModifier);
        // Each optional badge has its own replace group with its own key. The composer can then
        // insert or remove one badge when its condition changes without disturbing the other.
        composerImpl.startReplaceGroup(-1250520671);
        // The first badge appears when the promo's target flag is set. It is a bordered, rounded
        // row holding the image call that receives PromoImagePlaceholder and a localized label in
        // secondaryColor.
        if (promoItem.getTargetGrabUnlimited()) {
            androidx.compose.ui.Modifier guPadding = androidx.compose.foundation.layout.g.k(baseModifier, 0.0F, cornerRadius, cornerRadius, 0.0F, 9);
            BorderStroke guBorder = ResourceHelper.createDimension(OvoDimens.borderWidth, OvoColors.badgeBorderColor);
            float badgeRadius = OvoDimens.badgeRadius;
            RoundedShape guShape = DimensionFactory.roundedCorner(badgeRadius);
            androidx.compose.ui.Modifier guModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(BorderModifiers.border(guBorder.width,
                    guPadding, guBorder.brush, guShape), cardColor, DimensionFactory.roundedCorner(badgeRadius)), cornerRadius, smallPadding), "row_promo_list_item_gu");
            RowPolicy guPolicy = ConstraintsFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int guKeyHash = composerImpl.getCompoundKeyHash();
            LocalMap guLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier guMaterialized = androidx.compose.ui.c.d(composerImpl, guModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, guPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, guLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), guKeyHash)) {
                NodeUpdater.update(guKeyHash, composerImpl, guKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, guMaterialized, setModifier);
            com.bumptech.glide.integration.compose.b_2.a("https://static.wallet.example/payment/general/assets/logo/png/grab_unlimited_simple_logo.png",
                    "gu icon",
                    androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(baseModifier, cornerRadius, 0.0F, 0.0F,
                    0.0F, 14), itemPadding), null, null, 0.0F, null, null, null, null, PromoImagePlaceholder.INSTANCE, composerImpl, 54, 6, 1016);
            TextComposables.text(StringResources4.stringResource(StringResourceIds2.checkout_promo_grab_unlimited, composerImpl),
                    ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(baseModifier, smallPadding, 0.0F, cornerRadius, 0.0F, 10), "text_promo_list_item_gu"),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.withColor(TextStyles.Label.INSTANCE, secondaryColor, composerImpl, 2), composerImpl,
                    0, 0, 65532);
            // Closes the first badge's row node.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1250441540);
        String fundSource = promoItem.getFundSource();
        String fundSourceLower;
        if (fundSource != null) {
            // Both sides are lowercased with Locale.ROOT, so the match with the fixed fund-source
            // name ignores case without depending on the device locale. A null fund source is
            // passed on as null.
            fundSourceLower = fundSource.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(fundSourceLower, "toLowerCase(...)");
        } else {
            fundSourceLower = null;
        }
        String nabungLower = "OVO Nabung".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(nabungLower, "toLowerCase(...)");
        boolean isNabung = StringExtensions.equalStrings(fundSourceLower, nabungLower, false);
        // Declared here but filled in only in the active bottom section below. It stays empty for
        // promo types other than the two handled there.
        String rewardText = "";
        if (isNabung) {
            androidx.compose.ui.Modifier nabungPadding = androidx.compose.foundation.layout.g.k(baseModifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            BorderStroke nabungBorder = ResourceHelper.createDimension(OvoDimens.borderWidth, OvoColors.badgeBorderColor);
            float badgeRadius = OvoDimens.badgeRadius;
            RoundedShape nabungShape = DimensionFactory.roundedCorner(badgeRadius);
            androidx.compose.ui.Modifier nabungModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(BorderModifiers.border(nabungBorder.width,
                    nabungPadding, nabungBorder.brush, nabungShape), cardColor, DimensionFactory.roundedCorner(badgeRadius)), cornerRadius, smallPadding), "row_promo_list_item_ovo_nabung");
            RowPolicy nabungPolicy = ConstraintsFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int nabungKeyHash = composerImpl.getCompoundKeyHash();
            LocalMap nabungLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nabungMaterialized = androidx.compose.ui.c.d(composerImpl, nabungModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, nabungPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, nabungLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nabungKeyHash)) {
                NodeUpdater.update(nabungKeyHash, composerImpl, nabungKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, nabungMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(PainterResources.painterResource(DrawableIds7.rico_system_ovo_nabung, composerImpl, 0), "ovo nabung icon",
                    androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(baseModifier, cornerRadius, 0.0F, 0.0F,
                    0.0F, 14), itemPadding), null, null, 0.0F, null, composerImpl, 56, 120);
            String nabungSource = promoItem.getFundSource();
            // The badge label shows the fund source as given, with its original case; null becomes
            // an empty string.
            String nabungLabel = nabungSource == null ? "" : nabungSource;
            TextComposables.text(nabungLabel,
                    ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(baseModifier, smallPadding, 0.0F, cornerRadius, 0.0F, 10),
                    "text_promo_list_item_ovo_nabung"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyleFactory.withColor(TextStyles.Label.INSTANCE, OvoColors.getNabungLabelColor(), composerImpl, 2), composerImpl, 0, 0, 65532);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the badge row. A spacer then ends the label column, which is closed next.
        composerImpl.endNode();
        DividerComposables.spacer(androidx.compose.foundation.layout.h.i(baseModifier, itemPadding), composerImpl);
        composerImpl.endNode();
        // The info icon sits after the label column in the row, and OpenTncClick is passed in its
        // modifier chain.
        Painter infoPainter = PainterResources.painterResource(IconResourceIds.rico_system_info, composerImpl, 0);
        androidx.compose.ui.Modifier infoPadding = androidx.compose.foundation.layout.g.k(baseModifier, 0.0F, 0.0F, itemPadding, 0.0F, 11);
        float infoIconSize = OvoDimens.badgeRadius;
        final class OpenTncClick extends Lambda implements Function0 {
            public OpenTncClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reports the terms summary action: trackEvent with the campaign id first, then
                // onEvent with the action name paired with the whole promo.
                PromoDetailInfo info = promoItem;
                String campaignId = info.getCampaignId();
                PromoEventHandler handler = listener;
                handler.trackEvent("onOpenTncSummary", campaignId);
                handler.onEvent(new Pair<>("onOpenTncSummary", info));
                return Unit.INSTANCE;
            }
        }
        IconComposables.icon(infoPainter, "info icon",
                androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.h.s(infoPadding, infoIconSize), false, null,
                new OpenTncClick(), 7), null, null, 0.0F, ((ColorFilters.Companion) null).withBlendMode(5, OvoColors.infoIconColor), composerImpl, 56, 56);
        // Closes the row and then the inner card column. The divider and bottom section below are
        // children of the outer item column.
        composerImpl.endNode();
        composerImpl.endNode();
        // DashPathEffect alternates 15 units drawn and 15 skipped, starting at phase 0.
        float[] dashIntervals = {15.0F, 15.0F};
        PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(dashIntervals, 0.0F));
        // Draws a dashed separator across the full width
        final class DashedLineDraw extends Lambda implements Function1 {
            public DashedLineDraw() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeObject) {
                CanvasScope canvasScope = (CanvasScope) scopeObject;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Draws one horizontal line at y 0, from x 0 to the canvas width, in dividerColor
                // with the dash effect.
                DrawLines.drawLine(canvasScope, OvoColors.dividerColor, Offsets.offset(0.0F, 0.0F), Offsets.offset(SizeUtils.width(canvasScope.getSize()), 0.0F), 0.0F, 0,
                        (PathEffect) dashEffect, 472);
                return Unit.INSTANCE;
            }
        }
        CanvasComposables.canvas(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.i(baseModifier,
                infoIconSize, 0.0F, 2)), OvoDimens.borderWidth), cardColor), new DashedLineDraw(), composerImpl, 0);
        // The bottom column holds the active and inactive sections, only one of which is shown,
        // and, when this promo is the selected one, the selected marker.
        androidx.compose.ui.Modifier bottomModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(baseModifier,
                itemPadding, 0.0F, itemPadding, 0.0F, 10)), cardColor, DimensionFactory.roundedCorner(cornerRadius)), "column_promo_list_item_bottom");
        MeasurePolicy bottomPolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.getCompoundKeyHash();
        LocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.c.d(composerImpl, bottomModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, bottomLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 bottomKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
            NodeUpdater.update(bottomKeyHash, composerImpl, bottomKeyHash, bottomKeySetter);
        }
        NodeUpdater.set(composerImpl, bottomMaterialized, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(1013266418);
        // An active promo gets a row with the add icon, the reward text and exactly one action
        // button.
        if (isActive != 0) {
            String type = promoItem.getType();
            String reward;
            // The reward text depends on the promo type. A legacy campaign formats its reward
            // amount, cast to long, with its reward type. A randomized cashback resolves the
            // notice resource with the argument "1" and keeps the empty default if that resolves
            // to null. Any other type leaves the text empty.
            if (Intrinsics.areEqual(type, "LEGACY_CAMPAIGN")) {
                reward = RewardFormatter.format((long) promoItem.getRewardAmount(), promoItem.getRewardType());
                rewardText = reward;
            } else if (Intrinsics.areEqual(type, "RANDOMIZED_CASHBACK")) {
                reward = StringWrapper.StringWrapperFactory.fromResource(StringResourceIds2.ovo_checkout_notice_token, "1").resolve(rewardContext);
                if (reward != null) {
                    rewardText = reward;
                }
            }
            androidx.compose.ui.Modifier eligibleModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.h.h(baseModifier),
                    itemPadding, OvoDimens.sectionPadding), "row_promo_list_item_eligible");
            RowPolicy eligiblePolicy = ConstraintsFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            // The sections from here on take the key hash from
            // ComposerHelpers.currentCompositeKeyHash instead of getCompoundKeyHash, but follow
            // the same node sequence.
            int eligibleKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            LocalMap eligibleLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eligibleMaterialized = androidx.compose.ui.c.d(composerImpl, eligibleModifier);
            kotlin.jvm.functions.Function0 eligibleConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eligibleConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, eligiblePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, eligibleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 eligibleKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), eligibleKeyHash)) {
                NodeUpdater.update(eligibleKeyHash, composerImpl, eligibleKeyHash, eligibleKeySetter);
            }
            NodeUpdater.set(composerImpl, eligibleMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(PainterResources.painterResource(IconResourceIds.rico_mini_add, composerImpl, 0), "Add icon",
                    androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.s(baseModifier, itemPadding), 0.0F, 0.0F,
                    smallPadding, 0.0F, 11), null, null, 0.0F, ((ColorFilters.Companion) null).tint(OvoColors.getRewardColor()), composerImpl, 56, 56);
            // The reward text takes the row's remaining width through weight 1, which pushes the
            // button to the end of the row.
            TextComposables.text(rewardText, ComposeTagKt.applyTag(rowScope.weight(baseModifier, 1.0F, true), "text_promo_list_item_reward"), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyleFactory.withColor(TextStyles.Body.INSTANCE, OvoColors.getRewardColor(), composerImpl, 2), composerImpl, 0, 0, 65532);
            // A promo other than the selected one gets the primary use button; the selected one
            // gets the secondary drop button. The two branches use separate replace group keys, so
            // switching between them replaces the button.
            if (!Intrinsics.areEqual(selectedCampaign, promoItem.getCampaignId())) {
                composerImpl.startReplaceGroup(1589607842);
                String useLabel = StringResources4.stringResource(StringResourceIds2.ovo_checkout_promo_list_action_use, composerImpl);
                androidx.compose.ui.Modifier selectModifier = ComposeTagKt.applyTag(baseModifier, "button_promo_list_item_select");
                ButtonStyles.Primary primaryStyle = ButtonStyles.Primary.INSTANCE;
                ButtonSizes.Compact compactSize = ButtonSizes.Compact.INSTANCE;
                final class SelectClick extends Lambda implements Function0 {
                    public SelectClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        String action;
                        // Sends confirmSelectPromoList if a promo was already selected at first
                        // composition, and selectPromoList otherwise. The null check turns the
                        // unset case into the plain action.
                        if (confirmOnSelect) {
                            action = "confirmSelectPromoList";
                        } else {
                            action = null;
                        }
                        if (action == null) {
                            action = "selectPromoList";
                        }
                        PromoDetailInfo info = promoItem;
                        String campaignId = info.getCampaignId();
                        PromoEventHandler handler = listener;
                        // Tracking always runs before the event, and both use the same action
                        // name.
                        handler.trackEvent(action, campaignId);
                        handler.onEvent(new Pair<>(action, info));
                        return Unit.INSTANCE;
                    }
                }
                ButtonComposables.button(useLabel, primaryStyle, new SelectClick(), selectModifier, false, compactSize, composerImpl, 0, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1590420724);
                String dropLabel = StringResources4.stringResource(StringResourceIds2.ovo_checkout_promo_list_action_drop, composerImpl);
                androidx.compose.ui.Modifier dropModifier = ComposeTagKt.applyTag(baseModifier, "button_promo_list_item_drop");
                ButtonStyles.Secondary secondaryStyle = ButtonStyles.Secondary.INSTANCE;
                ButtonSizes.Compact compactSize = ButtonSizes.Compact.INSTANCE;
                final class DropClick extends Lambda implements Function0 {
                    public DropClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PromoDetailInfo info = promoItem;
                        String campaignId = info.getCampaignId();
                        PromoEventHandler handler = listener;
                        // Drop reports dropPromoList in the same order: trackEvent first, then
                        // onEvent with the promo.
                        handler.trackEvent("dropPromoList", campaignId);
                        handler.onEvent(new Pair<>("dropPromoList", info));
                        return Unit.INSTANCE;
                    }
                }
                ButtonComposables.button(dropLabel, secondaryStyle, new DropClick(), dropModifier, false, compactSize, composerImpl, 0, 16);
                composerImpl.endReplaceGroup();
            }
            // Closes the active row opened for this branch.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1013365908);
        // An inactive promo, whether ineligible or out of time, shows only its description on the
        // ineligible background in ineligibleTextColor. No button is emitted, so it cannot be
        // selected or dropped from this item.
        if (isActive == 0) {
            float sectionPadding = OvoDimens.sectionPadding;
            androidx.compose.ui.Modifier ineligibleModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.h(baseModifier,
                    itemPadding, sectionPadding)), OvoColors.getIneligibleBackgroundColor(), DimensionFactory.roundedCorner(cornerRadius)), itemPadding, sectionPadding), "row_promo_list_item_ineligible");
            MeasurePolicy ineligiblePolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int ineligibleKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            LocalMap ineligibleLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier ineligibleMaterialized = androidx.compose.ui.c.d(composerImpl, ineligibleModifier);
            kotlin.jvm.functions.Function0 ineligibleConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ineligibleConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ineligiblePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, ineligibleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 ineligibleKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), ineligibleKeyHash)) {
                NodeUpdater.update(ineligibleKeyHash, composerImpl, ineligibleKeyHash, ineligibleKeySetter);
            }
            NodeUpdater.set(composerImpl, ineligibleMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextComposables.text(promoItem.getDescription(), ComposeTagKt.applyTag(baseModifier, "text_promo_list_item_ineligible_desc"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.withColor(captionStyle, OvoColors.getIneligibleTextColor(), composerImpl, 2), composerImpl, 0, 0, 65532);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1013398609);
        // The selected section appears whenever selectedCampaign equals this promo's id, whether
        // or not the promo is active.
        if (Intrinsics.areEqual(selectedCampaign, promoItem.getCampaignId())) {
            androidx.compose.ui.Modifier selectedModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.b(baseModifier, OvoColors.getSelectedBackgroundColor(),
                    DimensionFactory.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), "column_promo_list_item_selected");
            MeasurePolicy selectedPolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int selectedKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            LocalMap selectedLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectedMaterialized = androidx.compose.ui.c.d(composerImpl, selectedModifier);
            kotlin.jvm.functions.Function0 selectedConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(selectedConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, selectedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, selectedLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 selectedKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), selectedKeyHash)) {
                NodeUpdater.update(selectedKeyHash, composerImpl, selectedKeyHash, selectedKeySetter);
            }
            NodeUpdater.set(composerImpl, selectedMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A childless node that is closed right after it is opened. Its only content is its
            // accent background and its corner shape.
            androidx.compose.ui.Modifier roundedModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(baseModifier),
                    cornerRadius), OvoColors.getSelectedAccentColor(), DimensionFactory.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), "column_promo_list_item_selected_rounded");
            MeasurePolicy roundedPolicy = RowMeasurePolicies.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int roundedKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            LocalMap roundedLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier roundedMaterialized = androidx.compose.ui.c.d(composerImpl, roundedModifier);
            kotlin.jvm.functions.Function0 roundedConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(roundedConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, roundedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, roundedLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 roundedKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), roundedKeyHash)) {
                NodeUpdater.update(roundedKeyHash, composerImpl, roundedKeyHash, roundedKeySetter);
            }
            NodeUpdater.set(composerImpl, roundedMaterialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.endNode();
            androidx.compose.ui.Modifier selectedLabelModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(baseModifier,
                    0.0F, smallPadding, 0.0F, smallPadding, 5)), "row_promo_list_item_selected_label");
            // This row holds the tick icon and the selected label text, both tinted with
            // selectedAccentColor.
            RowPolicy selectedLabelPolicy = ConstraintsFactory.rowMeasurePolicy(ArrangementSpecs.getRow(), rowAlignment, composerImpl, 54);
            int selectedLabelKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            LocalMap selectedLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier selectedLabelMaterialized = androidx.compose.ui.c.d(composerImpl, selectedLabelModifier);
            kotlin.jvm.functions.Function0 selectedLabelConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(selectedLabelConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, selectedLabelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, selectedLabelLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 selectedLabelKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), selectedLabelKeyHash)) {
                NodeUpdater.update(selectedLabelKeyHash, composerImpl, selectedLabelKeyHash, selectedLabelKeySetter);
            }
            NodeUpdater.set(composerImpl, selectedLabelMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(PainterResources.painterResource(IconResourceIds.rico_mini_tick, composerImpl, 0), "tick icon", null, null, null, 0.0F,
                    ((ColorFilters.Companion) null).tint(OvoColors.getSelectedAccentColor()), composerImpl, 56, 60);
            TextComposables.text(StringResources4.stringResource(StringResourceIds2.ovo_checkout_promo_list_selected_item, composerImpl),
                    ComposeTagKt.applyTag(baseModifier, "text_promo_list_item_selected_voucher"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyleFactory.withColor(captionStyle, OvoColors.getSelectedAccentColor(), composerImpl, 2), composerImpl, 0, 0, 65532);
            composerImpl.endNode();
            // Closes the selected label row and then the selected column.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the bottom column and then the outer item column opened first, so every startNode
        // above is matched.
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns null when nothing read in this composition can invalidate it.
        // Otherwise the lambda registered below lets Compose re-run this function on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Calls PromoListItem again with the same captured arguments. The change flags
                    // get their lowest bit set and pass through updateChangedFlags before reuse.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String campaign = selectedCampaign;
                    PromoEventHandler handler = listener;
                    PromoListItemKt.PromoListItem(promoItem, campaign, handler, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }
}
