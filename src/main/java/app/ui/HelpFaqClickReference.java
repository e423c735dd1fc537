/*
 * Bound function reference to the view model's onHelpCenterBrowserFaqClick. Invoking it records a
 * FAQ view event through the view model's tracker and then dispatches an open-URL action for a
 * help article to the view model's store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HelpFaqClickReference extends FunctionReferenceImpl implements Function0 {
    public HelpFaqClickReference(MyInfoViewModel my_info_view_model) {
        super(0, my_info_view_model, MyInfoViewModel.class,
                "onHelpCenterBrowserFaqClick", "onHelpCenterBrowserFaqClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MyInfoViewModel my_info_view_model = (MyInfoViewModel) this.receiver;
        // The event is tracked before the link action is dispatched.
        my_info_view_model.eventTracker.track(SingpassLoginFaqViewEvent.EVENT);
        LinkingAction.OpenUrl openUrl = new LinkingAction.OpenUrl("https://help.bank.example/Emergencies/Sign_Up_Issues/Which_browser_should_I_use_to_launch_the_in-app_browser%2C_so_that_I_can_continue_with_my_sign-up_and_login_process%3F");
        my_info_view_model.store.dispatch(openUrl);
        return Unit.INSTANCE;
    }
}
