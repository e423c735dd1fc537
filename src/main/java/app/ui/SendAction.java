/*
 * Lambda that, given Unit, sends its captured key through the onboarding view model's repository
 * and returns whatever send returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendAction extends Lambda<Object> implements Function1<Unit, Object> {
  public final OnboardingReducer viewModel;
  public final String key;

  public SendAction(OnboardingReducer viewModel, String key) {
    super(1);
    this.viewModel = viewModel;
    this.key = key;
  }

  @Override
  public final Object invoke(Unit it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return viewModel.repo.send(key);
  }
}
