/*
 * Draws a five-star rating with Jetpack Compose. DuxtonRating maps the configured size to a star
 * size and gap. It then either draws a read-only RatingBar or, when enabled, stacks a RatingBar
 * and a Slider over the 1 to 5 range inside one Box layout node. RatingBar lays out RatingStar in
 * a vertically centred row and fills each star whose index the rating reaches; RatingStar tints
 * one star icon with the theme's active or inactive colour. All three compare their arguments
 * through change-flag bitmasks so the composer can skip unchanged calls, and each registers a
 * restart lambda that reruns it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.duxton.assetkit.DuxtonIconKt;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class DuxtonRatingKt {
    /**
     * Flags in i carry per-argument change state, with config under mask 6 and modifier under mask
     * 48, while the 2 bit of i2 means modifier was omitted and is replaced by Modifier.Companion.
     */
    public static final void DuxtonRating(final RatingConfig config, androidx.compose.ui.Modifier modifier, Composer getitem, final int i, final int i2) {
        int e;
        int i3;
        int w;
        androidx.compose.ui.Modifier real;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl l = (ComposerImpl) getitem.startRestartGroup(-1727261608);
        if ((i2 & 1) != 0) {
            e = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left config's state open it is compared here, giving 4 for changed
            // and 2 for unchanged; the 8 bit of i selects instance comparison over equality.
            e = (((i & 8) == 0 ? l.changed(config) : l.changedInstance(config)) ? 4 : 2) | i;
        } else {
            e = i;
        }
        int i4 = i2 & 2;
        real = modifier;
        if (i4 != 0) {
            e |= 48;
        } else if ((i & 48) == 0) {
            e |= l.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots say unchanged and bit 0 is clear: e = 2 | 16 = 18 matches 18
        // under mask 19, while a changed config (4 | 16 = 20) does not.
        if ((e & 19) == 18 && l.getSkipping()) {
            l.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (i4 != 0) {
                real = companion;
            }
            ComposeDebug.tag(6, l, "DuxtonRating");
            RatingSize size = config.size;
            Intrinsics.checkNotNullParameter(size, "<this>");
            // The switch map turns the enum ordinal into an index from 1 to 4: index 1 gives 16, 2
            // gives 24, 3 gives 32 and 4 gives 40, and any other index throws UnitValueException.
            int[] ordinals = SizeSwitchMap.componentSizeOrdinals;
            int i5 = ordinals[size.ordinal()];
            if (i5 == 1) {
                w = 16;
            } else if (i5 == 2) {
                w = 24;
            } else if (i5 == 3) {
                w = 32;
            } else if (i5 == 4) {
                w = 40;
            } else {
                throw new UnitValueException();
            }
            // Gap between stars: index 1 gives 0, 2 and 3 give 4, and anything else gives 8, so
            // index 2 yields 24-unit stars spaced 4 apart.
            int i6 = ordinals[size.ordinal()];
            if (i6 == 1) {
                i3 = 0;
            } else if (i6 == 2 || i6 == 3) {
                i3 = 4;
            } else {
                i3 = 8;
            }
            float starSize = w;
            float spacing = i3;
            if (!config.enabled) {
                l.startReplaceGroup(989680882);
                // Shifting e left by 9 and masking with 57344 moves the modifier's change bits
                // from 16 and 32 to 8192 and 16384, which is RatingBar's modifier slot; every
                // other RatingBar argument gets flag 0 and is compared.
                RatingBar(config.ratingValue, starSize, spacing, config.theme, real, l, (e << 9) & 57344, 0);
                l.endReplaceGroup();
            } else {
                // Enabled ratings put the stars and a slider in one Box layout node aligned
                // centre-start, carrying the caller's modifier.
                l.startReplaceGroup(989840005);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignment.AlignmentConstants) null).centerStart, false);
                int compoundKeyHash = l.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = l.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c = androidx.compose.ui.c.d(l, real);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node needs the composer's applier to be an Applier; otherwise
                // invalidApplier is called and execution stops there.
                if (!(l.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                l.startReusableNode();
                // On first composition the node is created from the constructor; on recomposition
                // the existing node is reused and only updated.
                if (l.getInserting()) {
                    l.createNode(nodeConstructor);
                } else {
                    l.useNode();
                }
                NodeUpdater.set(l, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(l, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater updater = ComposeNodeFactory.Setters.UpdateNode;
                // The compound key is written only on insertion or when the remembered hash
                // differs, so an unchanged key costs no node update.
                if (l.getInserting() || !Intrinsics.areEqual(l.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeNodeUpdater.updateCompoundKey(compoundKeyHash, l, compoundKeyHash, updater);
                }
                NodeUpdater.set(l, c, ComposeUiNode.Companion.getSetModifier());
                // This inner RatingBar passes flags 0 and default mask 16, so it uses
                // Modifier.Companion and compares every other argument.
                RatingBar(config.ratingValue, starSize, spacing, config.theme, null, l, 0, 16);
                float value = (float) config.ratingValue;
                Function1<Float, Unit> onValueChange = config.onValueChange;
                Function0<Unit> onValueChangeFinished = config.onValueChangeFinished;
                FloatRange range = new FloatRange(1.0f, 5.0f);
                // The slider modifier is built from starSize and from the span of five stars plus
                // four gaps, e.g. 5 * 24 + 4 * 4 = 136 for index 2; its value range is 1 to 5.
                SliderKt.Slider(value, onValueChange, androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.i(SizeModifiers.weight(companion, 0.0f), starSize), spacing * 4 + 5 * starSize), false, range, 3, onValueChangeFinished, null, null, l, 196608, 392);
                l.endNode();
                l.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing can trigger a rerun; otherwise the lambda
        // calls DuxtonRating again with the same config, the resolved modifier and i2, and with i
        // with bit 0 set, passed through updateChangedFlags.
        ScopeUpdateScope endRestartGroup = l.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = real;
            final class DuxtonRatingRestart extends Lambda implements Function2 {
                public DuxtonRatingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    DuxtonRatingKt.DuxtonRating(config, modifier3, composer, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DuxtonRatingRestart());
        }
    }

    /**
     * RatingStar flags: z sits under mask 6, f under 48 and buttonTheme under 384, with 512
     * selecting instance comparison; mask 147 must read 2 + 16 + 128 = 146, meaning all three are
     * unchanged and bit 0 is clear, before the body is skipped.
     */
    public static final void RatingStar(final boolean z, final float f, final ButtonTheme buttonTheme, Composer getitem, final int i) {
        int e;
        ComposerImpl l = (ComposerImpl) getitem.startRestartGroup(1695636068);
        if ((i & 6) == 0) {
            e = (l.changed(z) ? 4 : 2) | i;
        } else {
            e = i;
        }
        if ((i & 48) == 0) {
            e |= l.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            e |= ((i & 512) == 0 ? l.changed(buttonTheme) : l.changedInstance(buttonTheme)) ? 256 : 128;
        }
        if ((e & 147) == 146 && l.getSkipping()) {
            l.skipToGroupEnd();
        } else {
            // Filled stars use the palette's active colour and others the inactive one; the icon's
            // modifier is built from f.
            long active = z ? buttonTheme.colors().getPalette().getActive() : buttonTheme.colors().getPalette().getInactive();
            DuxtonIconKt.IconTinted(new DuxtonIconConfig(DuxtonIconToken.StarFilled.INSTANCE, null, null, "Star", 38), new Color3(active), androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, f), l, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = l.endRestartGroup();
        if (endRestartGroup != null) {
            final class RatingStarRestart extends Lambda implements Function2 {
                public RatingStarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    DuxtonRatingKt.RatingStar(z, f, buttonTheme, composer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RatingStarRestart());
        }
    }

    /**
     * i3 marks omitted arguments one bit each, in parameter order; only the modifier (bit 16) gets
     * a real default, Modifier.Companion, while the others are only treated as static.
     */
    public static final void RatingBar(final double d, final float f, final float f2, final ButtonTheme buttonTheme, androidx.compose.ui.Modifier modifier2, Composer getitem, final int i, final int i3) {
        int e = i;
        ComposerImpl l2 = (ComposerImpl) getitem.startRestartGroup(530893728);
        if ((i3 & 1) != 0) {
            e = i | 6;
        } else if ((i & 6) == 0) {
            e = (l2.changed(d) ? 4 : 2) | i;
        }
        if ((i3 & 2) != 0) {
            e |= 48;
        } else if ((i & 48) == 0) {
            e |= l2.changed(f) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            e |= 384;
        } else if ((i & 384) == 0) {
            e |= l2.changed(f2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            e |= 3072;
        } else if ((i & 3072) == 0) {
            e |= ((i & 4096) == 0 ? l2.changed(buttonTheme) : l2.changedInstance(buttonTheme)) ? 2048 : 1024;
        }
        int i4 = i3 & 16;
        androidx.compose.ui.Modifier mod = modifier2;
        if (i4 != 0) {
            e |= 24576;
        } else if ((i & 24576) == 0) {
            e |= l2.changed(modifier2) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the low change bits of all five slots; 9362 means all five
        // are unchanged, so only then, and only while skipping, is the body skipped.
        if ((e & 9363) != 9362 || !l2.getSkipping()) {
            if (i4 != 0) {
                mod = androidx.compose.ui.Modifier.Companion;
            }
            Arrangement.Horizontal arrangement = y40.h(f2);
            // Stars are centred vertically within the row.
            AlignmentTypes.Vertical alignment = ((Alignment.AlignmentConstants) null).centerVertically;
            int i6 = (e >> 12 & 14) >> 3;
            MeasurePolicy measurePolicy = RowMeasurePolicies.forArrangement(arrangement, alignment, l2, i6 & 112 | i6 & 14);
            int compoundKeyHash = l2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = l2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.d(l2, mod);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(l2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            l2.startReusableNode();
            if (l2.getInserting()) {
                l2.createNode(nodeConstructor);
            } else {
                l2.useNode();
            }
            NodeUpdater.set(l2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(l2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater updater = ComposeNodeFactory.Setters.UpdateNode;
            if (l2.getInserting() || !Intrinsics.areEqual(l2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUpdater.updateCompoundKey(compoundKeyHash, l2, compoundKeyHash, updater);
            }
            NodeUpdater.set(l2, c, ComposeUiNode.Companion.getSetModifier());
            l2.startReplaceGroup(-700072873);
            // five stars, filled up to the rating value
            for (int i5 = 1; i5 < 6; i5++) {
                // Star k is filled when d >= k, so 3.5 fills stars 1 to 3 and 0 fills none; e &
                // 112 passes f's slot through unchanged, e >> 3 & 896 moves the theme slot from
                // 1024-4096 down to RatingStar's 128-512, and z always gets 0 so it is compared.
                RatingStar(d >= i5, f, buttonTheme, l2, e & 112 | e >> 3 & 896);
            }
            l2.endReplaceGroup();
            l2.endNode();
        } else {
            l2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = l2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier6 = mod;
            final class RatingBarRestart extends Lambda implements Function2 {
                public RatingBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    DuxtonRatingKt.RatingBar(d, f, f2, buttonTheme, modifier6, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            // Restarting reruns RatingBar with the same arguments, the resolved modifier and the
            // original i3.
            endRestartGroup.updateScope(new RatingBarRestart());
        }
    }
}
