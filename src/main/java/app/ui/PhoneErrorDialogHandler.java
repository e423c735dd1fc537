/*
 * Handles an error from the new-phone-number flow, given as a nullable Integer, an error code, a
 * message and a Throwable. It sets loadingVisibility, records an analytics event for three codes,
 * then gives five codes their own view-model state and returns early. Every other case, including
 * a null code, posts forbiddenEvent when the number is 403 and genericErrorEvent otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ovo.id.base.utils.StringWrapper;

public final class PhoneErrorDialogHandler extends Lambda implements Function4 {
    public final NewPhoneNumberViewModel viewModel;

    public PhoneErrorDialogHandler(NewPhoneNumberViewModel vm) {
        super(4);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        Throwable th = (Throwable) obj4;
        NewPhoneNumberViewModel vm = this.viewModel;
        // Set before any branch, so the early returns below still leave it at 8.
        vm.loadingVisibility.setValue(8);
        // A null code becomes the empty string, which matches no case, so no analytics event is
        // sent.
        String str3 = str == null ? "" : str;
        // Each case label is the hashCode of the literal compared inside it; equals rules out a
        // different string with the same hash.
        switch (str3.hashCode()) {
            case -393739604:
                if (str3.equals("OV00003")) {
                    LoginAnalytics.EventFactory eventFactory = LoginAnalytics.factory;
                    vm.analyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "SMS OTP Rules 5x request", "New Phone Number", 8));
                    break;
                }
                break;
            case -393734739:
                if (str3.equals("OV00521")) {
                    LoginAnalytics.EventFactory eventFactory2 = LoginAnalytics.factory;
                    vm.analyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory2, "Bottom Sheet Load", "SMS OTP Rules 5x Wrong input", "New Phone Number", 8));
                    break;
                }
                break;
            case -393733804:
                if (str3.equals("OV00616")) {
                    LoginAnalytics.EventFactory eventFactory3 = LoginAnalytics.factory;
                    vm.analyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory3, "Bottom Sheet Load", "Phone Number Already Registered", "New Phone Number", 8));
                    break;
                }
                break;
        }
        // a recognised error code shows its own dialog and skips the generic handling
        if (str != null) {
            // OV00060 and OV00620 reach this switch without an analytics event, because the first
            // switch has no case for them.
            switch (str.hashCode()) {
                case -393739604:
                    if (str.equals("OV00003")) {
                        // Uses fixed title and description resources; the OK action carries
                        // SmsOtpAnalyticsAction and there is no second action. Every dialog here
                        // ends with false and the code string itself.
                        vm.errorDialog.setValue(new ErrorDialogContent(IconResourceIds.rima_inline_inprocess, StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_title_error_limit_exceeded_30min), StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_request_limit_exceeded_desc_30_min), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_action_ok), new SmsOtpAnalyticsAction(this.viewModel)), null, false, str));
                        return Unit.INSTANCE;
                    }
                    break;
                case -393739421:
                    if (str.equals("OV00060")) {
                        // No dialog for this code; only phoneNumberError changes.
                        vm.phoneNumberError.setValue(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_login_or_register_phone_number_invalid));
                        return Unit.INSTANCE;
                    }
                    break;
                case -393734739:
                    if (str.equals("OV00521")) {
                        // The description comes from str2 rather than from a resource; a null str2
                        // gives an empty description.
                        vm.errorDialog.setValue(new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_title_error_verification_limit_exceeded), StringWrapper.StringWrapperFactory.ofValue(str2 == null ? "" : str2), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_action_ok), new WrongOtpEventTracker(this.viewModel)), null, false, str));
                        return Unit.INSTANCE;
                    }
                    break;
                case -393733804:
                    if (str.equals("OV00616")) {
                        // The only case with two actions: help runs PhoneAlreadyRegisteredHandler,
                        // and close calls onNewPhoneNumberErrorHandled.
                        vm.errorDialog.setValue(new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.title_error_phone_registered), StringWrapper.StringWrapperFactory.ofResource(StringIds3.desc_error_phone_registered), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringIds3.blocked_account_help), new PhoneAlreadyRegisteredHandler(this.viewModel)), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(StringIds3.action_btn_close), () -> { vm.onNewPhoneNumberErrorHandled(); return kotlin.Unit.INSTANCE; }), false, str));
                        return Unit.INSTANCE;
                    }
                    break;
                case -393733779:
                    if (str.equals("OV00620")) {
                        // The OK action is given no handler.
                        vm.errorDialog.setValue(new ErrorDialogContent(IconResourceIds.rima_inline_hitlimit, StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.title_error_verification_phone_number_limit_exceeded), StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.desc_error_phone_or_email_limit_exceeded), new DialogAction(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_action_ok), null), null, false, str));
                        return Unit.INSTANCE;
                    }
                    break;
            }
        }
        // Worked: num 403 with code "OV99999" posts forbiddenEvent, while num 403 with "OV00003"
        // already returned above after showing its dialog. A null num always leads to
        // genericErrorEvent.
        if (num != null && num.intValue() == 403) {
            vm.forbiddenEvent.setValue(null);
        } else {
            vm.genericErrorEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
