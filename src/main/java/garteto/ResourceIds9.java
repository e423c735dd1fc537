package garteto;

import app.ui.ViewIds;

/** Ids of the phone number form's navigation actions, as the onboarding handlers name them. */
public final class ResourceIds9 {
    public static int action_phoneNumberFormFragment_to_helpCenterActivity = ViewIds.action_phoneNumberFormFragment_to_helpCenterActivity;
    public static int action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment = ViewIds.action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment;

    private ResourceIds9() {
    }
}
