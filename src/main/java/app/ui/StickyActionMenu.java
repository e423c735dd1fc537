/*
 * Draws one sticky action menu item and forwards taps to an action together with the item's
 * properties. Missing arguments are filled from defaults chosen by bits in i2, and per-argument
 * change flags are packed into i3 to decide whether the body can be skipped. The item text colour
 * is the inactive colour when the properties carry no action and the active colour otherwise. With
 * a view callback the item is an inflated data-binding layout; without one it is a Compose column
 * of icon and title. A restart block is registered so recomposition calls this method again with
 * the resolved arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.databinding.DataBindingUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class StickyActionMenu {
    /**
     * i carries the caller's change flags, and i2 has one default bit per argument: 1 properties,
     * 2 mutableState, 4 action, 8 view callback.
     */
    public static final void showStickyActionMenu(StickyActionProperties stickyActionProperties, MutableState<Boolean> mutableState, Function1<? super StickyActionProperties, Unit> action, Function1<? super View, Unit> function1, Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-397927482);
        int i4 = i2 & 1;
        StickyActionProperties properties = stickyActionProperties;
        // A defaulted properties argument counts as settled (6); otherwise, unless the caller
        // already filled the slot, its slot gets 4 when changed and 2 when not.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(stickyActionProperties) ? 4 : 2) | i;
        }
        MutableState mutableStateCreateState = mutableState;
        if ((i & 112) == 0) {
            int i6;
            // The state slot is marked changed (32) only when a state was really passed and
            // differs; a defaulted state counts as unchanged (16).
            if ((i2 & 2) == 0 && composerImpl.changed(mutableState)) {
                i6 = 32;
            } else {
                i6 = 16;
            }
            i3 |= i6;
        }
        int i7 = i2 & 4;
        Function1 action2 = action;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        int i8 = i2 & 8;
        Function1 function12 = function1;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of every slot, so the body is skipped
        // only when all four arguments are unchanged and the composer is skipping. For example, a
        // changed action puts 256 in its slot instead of 128, so the masked value no longer equals
        // 1170 and the body runs.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The low bit of i is set by the restart block; while defaults are still valid, the
            // arguments received then are already resolved, so defaults are not computed again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears the state slot (mask 112), since its flag no longer describes
                    // the argument in use.
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    properties = null;
                }
                if ((i2 & 2) != 0) {
                    // A defaulted state starts as true, which keeps the view callback from running
                    // until the state is set to false.
                    mutableStateCreateState = StateHelper.createState(Boolean.TRUE);
                    i3 &= -113;
                }
                if (i7 != 0) {
                    action2 = StickyActionNoOp.instance;
                }
                if (i8 != 0) {
                    function12 = null;
                }
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1850054413);
            // Only the first composition stores a state here; later compositions use the
            // remembered one, and a different mutableState argument is then ignored.
            Object objU = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objU == empty) {
                composerImpl.updateRememberedValue(mutableStateCreateState);
                objU = mutableStateCreateState;
            }
            final MutableState mutableState2 = (MutableState) objU;
            composerImpl.endReplaceGroup();
            // The colour choice depends only on whether the action string is null or empty; null
            // properties count as empty.
            String action3 = properties != null ? properties.getAction() : null;
            long jG;
            if (action3 == null || action3.length() == 0) {
                composerImpl.startReplaceGroup(1517205112);
                composerImpl.startReplaceGroup(-1297847897);
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(ThemeLocals.localColors);
                composerImpl.endReplaceGroup();
                jG = colorPalette.getInactiveColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1517266616);
                composerImpl.startReplaceGroup(-1297847897);
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(ThemeLocals.localColors);
                composerImpl.endReplaceGroup();
                jG = colorPalette.getActiveColor();
                composerImpl.endReplaceGroup();
            }
            final long j = jG;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Copied into final locals so the local classes below capture the resolved defaults
            // rather than the raw arguments.
            final Function1 clickAction = action2;
            final StickyActionProperties clickProperties = properties;
            // Makes the menu item clickable, forwarding its properties to the action.
            final class ClickableModifierFactory extends Lambda implements Function3 {
                public ClickableModifierFactory() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                    composer2.startReplaceGroup(1722141376);
                    composer2.startReplaceGroup(-826665366);
                    Object objU2 = composer2.rememberedValue();
                    // Takes the remembered interaction source when present; on an empty slot a new
                    // one comes from InteractionSourceFactory.
                    InteractionSource interactionSource = (InteractionSource) (objU2 == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composer2) : objU2);
                    composer2.endReplaceGroup();
                    // StickyActionClick is built from the same action and properties that the view
                    // branch gives its click listener.
                    androidx.compose.ui.Modifier modifier2B = androidx.compose.foundation.b_2.b(modifier2, interactionSource, null, false, null, new StickyActionClick(clickAction, clickProperties), 28);
                    composer2.endReplaceGroup();
                    return modifier2B;
                }
            }
            androidx.compose.ui.Modifier modifier2C = androidx.compose.ui.c.b(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.B(companion, null, 3), 0.0F, MenuDimens.verticalPadding, 1), new ClickableModifierFactory());
            // A non-null view callback selects the inflated-layout branch; null selects the pure
            // Compose column.
            if (function12 != null) {
                composerImpl.startReplaceGroup(1517643142);
                final class ActionViewFactory extends Lambda implements Function1 {
                    public ActionViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Context) obj, "it");
                        // Inflation uses the context captured from LocalContext, not the context
                        // passed to this factory.
                        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                        int bindingId = BaseBinding5.BINDING_ID;
                        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
                        int layoutId = LayoutIds7.item_multiple_sof_action_menu_interop;
                        String title = null;
                        BaseBinding5 baseBinding5 = (BaseBinding5) ViewDataBinding.m(layoutInflaterFrom, layoutId, null, false, null);
                        // The container's click listener is built from the same action and
                        // properties as the Compose click handler.
                        baseBinding5.actionContainer.setOnClickListener(new ClickHandler7(1, clickAction, clickProperties));
                        AppCompatImageView appCompatImageView = baseBinding5.ivSofAction;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivSofAction");
                        // Null properties give a null image URL and an empty title, so the layout
                        // still inflates for an absent item.
                        ImageViewExtensionsKt.loadImage(appCompatImageView, clickProperties != null ? clickProperties.getImageUrl() : null);
                        if (clickProperties != null) {
                            title = clickProperties.getTitle();
                        }
                        baseBinding5.setTitle(title == null ? "" : title);
                        return baseBinding5.e;
                    }
                }
                ActionViewFactory actionViewFactory = new ActionViewFactory();
                // Both branches apply the same tag, so either form of the item can be found by it.
                androidx.compose.ui.Modifier modifier2ApplyTag = ComposeTagKt.applyTag(modifier2C, "action_menu_item");
                composerImpl.startReplaceGroup(1850089194);
                // True only when the callback slot reported changed (2048); a new update function
                // is built only then or on first composition, so an unchanged callback keeps the
                // same instance.
                boolean changed = (i3 & 7168) == 2048;
                Object objU3 = composerImpl.rememberedValue();
                if (changed || objU3 == empty) {
                    final Function1 function13 = function12;
                    // Passes the view on only when the remembered state is present and false.
                    final class ActionViewUpdate extends Lambda implements Function1 {
                        public ActionViewUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            View view = (View) obj;
                            Intrinsics.checkNotNullParameter(view, "it");
                            State state = mutableState2;
                            if (state != null && !((Boolean) state.getValue()).booleanValue()) {
                                function13.invoke(view);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The new lambda reads the remembered state's value on every call, not once
                    // when it is built.
                    objU3 = new ActionViewUpdate();
                    composerImpl.updateRememberedValue(objU3);
                }
                Function1 update = (Function1) objU3;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.viewinterop.b_2.a(actionViewFactory, modifier2ApplyTag, update, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1518391823);
                androidx.compose.ui.Modifier modifier2ApplyTag = ComposeTagKt.applyTag(modifier2C, "action_menu_item");
                MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.AlignmentConstants) null).start, composerImpl, 0);
                int iA = composerImpl.getCompoundKeyHash();
                CompositionLocalMap defaultConfigQ = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2D = androidx.compose.ui.c.d(composerImpl, modifier2ApplyTag);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // An applier of the wrong type ends this call with an exception before any node is
                // started.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created on first insertion and reused later; measure policy, locals,
                // key hash and modifier are then set in that order.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, defaultConfigQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iA))) {
                    CompositeKeyHelper.apply(iA, composerImpl, iA, block);
                }
                NodeUpdater.set(composerImpl, modifier2D, ComposeUiNode.Companion.getSetModifier());
                String imageUrl = properties != null ? properties.getImageUrl() : null;
                // A null URL, from missing properties or a missing value, falls back to an empty
                // string.
                if (imageUrl == null) {
                    imageUrl = "";
                }
                androidx.compose.ui.Modifier modifier2S = androidx.compose.foundation.layout.h.s(companion, MenuDimens.iconSize);
                AlignmentTypes.Horizontal horizontal = ((Alignment.AlignmentConstants) null).centerHorizontally;
                androidx.compose.ui.Modifier imageModifier = modifier2S.then(new HorizontalAlignElement(horizontal));
                String title = null;
                com.bumptech.glide.integration.compose.b_2.a(imageUrl, "Show image icon action items", imageModifier, null, null, 0.0F, null, null, null, null, null, composerImpl, 48, 0, 2040);
                androidx.compose.ui.Modifier modifier2ApplyTag2 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(new HorizontalAlignElement(horizontal), 0.0F, 6, 0.0F, 0.0F, 13), "text_action_menu");
                if (properties != null) {
                    title = properties.getTitle();
                }
                // The title falls back to an empty string, and the style uses j, the active or
                // inactive colour chosen above.
                TextComposables.text(title == null ? "" : title, modifier2ApplyTag2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styled(Typography.body.regular, j, composerImpl, 2), composerImpl, 0, 0, 65532);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then no restart block
        // is registered.
        ScopeUpdateScope scopeUpdateZ = composerImpl.endRestartGroup();
        if (scopeUpdateZ != null) {
            final StickyActionProperties stickyActionProperties2 = properties;
            final MutableState mutableState3 = mutableStateCreateState;
            final Function1 function15 = action2;
            final Function1 function16 = function12;
            // Recomposes the menu with the same arguments.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the low bit that the defaults step checks, and the captured
                    // values are already resolved, so a rerun reuses them; i2 is passed on
                    // unchanged.
                    StickyActionMenu.showStickyActionMenu(stickyActionProperties2, mutableState3, function15, function16, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new RestartBlock());
        }
    }
}
