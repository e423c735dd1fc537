/*
 * Draws a clickable chat bubble as a Compose row: a rounded container filled with the colors'
 * container color, a spacer of BubbleDimens.spacing at each end, an optional head image, the
 * resolved rich text taking the remaining width, and an optional tail that is either an image or a
 * label. All clicks report through the one onClick callback, with ClickType.CONTAINER for the
 * container and the text and ClickType.TAIL for the tail. The function follows Compose's
 * restartable pattern: it packs per-argument change flags into i3, skips the body when nothing
 * changed, and on exit registers a lambda that recomposes it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.webkit.URLUtil;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ovo.id.ravier.widgets.ClickType;

public final class ChatBubbleKt {

    /**
     * i carries the caller's change flags, three bits per argument starting at bit 1 (text under
     * 14, onClick under 112, modifier under 896, colors under 7168, tail under 458752), and i2 has
     * one bit per argument the caller left out, from 1 for text up to 32 for tail.
     */
    public static final void ChatBubble(final TextWrapper text, final Function1<? super ClickType, Unit> onClick, androidx.compose.ui.Modifier modifier, BubbleColors colors, Object head, BubbleTail tail, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(940942835);
        // An omitted argument gets a fixed pattern in its slot; otherwise, when the caller's slot
        // is empty, changed() decides between "differs from last composition" (4 for text, 32 for
        // onClick, 256 for modifier, 2048 for colors, 131072 for tail) and "same" (half of each).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(text) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        androidx.compose.ui.Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        BubbleColors colors2;
        if (i5 != 0) {
            i3 |= 3072;
            colors2 = colors;
        } else if ((i & 7168) == 0) {
            colors2 = colors;
            i3 |= composerImpl.changed(colors) ? 2048 : 1024;
        } else {
            colors2 = colors;
        }
        // head is never compared with changed(): when it is passed its slot stays empty, so the
        // skip test below cannot pass; when it is omitted it gets 8192, the "same" pattern in its
        // slot.
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 8192;
        }
        int i7 = i2 & 32;
        BubbleTail tail2;
        if (i7 != 0) {
            i3 |= 196608;
            tail2 = tail;
        } else if ((458752 & i) == 0) {
            tail2 = tail;
            i3 |= composerImpl.changed(tail) ? 131072 : 65536;
        } else {
            tail2 = tail;
        }
        Object head2;
        // Skipping needs head omitted and every slot under mask 374491 to read "same", which is
        // exactly 74898; e.g. a new text puts 4 instead of 2 in its slot, the masked value no
        // longer matches and the body runs. Bit 0 is inside the mask and clear in 74898, so a call
        // with bit 0 set never skips.
        if (i6 == 16 && (374491 & i3) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            head2 = head;
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults are resolved only when the body runs: Modifier.Companion for modifier,
            // BubbleColors.Default for colors, and null for head and tail.
            if (i4 != 0) {
                modifier2 = baseModifier;
            }
            if (i5 != 0) {
                colors2 = BubbleColors.Default.INSTANCE;
            }
            if (i6 != 0) {
                head2 = null;
            } else {
                head2 = head;
            }
            if (i7 != 0) {
                tail2 = null;
            }
            // The context is needed later to resolve the TextWrapper into an AnnotatedString.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.h.h(modifier2);
            long j = colors2.containerColor();
            float f = BubbleDimens.spacing;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a.b(modifierH, j, DimensionFactory.roundedShape(f));
            composerImpl.startReplaceGroup(-1388035016);
            // onClick's slot reads 32 only when changed() saw a new instance, so the container
            // lambda is rebuilt then or on first composition, when rememberedValue returns the
            // empty marker, and reused otherwise so the click element's input stays the same.
            int i8 = i3 & 112;
            int i9 = i8 == 32 ? 1 : 0;
            Object objU = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i9 != 0 || objU == empty) {
                final class ContainerClick extends Lambda implements Function0 {
                    public ContainerClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(ClickType.CONTAINER);
                        return Unit.INSTANCE;
                    }
                }
                objU = new ContainerClick();
                composerImpl.updateRememberedValue(objU);
            }
            Function0 function0 = (Function0) objU;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB2 = androidx.compose.ui.c.b(modifierB, new ClickHandlerElement(function0));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layoutConstraintsB = RowMeasurePolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int i10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currConfig = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.c.d(composerImpl, modifierB2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row can only be emitted into a UI applier; anything else goes to invalidApplier,
            // which throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and only its properties are written below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order before any child is emitted.
            NodeUpdater.set(composerImpl, layoutConstraintsB, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, currConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion or when the remembered value differs
            // from i10, so an unchanged hash isn't set again on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
                NodeUpdater.update(i10, composerImpl, i10, hashSetter);
            }
            NodeUpdater.set(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
            // The leading spacer of width f is matched by a trailing one after the tail, keeping
            // the content inset equally on both sides.
            Spacers.spacer(androidx.compose.foundation.layout.h.w(baseModifier, f), composerImpl);
            androidx.compose.ui.graphics.ColorFilter tintFilter;
            // A head that is a valid URL string is loaded without tint so a remote picture keeps
            // its own colors; any other head model is tinted with the colors' icon color.
            if (head2 instanceof String && URLUtil.isValidUrl((String) head2)) {
                tintFilter = null;
            } else {
                long iconColor = colors2.iconColor();
                // Compose's tint in blend mode 5 (SrcIn) builds the platform's filter for the API level.
                tintFilter = ColorFilters.tint(iconColor);
            }
            composerImpl.startReplaceGroup(-430469611);
            // The head image is square at BubbleDimens.iconSize and is left out when head is null;
            // the replace group keeps the slot layout consistent whether or not it is drawn.
            if (head2 != null) {
                com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(head2, "Head Icon", androidx.compose.foundation.layout.h.e(androidx.compose.foundation.layout.h.s(baseModifier, BubbleDimens.iconSize), 1.0f), null, null, 0.0f, tintFilter, null, null, null, null, composerImpl, 440, 0, 1976);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedString = TextResolver.resolve(text, context, composerImpl);
            final androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // A layout weight must be positive; LayoutWeightElement(1f, true) makes the text fill
            // the row width left after the spacers, head image and tail.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String s = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(s);
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float f1 = BubbleDimens.verticalPadding;
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.g.j(element, f, f1, f, f1);
            // Typography comes from ThemeLocals.localTypography, and its body style is used for
            // the bubble text.
            composerImpl.startReplaceGroup(395334169);
            androidx.compose.runtime.CompositionLocal themeKey = ThemeLocals.localTypography;
            BubbleTypography typography = (BubbleTypography) composerImpl.consume(themeKey);
            composerImpl.endReplaceGroup();
            // Receives the clicked character offset: onUrlClick looks at the annotated string at
            // that offset and opens any link through the UriHandler, and the container click is
            // reported afterwards even when a link was hit. This lambda is not remembered, so a
            // new one is built on each run of the body.
            final class TextClick extends Lambda implements Function1 {
                public TextClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj2) {
                    int iIntValue = ((Number) obj2).intValue();
                    LinkClickHandler handler = new LinkClickHandler(uriHandler);
                    HtmlTextKt2.onUrlClick(annotatedString, iIntValue, handler);
                    onClick.invoke(ClickType.CONTAINER);
                    return Unit.INSTANCE;
                }
            }
            TextComposables.clickableText(annotatedString, modifierJ, typography.body, false, 0, 0, null, new TextClick(), composerImpl, 0, 120);
            composerImpl.startReplaceGroup(-430434318);
            // A Label tail or an Icon tail is drawn with its own click handler; any other non-null
            // tail type opens an empty group and draws nothing.
            if (tail2 != null) {
                if (tail2 instanceof BubbleTail.Icon) {
                    composerImpl.startReplaceGroup(-458490079);
                    androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.h.e(androidx.compose.foundation.layout.h.s(baseModifier, BubbleDimens.iconSize), 1.0f);
                    composerImpl.startReplaceGroup(-430426318);
                    // Same rule as the container lambda: rebuilt only when onClick changed or
                    // nothing is remembered yet.
                    int i11 = i8 == 32 ? 1 : 0;
                    Object objU2 = composerImpl.rememberedValue();
                    if (i11 != 0 || objU2 == empty) {
                        final class TailIconClick extends Lambda implements Function0 {
                            public TailIconClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onClick.invoke(ClickType.TAIL);
                                return Unit.INSTANCE;
                            }
                        }
                        objU2 = new TailIconClick();
                        composerImpl.updateRememberedValue(objU2);
                    }
                    Function0 function02 = (Function0) objU2;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier modifierB3 = androidx.compose.ui.c.b(modifierE, new ClickHandlerElement(function02));
                    // The tail image uses the Icon's model as is, with no tint, unlike the head.
                    com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(((BubbleTail.Icon) tail2).model, "Tail Icon", modifierB3, null, null, 0.0f, null, null, null, null, null, composerImpl, 56, 0, 2040);
                    composerImpl.endReplaceGroup();
                } else if (tail2 instanceof BubbleTail.Label) {
                    composerImpl.startReplaceGroup(-458123535);
                    androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.g.k(baseModifier, 0.0f, 0.0f, BubbleDimens.smallPadding, 0.0f, 11);
                    composerImpl.startReplaceGroup(-430415822);
                    int i11 = i8 == 32 ? 1 : 0;
                    Object objU3 = composerImpl.rememberedValue();
                    if (i11 != 0 || objU3 == empty) {
                        final class TailShapeClick extends Lambda implements Function0 {
                            public TailShapeClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onClick.invoke(ClickType.TAIL);
                                return Unit.INSTANCE;
                            }
                        }
                        objU3 = new TailShapeClick();
                        composerImpl.updateRememberedValue(objU3);
                    }
                    Function0 function03 = (Function0) objU3;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier modifierB3 = androidx.compose.ui.c.b(modifierK, new ClickHandlerElement(function03));
                    BubbleTail.Label label = (BubbleTail.Label) tail2;
                    // The label's look is fixed: OvoColors.textSecondary, medium weight and the
                    // theme's caption style, independent of the bubble colors.
                    long j2 = OvoColors.textSecondary;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    composerImpl.startReplaceGroup(395334169);
                    BubbleTypography typography2 = (BubbleTypography) composerImpl.consume(themeKey);
                    composerImpl.endReplaceGroup();
                    TextComposables.text(label.text, modifierB3, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.caption, composerImpl, 393600, 0, 65496);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-457715637);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(androidx.compose.foundation.layout.h.w(baseModifier, f), composerImpl);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // only otherwise is a restart lambda registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values but passes the original i2, so omitted
            // arguments are resolved to the same defaults again; e.g. omitted colors stays
            // BubbleColors.Default.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final BubbleColors restartColors = colors2;
            final Object restartHead = head2;
            final BubbleTail restartTail = tail2;
            final class ChatBubbleRestart extends Lambda implements Function2 {
                public ChatBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, and updateChangedFlags adapts the caller's flags for the
                    // re-call, so the restarted call runs its body instead of skipping.
                    ChatBubbleKt.ChatBubble(text, onClick, restartModifier, restartColors, restartHead, restartTail, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChatBubbleRestart());
        }
    }
}
