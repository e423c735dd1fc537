/*
 * Handles a new config string for a session: it parses the string through the session's storage
 * into cachedState, then hands that state's event validator config to pendingTimer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigUpdateHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final SessionManager3 viewModel;

  public ConfigUpdateHandler(SessionManager3 viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(String newConfig) {
    Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    // cachedState must be replaced first, because the next statement reads the validator config
    // from it.
    viewModel.cachedState = viewModel.storage.parseInternalConfig(newConfig);
    // pendingTimer is the session's event validator (ActionStatusPresenter): it takes the
    // new config's validator rules.
    viewModel.pendingTimer.setCallback(viewModel.cachedState.getEventValidatorConfig());
    return Unit.INSTANCE;
  }
}
