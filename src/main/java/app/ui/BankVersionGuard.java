/*
 * Middleware that, for GXBANK on devices below SDK 31, passes a SetNextStep to the OS-version
 * route to the next middleware in place of the incoming action; otherwise it forwards the action
 * unchanged. A suspension marker from the next step is returned as is, and any other result
 * becomes Unit.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;

import com.syviro.config.interfaces.entity.DBBank;

public final class BankVersionGuard implements Middleware {
  public final AppConfig2 bankConfig;

  public BankVersionGuard(AppConfig2 bankConfig) {
    this.bankConfig = bankConfig;
  }

  @Override
  public final Object call(Store store, Object action, NextMiddleware next, Continuation continuation) {
    // The cast runs before the bank check, so an action that is not a LinkingAction throws
    // ClassCastException on both paths.
    LinkingAction linkingAction = (LinkingAction) action;
    Object result;
    if (this.bankConfig.getBank() == DBBank.GXBANK && Build.VERSION.SDK_INT < 31) {
      result = next.invoke(new LinkingAction.SetNextStep(NavRoute.GxOsVersionRoute.INSTANCE), continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = Unit.INSTANCE;
      }
    } else {
      result = next.invoke(linkingAction, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = Unit.INSTANCE;
      }
    }
    return result;
  }
}
