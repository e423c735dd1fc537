/*
 * Composable body of a security error screen, called with the scaffold padding, a Composer and a
 * changed bitmask. It emits a column that holds a close-button row, the bank's error content, a
 * title, a message, an optional error code and action buttons chosen by the error kind and the
 * bank. Each button callback is remembered in its own replace group and is rebuilt only when its
 * input changes or the slot is still empty. Each start call is paired with an end call in the same
 * branch, and branches that show different buttons use different group keys.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.Modifier;
import app.ui.SecurityErrorTypes.SecurityError;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.SecurityErrorConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityErrorScreen extends Lambda implements Function3 {
  /**
   * Gives the bank for the error content and decides between the linking button and the FAQ
   * button.
   */
  public final BankConfig bankSource;

  /**
   * Gives the two button texts for the device-not-secure case and is passed on to the bank error
   * content.
   */
  public final SecurityErrorConfig config;

  /**
   * Used only as an argument to BankErrorContent.
   */
  public final DbAssetKit actions;

  /**
   * Holds the title and message resources, the showErrorCode flag and the error that chooses the
   * buttons.
   */
  public final SecurityErrorState state;

  /**
   * The button lambdas receive this state object itself, and composer.changed on it decides when
   * they are rebuilt.
   */
  public final ReadableState<Function1<SecurityErrorAction, Unit>> onAction;

  /**
   * Wrapped in an EventDispatchAction to give the close button its callback.
   */
  public final SecurityErrorActionHandler navigator;

  public SecurityErrorScreen(BankConfig bankSource, SecurityErrorConfig securityErrorConfig, DbAssetKit alertsActions, SecurityErrorState securityErrorState, MutableState onActionState, SecurityErrorActionHandler securityErrorActionHandler) {
    // Arity 3 matches the padding, composer and changed arguments of invoke.
    super(3);
    this.bankSource = bankSource;
    this.config = securityErrorConfig;
    this.actions = alertsActions;
    this.state = securityErrorState;
    this.onAction = onActionState;
    this.navigator = securityErrorActionHandler;
  }

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    PaddingValues paddingValues = (PaddingValues) paddingArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(paddingValues, "it");
    // The body is skipped when the masked bits equal 16 and the composer allows skipping. For
    // example, changed = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end,
    // while changed = 17 gives 17 and the body runs.
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The column fills the screen minus the screen padding. Its children are then emitted
      // between the node start and composer.endNode() further down.
      Modifier.Companion companion = Modifier.Companion;
      Modifier mod = androidx.compose.foundation.layout.g.g(h.f(companion), ListItemSpacing.screenPadding);
      Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
      AxisAlignment.Horizontal alignment = ((Alignment.a) null).n;
      SecurityErrorConfig securityErrorConfig = this.config;
      DbAssetKit dbAssetKit = this.actions;
      SecurityErrorState securityErrorState = this.state;
      MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(verticalArrangement, alignment, composer, 54);
      // The key hash and local map are read before the node starts, so they belong to the column's
      // own position.
      int keyHash = composer.getCompoundKeyHash();
      LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
      Modifier composed = androidx.compose.ui.c.d(composer, mod);
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      factory.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // The first composition creates the node from the constructor, and later compositions reuse
      // it, so the setters below must work in both cases.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, columnPolicy, composer, localValueMap);
      // The key hash is written only on insert or when it differs from the remembered value, so
      // recompositions with no change skip the update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
      }
      kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composer, composed, modifierSetter);
      // The two weighted spacers need this scope.
      ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
      // The top row holds only the close button. It is closed by the composer.endNode() that follows the
      // button.
      Modifier mod2 = h.h(companion);
      // The row reuses the column's constructor and modifier setter, since both are
      // ComposeUiNodes.
      MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ((Alignment.a) null).j, composer, 6);
      int rowKeyHash = composer.getCompoundKeyHash();
      LocalValueMap rowLocalValueMap = composer.getCurrentCompositionLocalMap();
      Modifier composed2 = androidx.compose.ui.c.d(composer, mod2);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      kotlin.jvm.functions.Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, rowPolicy, composer, rowLocalValueMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
      }
      NodeUpdater.set(composer, composed2, modifierSetter);
      ComposableLambda composable = ComposableHolder.composable;
      composer.startReplaceGroup(249925285);
      SecurityErrorActionHandler navigator = this.navigator;
      // The close lambda is rebuilt only when the navigator changed or the slot holds Composer's
      // empty marker. Otherwise the same remembered instance goes to the button on every
      // recomposition.
      boolean navigatorChanged = composer.changed(navigator);
      Object closeAction = composer.rememberedValue();
      Object emptyValue = Composer.Companion.getEmpty();
      if (navigatorChanged || closeAction == emptyValue) {
        closeAction = new EventDispatchAction(navigator);
        composer.updateRememberedValue(closeAction);
      }
      Function0 onClose = (Function0) closeAction;
      composer.endReplaceGroup();
      ButtonKt.SmallIconButton(null, false, null, composable, onClose, composer, 3072, 7);
      composer.endNode();
      // This spacer and the one after the optional error code both have weight 1 with fill true,
      // so they split the spare height equally. The text block stays centred between the close row
      // and the buttons.
      SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer, 0);
      BankConfig bankConfig = this.bankSource;
      DBBank bank = bankConfig.getBank();
      // The bank is read once and passed together with the full bank config.
      BankErrorScreens.BankErrorContent(bank, bankConfig, securityErrorConfig, dbAssetKit, securityErrorState, composer, 37440);
      SpacerKt.Spacer(h.i(companion, ListItemSpacing.sectionSpacing), composer, 0);
      Modifier modifier3 = h.h(companion);
      String title = StringResources.stringResource(securityErrorState.title, composer);
      HtmlTextKt.sizedText(modifier3, title, 3, 0L, composer, 6, 8);
      SpacerKt.Spacer(h.i(companion, ListItemSpacing.titleSpacing), composer, 0);
      Modifier modifier4 = h.h(companion);
      String message = StringResources.stringResource(securityErrorState.message, composer);
      androidx.compose.runtime.ProvidableCompositionLocal themeKey = SyviroBankThemes.colorsProvider;
      // The theme colors come from the CompositionLocal. They are read again for the error-code
      // color.
      long messageColor = ((AppTheme) composer.consume(themeKey)).bodyTextColor;
      HtmlTextKt.emphasisText(modifier4, message, 3, messageColor, composer, 6, 8);
      // This group is opened whatever the value of showErrorCode, so the group structure does not
      // depend on the flag.
      composer.startReplaceGroup(700214322);
      boolean showErrorCode = securityErrorState.showErrorCode;
      SecurityError error = securityErrorState.error;
      if (showErrorCode) {
        SpacerKt.Spacer(h.i(companion, ListItemSpacing.errorCodeSpacing), composer, 0);
        Modifier modifier5 = h.h(companion);
        // The error's code is formatted into the string resource. For example, code 123 appears as
        // 123 in place of the resource's placeholder.
        String errorCodeText = StringResources.stringResource(Strings.dg_regional_security_error_code, new Object[]{error.code}, composer);
        long errorCodeColor = ((AppTheme) composer.consume(themeKey)).subtleTextColor;
        HtmlTextKt.bodyText(modifier5, errorCodeText, null, 3, errorCodeColor, composer, 6, 36);
      }
      composer.endReplaceGroup();
      SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer, 0);
      // DeviceNotSecureError gets a primary button and a secondary button with texts from the
      // config. SslError or any ErrorWithCode gets one button that depends on the bank.
      // ErrorWithReason gets an OK button, and any other error gets no button.
      boolean isDeviceNotSecure = Intrinsics.areEqual(error, SecurityError.DeviceNotSecureError.INSTANCE);
      ReadableState<Function1<SecurityErrorAction, Unit>> onAction = this.onAction;
      if (isDeviceNotSecure) {
        // Each branch has its own group key, so switching errors replaces the group's slots
        // instead of reusing another branch's remembered lambdas.
        composer.startReplaceGroup(232401681);
        Modifier modifier6 = h.h(companion);
        String primaryText = StringResources.stringResource(securityErrorConfig.getPrimaryButtonText(), composer);
        composer.startReplaceGroup(700240286);
        // Both buttons in this branch depend on the same onAction state, so a change to it
        // rebuilds both lambdas.
        boolean primaryChanged = composer.changed(onAction);
        Object primaryAction = composer.rememberedValue();
        if (primaryChanged || primaryAction == emptyValue) {
          primaryAction = new SheetActionLambda(onAction);
          composer.updateRememberedValue(primaryAction);
        }
        Function0 onPrimary = (Function0) primaryAction;
        composer.endReplaceGroup();
        ButtonKt.LargeBankButton(modifier6, primaryText, false, onPrimary, composer, 6, 4);
        SpacerKt.Spacer(h.i(companion, ListItemSpacing.buttonSpacing), composer, 0);
        Modifier modifier7 = h.h(companion);
        // Only the secondary button takes a theme button color. The other ColoredButton calls pass
        // 0L instead.
        long color = ThemeColors.secondaryButtonColor(composer);
        String secondaryText = StringResources.stringResource(securityErrorConfig.getSecondaryButtonText(), composer);
        composer.startReplaceGroup(700255994);
        boolean secondaryChanged = composer.changed(onAction);
        Object secondaryAction = composer.rememberedValue();
        if (secondaryChanged || secondaryAction == emptyValue) {
          secondaryAction = new CallbackInvoker(onAction);
          composer.updateRememberedValue(secondaryAction);
        }
        Function0 onSecondary = (Function0) secondaryAction;
        composer.endReplaceGroup();
        ButtonKt.ColoredButton(modifier7, secondaryText, false, 0L, color, 0L, onSecondary, composer, 6, 44);
        composer.endReplaceGroup();
      } else if (!Intrinsics.areEqual(error, SecurityError.SslError.INSTANCE) && !(error instanceof SecurityError.ErrorWithCode)) {
        if (error instanceof SecurityError.ErrorWithReason) {
          composer.startReplaceGroup(234319651);
          Modifier modifier8 = h.h(companion);
          String okText = StringResources.stringResource(Strings.dg_regional_ok, composer);
          composer.startReplaceGroup(700303449);
          boolean okChanged = composer.changed(onAction);
          Object okAction = composer.rememberedValue();
          if (okChanged || okAction == emptyValue) {
            okAction = new ValueDispatchLambda(onAction);
            composer.updateRememberedValue(okAction);
          }
          Function0 onOk = (Function0) okAction;
          composer.endReplaceGroup();
          ButtonKt.ColoredButton(modifier8, okText, false, 0L, 0L, 0L, onOk, composer, 6, 60);
          composer.endReplaceGroup();
        } else {
          // An empty group keeps the group structure the same when no button is shown.
          composer.startReplaceGroup(234691558);
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(233346716);
        // SUPERBANK gets a large linking button, and any other bank gets a coloured FAQ button.
        if (bankConfig.getBank() == DBBank.SUPERBANK) {
          composer.startReplaceGroup(233389589);
          Modifier modifier9 = h.h(companion);
          String linkingText = StringResources.stringResource(Strings.syviro_superbank_linking_error_button, composer);
          composer.startReplaceGroup(700274369);
          boolean linkingChanged = composer.changed(onAction);
          Object linkingAction = composer.rememberedValue();
          if (linkingChanged || linkingAction == emptyValue) {
            linkingAction = new ActionCallback(onAction);
            composer.updateRememberedValue(linkingAction);
          }
          Function0 onLinking = (Function0) linkingAction;
          composer.endReplaceGroup();
          ButtonKt.LargeBankButton(modifier9, linkingText, false, onLinking, composer, 6, 4);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(233824860);
          Modifier modifier10 = h.h(companion);
          String faqText = StringResources.stringResource(Strings.syviro_superbank_faq_action, composer);
          composer.startReplaceGroup(700288162);
          boolean faqChanged = composer.changed(onAction);
          Object faqAction = composer.rememberedValue();
          if (faqChanged || faqAction == emptyValue) {
            faqAction = new StateValueInvoker(onAction);
            composer.updateRememberedValue(faqAction);
          }
          Function0 onFaq = (Function0) faqAction;
          composer.endReplaceGroup();
          ButtonKt.ColoredButton(modifier10, faqText, false, 0L, 0L, 0L, onFaq, composer, 6, 60);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
      // Closes the column node opened at the start of the else branch.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
