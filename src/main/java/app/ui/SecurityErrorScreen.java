package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.e_2;
import app.ui.SecurityErrorTypes.SecurityError;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.SecurityErrorConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda taking padding values, the composer and the changed bitmask. It lays out
 * a column holding a close button, the bank error content, the title, the message, an optional
 * error code and buttons chosen by error type.
 */
public final class SecurityErrorScreen extends Lambda implements Function3 {
  public final BankConfig bankSource;

  public final SecurityErrorConfig config;

  public final DbAssetKit actions;

  public final SecurityErrorState state;

  public final ReadableState<Function1<SecurityErrorAction, Unit>> onAction;

  public final SecurityErrorActionHandler navigator;

  public SecurityErrorScreen(BankConfig bankSource, SecurityErrorConfig securityErrorConfig, DbAssetKit alertsActions, SecurityErrorState securityErrorState, MutableState onActionState, SecurityErrorActionHandler securityErrorActionHandler) {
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
    // When the changed bits show no input changed and the composer can skip, the whole body is
    // skipped. Otherwise the layout is emitted again.
    if ((changed & 81) == 16 && composer.i()) {
      composer.D();
    } else {
      // The column fills the screen minus the screen padding. Its children are then emitted
      // between the node start and composer.o() further down.
      e_2.a companion = e_2.a.b;
      e_2 mod = androidx.compose.foundation.layout.g.g(h.f(companion), ListItemSpacing.screenPadding);
      Arrangement.c verticalArrangement = Arrangement.e;
      AxisAlignment.Horizontal alignment = ((Alignment.a) null).n;
      SecurityErrorConfig securityErrorConfig = this.config;
      DbAssetKit dbAssetKit = this.actions;
      SecurityErrorState securityErrorState = this.state;
      ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, alignment, composer, 54);
      int keyHash = composer.F();
      LocalValueMap localValueMap = composer.l();
      e_2 composed = androidx.compose.ui.c.d(composer, mod);
      ComposeNodeFactory.Companion factory = ComposeNodeFactory.companion;
      factory.getClass();
      LayoutNodes.Factory constructor = ComposeNodeFactory.Companion.constructor;
      // A layout node may only be emitted under a NodeApplier. Any other applier throws here,
      // before any group is opened.
      if (!(composer.j() instanceof NodeApplier)) {
        CoreUtils.throwInvalidApplier();
        throw null;
      }
      composer.z();
      // Inserting creates a new node from the constructor. Recomposing reuses the existing node.
      if (composer.e()) {
        composer.p(constructor);
      } else {
        composer.m();
      }
      ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter = NodeUpdates.setPolicyAndLocals(factory, composer, columnPolicy, composer, localValueMap);
      // The composite key hash is written only on insert or when the stored value differs, which
      // avoids redundant node updates.
      if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash)) {
        CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
      }
      ComposeNodeFactory.Companion.ModifierSetter modifierSetter = ComposeNodeFactory.Companion.setModifier;
      NodeUpdater.set(composer, composed, modifierSetter);
      ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
      // The top row holds only the close button. It is closed by the composer.o() that follows the
      // button.
      e_2 mod2 = h.h(companion);
      RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.a, ((Alignment.a) null).j, composer, 6);
      int rowKeyHash = composer.F();
      LocalValueMap rowLocalValueMap = composer.l();
      e_2 composed2 = androidx.compose.ui.c.d(composer, mod2);
      if (!(composer.j() instanceof NodeApplier)) {
        CoreUtils.throwInvalidApplier();
        throw null;
      }
      composer.z();
      if (composer.e()) {
        composer.p(constructor);
      } else {
        composer.m();
      }
      ComposeNodeFactory.Companion.KeyHashSetter rowKeyHashSetter = NodeUpdates.setPolicyAndLocals(factory, composer, rowPolicy, composer, rowLocalValueMap);
      if (composer.e() || !Intrinsics.areEqual(composer.u(), rowKeyHash)) {
        CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
      }
      NodeUpdater.set(composer, composed2, modifierSetter);
      ComposableLambda composable = ComposableHolder.composable;
      composer.K(249925285);
      SecurityErrorActionHandler navigator = this.navigator;
      // The close callback is remembered and rebuilt only when the navigator instance changes. The
      // empty sentinel marks the first composition.
      boolean navigatorChanged = composer.J(navigator);
      Object closeAction = composer.u();
      Composer.a.a emptyValue = Composer.a.a;
      if (navigatorChanged || closeAction == emptyValue) {
        closeAction = new EventDispatchAction(navigator);
        composer.n(closeAction);
      }
      Function0 onClose = (Function0) closeAction;
      composer.E();
      ButtonKt.SmallIconButton(null, false, null, composable, onClose, composer, 3072, 7);
      composer.o();
      // Weighted spacers above and below the text block share the free height, which centres the
      // block vertically.
      ComponentHolder.spacer(columnScope.weight(companion, 1.0F, true), composer);
      BankConfig bankConfig = this.bankSource;
      DBBank bank = bankConfig.getBank();
      BankErrorScreens.BankErrorContent(bank, bankConfig, securityErrorConfig, dbAssetKit, securityErrorState, composer, 37440);
      ComponentHolder.spacer(h.i(companion, ListItemSpacing.sectionSpacing), composer);
      e_2 modifier3 = h.h(companion);
      String title = StringResources.stringResource(securityErrorState.title, composer);
      HtmlTextKt.sizedText(modifier3, title, new FontWeight(3), 0L, composer, 6, 8);
      ComponentHolder.spacer(h.i(companion, ListItemSpacing.titleSpacing), composer);
      e_2 modifier4 = h.h(companion);
      String message = StringResources.stringResource(securityErrorState.message, composer);
      ThemeKey themeKey = SyviroBankThemes.colorsProvider;
      long messageColor = ((AppTheme) composer.A(themeKey)).bodyTextColor;
      HtmlTextKt.emphasisText(modifier4, message, new FontWeight(3), messageColor, composer, 6, 8);
      // The error code sits in its own group, so toggling showErrorCode does not shift the slots
      // of the groups that follow.
      composer.K(700214322);
      boolean showErrorCode = securityErrorState.showErrorCode;
      SecurityError error = securityErrorState.error;
      if (showErrorCode) {
        ComponentHolder.spacer(h.i(companion, ListItemSpacing.errorCodeSpacing), composer);
        e_2 modifier5 = h.h(companion);
        String errorCodeText = StringResources.stringResource(Strings.dg_regional_security_error_code, new Object[]{error.code}, composer);
        long errorCodeColor = ((AppTheme) composer.A(themeKey)).subtleTextColor;
        HtmlTextKt.linkedText(modifier5, errorCodeText, null, new FontWeight(3), errorCodeColor, composer, 6, 36);
      }
      composer.E();
      ComponentHolder.spacer(columnScope.weight(companion, 1.0F, true), composer);
      // The buttons depend on the error type. A device-not-secure error gets two configured
      // buttons. An SSL error or an error with a code gets a linking button for SUPERBANK and an
      // FAQ button for other banks. An error with a reason gets OK. Any other error gets no
      // button.
      boolean isDeviceNotSecure = Intrinsics.areEqual(error, SecurityError.DeviceNotSecureError.INSTANCE);
      ReadableState<Function1<SecurityErrorAction, Unit>> onAction = this.onAction;
      if (isDeviceNotSecure) {
        composer.K(232401681);
        e_2 modifier6 = h.h(companion);
        String primaryText = StringResources.stringResource(securityErrorConfig.getPrimaryButtonText(), composer);
        composer.K(700240286);
        // Each button callback is remembered against onAction. It is rebuilt only when that state
        // object changes.
        boolean primaryChanged = composer.J(onAction);
        Object primaryAction = composer.u();
        if (primaryChanged || primaryAction == emptyValue) {
          primaryAction = new SheetActionLambda(onAction);
          composer.n(primaryAction);
        }
        Function0 onPrimary = (Function0) primaryAction;
        composer.E();
        ButtonKt.LargeBankButton(modifier6, primaryText, false, onPrimary, composer, 6, 4);
        ComponentHolder.spacer(h.i(companion, ListItemSpacing.buttonSpacing), composer);
        e_2 modifier7 = h.h(companion);
        long color = ThemeColors.secondaryButtonColor(composer);
        String secondaryText = StringResources.stringResource(securityErrorConfig.getSecondaryButtonText(), composer);
        composer.K(700255994);
        boolean secondaryChanged = composer.J(onAction);
        Object secondaryAction = composer.u();
        if (secondaryChanged || secondaryAction == emptyValue) {
          secondaryAction = new CallbackInvoker(onAction);
          composer.n(secondaryAction);
        }
        Function0 onSecondary = (Function0) secondaryAction;
        composer.E();
        ButtonKt.ColoredButton(modifier7, secondaryText, false, 0L, color, 0L, onSecondary, composer, 6, 44);
        composer.E();
      } else if (!Intrinsics.areEqual(error, SecurityError.SslError.INSTANCE) && !(error instanceof SecurityError.ErrorWithCode)) {
        if (error instanceof SecurityError.ErrorWithReason) {
          composer.K(234319651);
          e_2 modifier8 = h.h(companion);
          String okText = StringResources.stringResource(Strings.dg_regional_ok, composer);
          composer.K(700303449);
          boolean okChanged = composer.J(onAction);
          Object okAction = composer.u();
          if (okChanged || okAction == emptyValue) {
            okAction = new ValueDispatchLambda(onAction);
            composer.n(okAction);
          }
          Function0 onOk = (Function0) okAction;
          composer.E();
          ButtonKt.ColoredButton(modifier8, okText, false, 0L, 0L, 0L, onOk, composer, 6, 60);
          composer.E();
        } else {
          // An empty group still keeps the group structure the same across every branch.
          composer.K(234691558);
          composer.E();
        }
      } else {
        composer.K(233346716);
        if (bankConfig.getBank() == DBBank.SUPERBANK) {
          composer.K(233389589);
          e_2 modifier9 = h.h(companion);
          String linkingText = StringResources.stringResource(Strings.syviro_superbank_linking_error_button, composer);
          composer.K(700274369);
          boolean linkingChanged = composer.J(onAction);
          Object linkingAction = composer.u();
          if (linkingChanged || linkingAction == emptyValue) {
            linkingAction = new ActionCallback(onAction);
            composer.n(linkingAction);
          }
          Function0 onLinking = (Function0) linkingAction;
          composer.E();
          ButtonKt.LargeBankButton(modifier9, linkingText, false, onLinking, composer, 6, 4);
          composer.E();
        } else {
          composer.K(233824860);
          e_2 modifier10 = h.h(companion);
          String faqText = StringResources.stringResource(Strings.syviro_superbank_faq_action, composer);
          composer.K(700288162);
          boolean faqChanged = composer.J(onAction);
          Object faqAction = composer.u();
          if (faqChanged || faqAction == emptyValue) {
            faqAction = new StateValueInvoker(onAction);
            composer.n(faqAction);
          }
          Function0 onFaq = (Function0) faqAction;
          composer.E();
          ButtonKt.ColoredButton(modifier10, faqText, false, 0L, 0L, 0L, onFaq, composer, 6, 60);
          composer.E();
        }
        composer.E();
      }
      composer.o();
    }
    return Unit.INSTANCE;
  }
}
