/*
 * Renders a content block described by an ErrorContent as one Compose column. From top to bottom
 * it shows an optional image or Lottie animation, an optional title and description, a row with
 * secondary and primary buttons, and an optional ghost button. CommonLayout resolves each
 * TextWrapper through the current Context. It reports which button was pressed by calling onClick
 * with a CommonLayoutClickType. The body builds layout nodes and replace groups directly on a
 * ComposerImpl, so each start call must meet its matching end call in the same order. Afterwards a
 * restart scope is registered that can rerun CommonLayout with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.ImageView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import ovo.id.ravier.widgets.CommonLayoutClickType;

public final class CommonLayoutKt {

    /**
     * changedFlags packs a 3-bit slot per parameter, starting at bit 1 (modifier 0xe, errorContent
     * 0x70, dp 0x380, dp2 0x1c00, onClick 0xe000), plus bit 0. defaultFlags has one bit per
     * parameter (1, 2, 4, 8, 0x10), set when the caller left that parameter to its default. dp and
     * dp2 may be null.
     */
    public static final void CommonLayout(Modifier modifier, ErrorContent errorContent, Dp dp, Dp dp2,
            Function1<? super CommonLayoutClickType, Unit> onClick, Composer composer, int changedFlags,
            int defaultFlags) {
        // dirty starts as the caller's flags. Each parameter's slot then gets 2 when the parameter
        // is known unchanged, 4 when it differs from the last composition, or 6 when it is
        // defaulted.
        int dirty = changedFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(237847826);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier2 = modifier;
            // Only a slot the caller left at 0 is resolved by asking the composer; a slot the
            // caller already filled is kept as it is.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        int contentDefault = defaultFlags & 2;
        ErrorContent errorContent2;
        if (contentDefault != 0) {
            dirty |= 0x30;
            errorContent2 = errorContent;
        } else if ((changedFlags & 0x70) == 0) {
            errorContent2 = errorContent;
            dirty |= composerImpl.changed(errorContent) ? 32 : 16;
        } else {
            errorContent2 = errorContent;
        }
        int paddingDefault = defaultFlags & 4;
        Dp dp3;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            dp3 = dp;
        } else if ((changedFlags & 0x380) == 0) {
            dp3 = dp;
            dirty |= composerImpl.changed(dp) ? 256 : 128;
        } else {
            dp3 = dp;
        }
        int widthDefault = defaultFlags & 8;
        Dp dp4;
        if (widthDefault != 0) {
            dirty |= 0xc00;
            dp4 = dp2;
        } else if ((changedFlags & 0x1c00) == 0) {
            dp4 = dp2;
            dirty |= composerImpl.changed(dp2) ? 2048 : 1024;
        } else {
            dp4 = dp2;
        }
        int clickDefault = defaultFlags & 0x10;
        Function1 onClick2;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((changedFlags & 0xe000) == 0) {
            onClick2 = onClick;
            // changedInstance compares instances, so a new lambda object passed on each call
            // counts as a change.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // Nothing changed since the last composition: skip the body
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            // The mask 0xb6db keeps bit 0 plus the low and high bit of each slot. 9362 (0x2492) is
            // 2 + 0x10 + 0x80 + 0x400 + 0x2000, which is every slot reading unchanged. A defaulted
            // slot (6) passes the mask the same way, while a changed slot (4) or a set bit 0 fails
            // it.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, and these resolved values are the
            // ones captured for the restart lambda at the end.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (contentDefault != 0) {
                errorContent2 = new ErrorContent.Custom();
            }
            if (paddingDefault != 0) {
                // A null dp3 makes the image fall back to Dimens.imagePadding for its bottom
                // padding. A null dp4 selects the image modifier that takes no width value.
                dp3 = null;
            }
            if (widthDefault != 0) {
                dp4 = null;
            }
            onClick2 = clickDefault != 0 ? NoOpClickHandler.INSTANCE : onClick2;
            Object image = errorContent2.getImageRes();
            TextWrapper title = errorContent2.getTitle();
            TextWrapper description = errorContent2.getDescription();
            TextWrapper primaryText = errorContent2.getPrimaryButton();
            TextWrapper secondaryText = errorContent2.getSecondaryButton();
            // The ghost button text, the lottie file and the inline flag exist only on
            // ErrorContent.Custom; any other variant shows none of them.
            boolean isFull = errorContent2 instanceof ErrorContent.Custom;
            TextWrapper ghostButtonWrapper = isFull ? ((ErrorContent.Custom) errorContent2).ghostButtonWrapper : null;
            String lottieJson;
            if (isFull) {
                lottieJson = ((ErrorContent.Custom) errorContent2).lottieFileName;
            } else {
                lottieJson = null;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.h.h(modifier2);
            // topPadding is reused later as the button row's offset argument, so both follow the
            // same ListItemSpacing value.
            float topPadding = ListItemSpacing.topPadding;
            float screenPadding = ListItemSpacing.screenPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(fillWidth, screenPadding, topPadding,
                    screenPadding, screenPadding);
            // Children of this column are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            // The compound key hash and the CompositionLocal map are read before the node is
            // opened, then stored on the new or reused node below.
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = composerImpl.getApplier();
            // Fails when the composer has no applier, since instanceof is false for null;
            // invalidApplier raises an error, so the body stops here.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end of the body, and every
            // node emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes useNode keeps the
            // existing one, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position costs no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                NodeUpdater.update(compoundKey, composerImpl, compoundKey,
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each optional section sits in its own replace group with a fixed key. A section that
            // appears or disappears between passes then does not shift the groups of the sections
            // after it.
            composerImpl.startReplaceGroup(583997277);
            // The image is only shown when no lottie animation is given
            if (image != null && (lottieJson == null || lottieJson.length() == 0)) {
                float bottomPadding;
                // dp3, when given, replaces only the last of the four padding arguments passed
                // below; the other three are always Dimens.imagePadding.
                if (dp3 != null) {
                    bottomPadding = dp3.getValue();
                } else {
                    bottomPadding = Dimens.imagePadding;
                }
                // dp4's value reaches the image modifier only when the caller supplied it.
                Modifier imageModifier = dp4 != null ? androidx.compose.foundation.layout.h.w(companion, dp4.getValue())
                        : androidx.compose.foundation.layout.h.h(companion);
                // imageRes is a mutable holder because ImageUpdate reads it later, each time the
                // view is updated. It stays null on the remote path, where the AndroidView is not
                // created.
                ObjectRef<Integer> imageRes = new ObjectRef<>();
                composerImpl.startReplaceGroup(584008452);
                Object imageUrl;
                if (image instanceof String) {
                    String path = (String) image;
                    if (StringExtensions.startsWith(path, "https://", false)) {
                        imageUrl = image;
                    } else {
                        // Any other string names one of the app's drawables, else it is loaded as given.
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // getIdentifier returns 0 when no drawable of that name exists in the app
                        // package. That sends the string on to the remote-image path unchanged.
                        int resolved = context.getResources().getIdentifier(path, "drawable", context.getPackageName());
                        if (resolved == 0) {
                            imageUrl = path;
                        } else {
                            imageRes.value = resolved;
                            imageUrl = null;
                        }
                    }
                } else {
                    // A value whose text is not an integer yields resource id 0 instead of an
                    // error.
                    Integer parsed = StringsKt.toIntOrNull(image.toString());
                    imageRes.value = parsed == null ? Integer.valueOf(0) : parsed;
                    imageUrl = null;
                }
                composerImpl.endReplaceGroup();
                // imageUrl is only ever assigned a String or null, so this cast cannot fail.
                String url = (String) imageUrl;
                composerImpl.startReplaceGroup(584027023);
                Unit shown;
                // shown records whether the remote image was drawn, so the drawable path below
                // runs only for a null url.
                if (url == null) {
                    shown = null;
                } else {
                    // Ratio 1.7777778 makes the width 16/9 of the height: 320 wide gives 180 tall.
                    // false matches width constraints before height ones.
                    Modifier ratioModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(imageModifier, 1.7777778F, false);
                    float imagePadding = Dimens.imagePadding;
                    // RemoteImage gets the URL, the content description "image_content" and the
                    // Coil image loader of the current context. Only this path applies the fixed
                    // ratio.
                    RemoteImageKt.RemoteImage(url, "image_content",
                            androidx.compose.foundation.layout.g.j(ratioModifier, imagePadding, imagePadding,
                            imagePadding, bottomPadding), null, null, coil.Coil.imageLoader(
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                            composerImpl, 48);
                    shown = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
                // Not a remote image: show it as a drawable resource
                if (shown == null) {
                    float imagePadding = Dimens.imagePadding;
                    Modifier paddedImage = androidx.compose.foundation.layout.g.j(imageModifier, imagePadding,
                            imagePadding, imagePadding, bottomPadding);
                    // ImageUpdate is the AndroidView update callback. It sets the resolved
                    // resource id on the ImageView and turns on adjustViewBounds, so the view
                    // resizes to keep the drawable's proportions.
                    final class ImageUpdate extends Lambda implements Function1 {
                        public ImageUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            ImageView view = (ImageView) o;
                            Intrinsics.checkNotNullParameter(view, "view");
                            Integer res = imageRes.value;
                            if (res != null) {
                                view.setImageResource(res.intValue());
                            }
                            view.setAdjustViewBounds(true);
                            return Unit.INSTANCE;
                        }
                    }
                    // ImageViewFactory only creates the ImageView; the picture itself is set
                    // through ImageUpdate.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ImageViewFactory.INSTANCE, paddedImage, new ImageUpdate(),
                            composerImpl, 6, 0);
                }
            }
            // Closes the image section's group even when no image was drawn, so the group
            // structure stays the same across passes.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(584068721);
            // The animation needs an asset and is shown over any image; a non-null image with an
            // empty asset string shows the image, so both null means neither is shown.
            if (lottieJson != null && (image == null || lottieJson.length() != 0)) {
                // rememberLottieComposition loads the named asset and keeps the result across
                // recompositions. Its value is null until loading finishes, and that null is
                // passed on meanwhile.
                LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(
                        LottieSpecs.asset(lottieJson),
                        null, null, null, null, null, composerImpl, 0, 62);
                // In the defaults mask 958 only bits 0 and 6 are clear, so the composition and the
                // iteration count are the arguments taken as given. Integer.MAX_VALUE is the count
                // Lottie treats as repeating forever.
                LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                        (LottieComposition) composition.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null,
                        false, false, composerImpl, 8 | 0x180000, 958);
                // The current progress is read from the animation state on each pass and fed to
                // LottieAnimation, which draws the frame at that progress.
                LottieAnimationKt.LottieAnimation((LottieComposition) composition.getValue(),
                        ((Number) progress.getValue()).floatValue(), androidx.compose.foundation.layout.h.h(companion),
                        false, false, false, false, null, false, null, null, null, false, false, null, composerImpl,
                        392, 0, 0x7ff8);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(584087017);
            // Title and description get identical modifiers built from
            // ListItemSpacing.itemSpacing, and each section is left out when its wrapper is null.
            if (title != null) {
                Modifier titleModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F, ListItemSpacing.itemSpacing,
                        0.0F, 0.0F, 13);
                // toString drops any styling, so the title is always plain text, unlike the
                // description below.
                String titleText = title.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString();
                // The typography lookup sits in its own replace group, with the same key as the
                // one used for the description.
                composerImpl.startReplaceGroup(395334169);
                AppTypography typography = (AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider);
                composerImpl.endReplaceGroup();
                TextStyle titleStyle = typography.titleMedium;
                TextComposables.text(titleText, titleModifier, OvoColors.TITLE_TEXT, 0L, null, null, null, 0L, null,
                        3, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 0, 65016);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(584099169);
            if (description != null) {
                Modifier descriptionModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F,
                        ListItemSpacing.itemSpacing, 0.0F, 0.0F, 13);
                // A styled description keeps its spans; any other text is shown plain.
                CharSequence descriptionChars = description.resolve(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                AnnotatedString descriptionText = descriptionChars instanceof AnnotatedString
                        ? (AnnotatedString) descriptionChars : new AnnotatedString(descriptionChars.toString(),
                        kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                composerImpl.startReplaceGroup(395334169);
                AppTypography typography = (AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider);
                composerImpl.endReplaceGroup();
                TextStyle descriptionStyle = typography.bodyMedium;
                long color = OvoColors.BODY_TEXT;
                // The description passes a fixed line height of 20 sp together with the bodyMedium
                // style.
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                TextComposables.annotatedText(descriptionText, descriptionModifier, color, 0L, null, null, null, 0L, null,
                        3, lineHeight, 0, false, 0, 0, null, null, descriptionStyle, composerImpl,
                        432, 6, 129528);
            }
            composerImpl.endReplaceGroup();
            Modifier buttonModifier;
            // An inline Custom layout with at most one main button sizes that button to its
            // intrinsic max width. In every other case each button gets weight 1, so two buttons
            // split the row evenly and one fills it.
            if (isFull && ((ErrorContent.Custom) errorContent2).isInline
                    && (primaryText == null || secondaryText == null)) {
                buttonModifier = androidx.compose.foundation.layout.IntrinsicKt.width(companion, androidx.compose.foundation.layout.IntrinsicSize.Max);
            } else {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                buttonModifier = new LayoutWeightElement(1.0F, true);
            }
            composerImpl.startReplaceGroup(584123016);
            // Composer.Empty is what rememberedValue returns when nothing has been stored yet, and
            // the click lambdas below test for it.
            Object empty = Composer.Companion.getEmpty();
            // The row is created only when at least one of the two main buttons has text.
            if (primaryText != null || secondaryText != null) {
                Modifier rowModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F, topPadding, 0.0F, 0.0F,
                        13);
                // Row children are centered vertically. The secondary button is emitted first, so
                // it comes before the primary one in the row.
                MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        y40.h(ListItemSpacing.itemSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 6);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
                // The applier fetched for the column is checked again before the row node opens,
                // and this node must be closed by the endNode after both buttons.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    NodeUpdater.update(rowKey, composerImpl, rowKey,
                            ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                NodeUpdater.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1661109831);
                if (secondaryText != null) {
                    String secondaryLabel = secondaryText.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString();
                    MetricsProvider variant = MetricsProvider.SecondaryMetrics.INSTANCE;
                    composerImpl.startReplaceGroup(1661119556);
                    // The cached click lambda is rebuilt only when the onClick slot of dirty reads
                    // changed (4 in that slot, 16384) or nothing is remembered yet. Otherwise the
                    // lambda from the last pass is reused with the onClick it captured.
                    boolean clickChanged = (dirty & 0xe000) == 16384;
                    Object remembered = composerImpl.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        Function1 click = onClick2;
                        final class SecondaryClick extends Lambda implements Function0 {
                            public SecondaryClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                click.invoke(CommonLayoutClickType.SECONDARY);
                                return Unit.INSTANCE;
                            }
                        }
                        remembered = new SecondaryClick();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 handler = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The button receives its label, the metrics for its style, the cached handler
                    // and the shared width modifier.
                    ButtonUtil.Button(secondaryLabel, variant, handler, buttonModifier, false, null, composerImpl, 48,
                            48);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1661123135);
                if (primaryText != null) {
                    String primaryLabel = primaryText.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString();
                    MetricsProvider variant = MetricsProvider.PrimaryMetrics.INSTANCE;
                    composerImpl.startReplaceGroup(1661132674);
                    // Same caching rule as the secondary button, under its own group key.
                    boolean clickChanged = (dirty & 0xe000) == 16384;
                    Object remembered = composerImpl.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        Function1 click = onClick2;
                        final class PrimaryClick extends Lambda implements Function0 {
                            public PrimaryClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                click.invoke(CommonLayoutClickType.PRIMARY);
                                return Unit.INSTANCE;
                            }
                        }
                        remembered = new PrimaryClick();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 handler = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    ButtonUtil.Button(primaryLabel, variant, handler, buttonModifier, false, null, composerImpl, 48,
                            48);
                }
                composerImpl.endReplaceGroup();
                // Closes the row node opened above, after both buttons were emitted as its
                // children.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(584157912);
            // The ghost button can only come from ErrorContent.Custom. It follows the row in the
            // column and uses its own modifier instead of buttonModifier.
            if (ghostButtonWrapper != null) {
                Modifier ghostModifier = androidx.compose.foundation.layout.g.k(
                        androidx.compose.foundation.layout.h.h(companion), 0.0F, ListItemSpacing.itemSpacing, 0.0F, 0.0F, 13);
                String ghostLabel = ghostButtonWrapper.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString();
                MetricsProvider variant = MetricsProvider.GhostMetrics.INSTANCE;
                composerImpl.startReplaceGroup(584168769);
                boolean clickChanged = (dirty & 0xe000) == 16384;
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged || remembered == empty) {
                    Function1 click = onClick2;
                    final class GhostClick extends Lambda implements Function0 {
                        public GhostClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            click.invoke(CommonLayoutClickType.GHOST);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new GhostClick();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 handler = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ButtonUtil.Button(ghostLabel, variant, handler, ghostModifier, false, null, composerImpl, 3120, 48);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node, after every child section has been emitted.
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this composition may need to be rerun;
        // otherwise nothing is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The values captured here already have their defaults applied.
            Modifier finalModifier = modifier2;
            ErrorContent finalContent = errorContent2;
            Dp finalPadding = dp3;
            Dp finalWidth = dp4;
            Function1 finalClick = onClick2;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // OR-ing 1 into changedFlags sets bit 0, which the skip test requires clear,
                    // so the rerun executes the body. defaultFlags is passed unchanged, so a
                    // defaulted parameter is replaced by its default again instead of being taken
                    // from the capture.
                    CommonLayout(finalModifier, finalContent, finalPadding, finalWidth, finalClick, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
