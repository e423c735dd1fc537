/*
 * Compose UI for the top of a user menu: a bordered surface showing an avatar, name, phone number
 * and a clickable action label, optionally followed by a full-width icon-and-label button. TopMenu
 * emits a column node, fills UserMenuHeader from a Menu2.TopMenu and adds LoyaltyCodeButton only
 * when showLoyaltyCode is true, passing both the same onItemClick callback. LoyaltyCodeButton and
 * UserMenuHeader record which arguments changed in a dirty bit set and skip their bodies when
 * nothing did and the composer allows it. All three open a restart group and, when endRestartGroup
 * yields a scope, register a lambda that calls the function again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.presentation.adapter.Menu;

public final class UserMenuKt {
    /**
     * changed holds the caller's knowledge of each argument in 3-bit slots starting at bit 1
     * (masks 0xe, 0x70, 0x380 and 0x1c00 for the four parameters), and bit n of defaultMask marks
     * parameter n as omitted. TopMenu passes defaultMask 4, so only the modifier is defaulted.
     */
    public static final void LoyaltyCodeButton(int resourceId, int stringResourceId, androidx.compose.ui.Modifier modifier, Function1<? super Menu, Unit> onItemClick, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1030241737);
        // An omitted argument gets 6 in its slot and is never compared; an argument whose slot the
        // caller left at 0 is compared by the composer, writing 4 when it changed and 2 when not.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(resourceId) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(stringResourceId) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        androidx.compose.ui.Modifier currentModifier;
        // Modifier.Companion replaces an omitted modifier only inside the body, after the skip
        // test; the restart lambda re-passes defaultMask, so a restarted call substitutes it
        // again.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and each slot reading unchanged: 1170 is 2+16+128+1024, the
        // unchanged values of the four slots. If onItemClick is a new instance its slot holds 2048
        // instead of 1024, the masked value drops to 146 and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.startReplaceGroup(321737266);
            // rememberedValue returns the composer's empty marker until this slot holds something,
            // so InteractionSources.rememberNew runs only in that case and the slot's existing
            // source is reused otherwise.
            Object rememberedSource = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.rememberNew(restartComposer) : rememberedSource);
            restartComposer.endReplaceGroup();
            // collectIsPressedAsState follows press interactions on interactionSource, which is
            // also handed to Button below; while pressed the background is
            // AppColors.pressedSurface, otherwise AppColors.surface.
            long backgroundColor = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 0).getValue()).booleanValue() ? AppColors.pressedSurface : AppColors.surface;
            BorderStroke border = ResourceHelper.borderStroke(Dimens.borderWidth, AppColors.buttonBorder);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.h.h(currentModifier);
            float horizontal = Dimens.spacingLarge;
            androidx.compose.ui.Modifier buttonModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(fullWidth, horizontal, 0.0F, horizontal, 0.0F, 10),
                    "button_barcode_action");
            float vertical = Dimens.spacingMedium;
            ContentPadding contentPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            Dimension shape = DimensionFactory.roundedCorner(Dimens.cornerRadius);
            ButtonColors colors = ButtonDefaults.colors(backgroundColor, 0L, 0L, 0L, restartComposer, 14);
            restartComposer.startReplaceGroup(321744929);
            // onItemClick's slot reads 2048 whenever it counts as changed, whether the caller said
            // so or changedInstance found a new instance; only then, or on first composition, is
            // the click lambda rebuilt to capture the new callback.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                final class LoyaltyClick extends Lambda implements Function0 {
                    public LoyaltyClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reports Menu.LOYALTY_CODE no matter which icon and label resource ids
                        // were passed.
                        onItemClick.invoke(Menu.LOYALTY_CODE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new LoyaltyClick();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope scope = (RowScope) receiver;
                    Composer contentComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // The content lambda skips only when the composer is skipping and its flags
                    // masked with 0x51 read 16; otherwise it redraws the icon from resourceId and
                    // the label from stringResourceId captured from the enclosing call.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resourceId, contentComposer, 0);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        IconComposable.Icon(icon, null,
                                ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion, 0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11),
                                "button_barcode_icon"), AppColors.iconTint, contentComposer, 56, 0);
                        TextComposables.text(StringResources4.stringResource(stringResourceId, contentComposer), ComposeTagKt.applyTag(companion, "button_barcode_label"), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.styled(TypeScale.ButtonLabel.INSTANCE, AppColors.textPrimary, contentComposer, 2), contentComposer, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.Button(onClick, buttonModifier, false, shape, colors, null, border, contentPadding, interactionSource,
                    (Function3) ComposableSingletons3.composableLambda(-1149878311, new ButtonContent(), restartComposer), restartComposer, 805306368,
                    36);
        }
        // endRestartGroup closes the group opened at the top whether or not the body ran; a null
        // scope means no restart lambda is needed.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the modifier as resolved here and the original
            // defaultMask, so a restarted call ends up with the same modifier.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            final class LoyaltyRestart extends Lambda implements Function2 {
                public LoyaltyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the 0x16db skip mask tests and 1170 requires
                    // clear, before updateChangedFlags adjusts the flags for the restarted call.
                    UserMenuKt.LoyaltyCodeButton(resourceId, stringResourceId, finalModifier, onItemClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LoyaltyRestart());
        }
    }

    /**
     * Every parameter is required non-null; profilePictureId and token decide where the avatar
     * comes from, and onItemClick feeds the action label's click handler.
     */
    public static final void UserMenuHeader(String profilePictureId, String name, String phoneNumber, String token, Function1<? super Menu, Unit> onItemClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(profilePictureId, "profilePictureId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1601245500);
        // With no default parameters, each slot is compared only when the caller left it at 0,
        // writing 4 for changed and 2 for unchanged as in LoyaltyCodeButton.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(profilePictureId) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(phoneNumber) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(token) ? 2048 : 1024;
        }
        // onItemClick's comparison is folded into this test instead of being stored in dirty; 9362
        // is 1170 plus 8192, the unchanged value of the fifth slot, so any changed argument or a
        // set bit 0 runs the body.
        if ((((0xe000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onItemClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object avatar;
            // A non-empty id makes the avatar a GlideUrl built by FileIoTaskListener.concat from
            // ApiUrls.documentUrl, the id and "/raw", carrying the headers
            // AuthorizationKt.withAuthorization derives from token; an empty id falls back to the
            // rima_gravatar_profile drawable id.
            if (profilePictureId.length() > 0) {
                String pictureUrl = FileIoTaskListener.concat(ApiUrls.documentUrl, profilePictureId, "/raw");
                avatar = new com.bumptech.glide.load.model.GlideUrl(pictureUrl, AuthorizationKt.withAuthorization(token));
            } else {
                avatar = IconResourceIds.rima_gravatar_profile;
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
            long background = AppColors.surface;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a.c(fullWidth, background);
            float horizontal = Dimens.spacingLarge;
            float vertical = Dimens.spacingMedium;
            androidx.compose.ui.Modifier containerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.j(withBackground, horizontal, vertical, horizontal, vertical),
                    "container_user_menu");
            BorderStroke border = ResourceHelper.borderStroke(Dimens.borderWidth, AppColors.headerBorder);
            Object image = avatar;
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The header content skips only when its flags masked with 0xb read 2 and the
                    // composer is skipping; everything it shows comes from values captured from
                    // the enclosing call, not from its own parameters.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float large = Dimens.spacingLarge;
                        float small = Dimens.spacingSmall;
                        androidx.compose.ui.Modifier innerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.j(companion, large, large, small, large),
                                "inner_container_user_menu");
                        Object avatarModel = image;
                        String nameText = name;
                        String phoneText = phoneNumber;
                        // The row policy top-aligns children by default; the avatar, text column
                        // and action label each override that with
                        // verticalAlign(centerVertically).
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(MaterialTheme.horizontalStart, ((Alignment.AlignmentConstants) null).top, content, 0);
                        int rowKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(content, innerModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Compose can only emit layout nodes through a Applier; any other
                        // applier is a hard failure.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node emission keeps a fixed order: startReusableNode, createNode on
                        // first insertion or useNode to reuse the existing node, then the measure
                        // policy, composition locals, key hash and modifier setters, and endNode
                        // after the children.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(content, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(content, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion or when the slot's remembered value
                        // no longer equals the current hash, so an unchanged node is not rewritten
                        // every pass.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                            NodeUpdater.update(rowKeyHash, content, rowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(content, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        BiasAlignment.Vertical centerVertically = ((Alignment.AlignmentConstants) null).centerVertically;
                        androidx.compose.ui.Modifier avatarAligned = rowScope.verticalAlign(companion, centerVertically);
                        float avatarSize = Dimens.avatarSize;
                        // The avatar model is either the GlideUrl or the drawable id chosen above;
                        // it is clipped to DimensionFactory.circleShape with both size arguments
                        // set to Dimens.avatarSize.
                        com.bumptech.glide.integration.compose.b_2.a(avatarModel, null,
                                ComposeTagKt.applyTag(ClipKt.clip(androidx.compose.foundation.layout.h.t(avatarAligned, avatarSize, avatarSize), DimensionFactory.circleShape),
                                "img_user_menu_user"), null, null, 0.0F, null, null, null, null, null, content, 56, 0, 2040);
                        // RowScope.weight with weight 1 and fill true gives the text column
                        // whatever width the avatar and the action label leave.
                        androidx.compose.ui.Modifier columnModifier = ComposeTagKt.applyTag(rowScope.verticalAlign(androidx.compose.foundation.layout.g.k(rowScope.weight(companion, 1.0F,
                                true), Dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14), centerVertically), "sub_container_user_menu");
                        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(MaterialTheme.verticalTop, ((Alignment.AlignmentConstants) null).start, content, 0);
                        int columnKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(content, columnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        // For the column, NodeUpdater.setPolicyAndLocals applies both setters in
                        // one call; its true result or a mismatched remembered hash triggers the
                        // key-hash update.
                        if (NodeUpdater.setPolicyAndLocals(content, columnPolicy, setMeasurePolicy, content, columnLocals, setLocals) || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                            NodeUpdater.update(columnKeyHash, content, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(content, columnMaterialized, setModifier);
                        androidx.compose.ui.Modifier nameModifier = ComposeTagKt.applyTag(companion, "text_user_menu_name_label");
                        TypeScale.Title titleStyle = TypeScale.Title.INSTANCE;
                        long textColor = AppColors.textPrimary;
                        TextComposables.text(nameText, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.styled(titleStyle, textColor, content, 2), content, 0, 0, 65532);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.spacingXSmall), content, 0);
                        TextComposables.text(phoneText, ComposeTagKt.applyTag(companion, "text_user_menu_phone_label"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, TextStyles.styled(TypeScale.Body.INSTANCE, textColor, content, 2), content, 0, 0, 65532);
                        // This endNode closes the text column; the second one closes the row, so
                        // the action label is the row's last child, after the column.
                        content.endNode();
                        String editLabel = StringResources4.stringResource(StringResourceIds.settings_edit_profile, content);
                        TextStyle actionStyle = TextStyles.styled(TypeScale.Link.INSTANCE, AppColors.textAction, content, 2);
                        androidx.compose.ui.Modifier actionAligned = rowScope.verticalAlign(companion, centerVertically);
                        // The interaction source and the click handler each sit in their own
                        // replace group; the handler is rebuilt as a UserMenuHeaderAction only on
                        // first composition or when content.changed reports a different
                        // onItemClick, giving the label a stable lambda across passes.
                        content.startReplaceGroup(-1705384790);
                        Object rememberedSource = content.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.rememberNew(content) : rememberedSource);
                        content.endReplaceGroup();
                        content.startReplaceGroup(-1705381433);
                        Function1<? super Menu, Unit> clickHandler = onItemClick;
                        boolean handlerChanged = content.changed(clickHandler);
                        Object rememberedClick = content.rememberedValue();
                        if (handlerChanged || rememberedClick == empty) {
                            rememberedClick = new UserMenuHeaderAction(clickHandler);
                            content.updateRememberedValue(rememberedClick);
                        }
                        Function0 onEditClick = (Function0) rememberedClick;
                        content.endReplaceGroup();
                        androidx.compose.ui.Modifier actionModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.b_2.b(actionAligned,
                                interactionSource, null, false, null, onEditClick, 28), small), "text_user_menu_action");
                        TextComposables.text(editLabel, actionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, content, 0,
                                0, 65532);
                        content.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface repeats the modifier chain's background colour, adds the header border
            // and a Dimens.cornerRadius rounded shape, and draws HeaderContent through a
            // composableLambda under a fixed key.
            SurfaceKt.Surface(containerModifier, DimensionFactory.roundedCorner(Dimens.cornerRadius), background, 0L, 0.0F, 0.0F, border,
                    ComposableSingletons3.composableLambda(1202582793, new HeaderContent(), restartComposer), restartComposer, 12582912, 56);
        }
        // As in LoyaltyCodeButton, a non-null scope gets a lambda that recomposes this header with
        // its original arguments and bit 0 of changed set.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    UserMenuKt.UserMenuHeader(profilePictureId, name, phoneNumber, token, onItemClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new HeaderRestart());
        }
    }

    /**
     * TopMenu keeps no dirty set and never skips its own body; it always re-emits the column and
     * leaves skipping to UserMenuHeader and LoyaltyCodeButton.
     */
    public static final void TopMenu(Menu2.TopMenu topMenu, String token, boolean showLoyaltyCode, Function1<? super Menu, Unit> onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topMenu, "topMenu");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(128505779);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(MaterialTheme.verticalTop, ((Alignment.AlignmentConstants) null).start, restartComposer, 0);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(restartComposer, companion);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The column node follows the same emission order as the header's row and column.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(restartComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
        }
        NodeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // changed << 3 & 0xe000 moves TopMenu's fourth slot, onItemClick (0x1c00), into
        // UserMenuHeader's fifth slot (0xe000), so 0x800 becomes 0x4000; the other four slots stay
        // 0 and UserMenuHeader compares them itself. A null token is replaced by "" because
        // UserMenuHeader rejects null.
        UserMenuHeader(topMenu.profilePictureId, topMenu.name, topMenu.phoneNumber, token == null ? "" : token, onItemClick, restartComposer, changed << 3 & 0xe000);
        // The optional button sits in its own replace group, so the slots it uses are grouped
        // separately whether showLoyaltyCode is true or false.
        restartComposer.startReplaceGroup(1110031200);
        if (showLoyaltyCode) {
            // onItemClick is the fourth parameter in both functions, so changed & 0x1c00 forwards
            // its slot unshifted; the icon and label ids are fixed resource ids that
            // LoyaltyCodeButton compares itself.
            LoyaltyCodeButton(DrawableIds9.ic_barcode, StringResourceIds.title_loyalty_code, null, onItemClick, restartComposer, changed & 0x1c00, 4);
        }
        // The scope returned here, when non-null, receives the restart lambda below.
        ScopeUpdateScope scopeUpdate = ViewModelRegistry.endNodeAndRestartGroup(restartComposer, false, true);
        if (scopeUpdate != null) {
            final class TopMenuRestart extends Lambda implements Function2 {
                public TopMenuRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the same topMenu, token, flag and callback, with bit 0 of
                    // changed set.
                    UserMenuKt.TopMenu(topMenu, token, showLoyaltyCode, onItemClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TopMenuRestart());
        }
    }
}
