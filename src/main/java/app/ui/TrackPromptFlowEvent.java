/*
 * Callback that sends one navigation command for a prompt. It picks the route from the
 * controller's flow type and puts the prompt id in the route's argument map.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPromptFlowEvent extends Lambda implements Function0 {
  public final NavigationController flowState;

  public final String promptId;

  public TrackPromptFlowEvent(NavigationController navigationController, String str) {
    super(0);
    this.flowState = navigationController;
    this.promptId = str;
  }

  @Override
  public final Object invoke() {
    NavigationController flowState = this.flowState;
    String flowType = flowState.flowType;
    boolean isResetPin = Intrinsics.areEqual(flowType, "RESET_PIN_FLOW");
    String promptId = this.promptId;
    // RESET_PIN_FLOW goes to passcode creation with the prompt id and the flow type.
    if (isResetPin) {
      Map map = MapUtils.mapOf(new Pair<>("PROMPT_ID", promptId), new Pair<>("FLOW_TYPE", "RESET_PIN_FLOW"));
      flowState.commands.send(new NavigationCommand.Navigate(new NavRoute.CreatePasscodeRoute(map)));
    } else if (Intrinsics.areEqual(flowType, "SIGN_UP_FLOW")) {
      Pair promptPair = new Pair<>("PROMPT_ID", promptId);
      String phoneNumber = flowState.phoneNumber;
      // Sign-up needs a phone number, so a null number fails this check before any command is
      // sent.
      Intrinsics.checkNotNull(phoneNumber);
      Map map = MapUtils.mapOf(promptPair, new Pair<>("PHONE_NUMBER", phoneNumber), new Pair<>("FLOW_TYPE", "SIGN_UP_FLOW"));
      // The method "email" goes to email sign-up. Any other value, including null, goes to
      // passcode creation for sign-up.
      if (Intrinsics.areEqual(flowState.verificationMethod, "email")) {
        flowState.commands.send(new NavigationCommand.Navigate(new NavRoute.EmailSignupRoute(map)));
      } else {
        flowState.commands.send(new NavigationCommand.Navigate(new NavRoute.CreatePasscodeForSignupRoute(map)));
      }
    } else {
      // Any other flow type, including null, goes to login with only the prompt id.
      Map map = ProviderUtils.createSingleEntryMap("PROMPT_ID", promptId);
      flowState.commands.send(new NavigationCommand.Navigate(new NavRoute.LoginRoute(map)));
    }

    return Unit.INSTANCE;
  }
}
