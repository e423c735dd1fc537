/*
 * Handles the button on an error bottom sheet of the old phone number form. When invoked, it maps
 * the error code in errorMapper's second value to an analytics payload and sends that payload
 * through the fragment. If the response carries a URL, it asks the fragment's view model to open a
 * web view. It then dismisses the captured bottom sheet. An unknown code skips only the analytics
 * step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;
import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.OldPhoneNumberFormFragment;

public final class OldPhoneNumberResultHandler extends Lambda implements Function1 {
    /**
     * The caller captures these when the sheet is built: the sheet to dismiss, the error pair
     * whose second value is the code, the response that may hold a URL, and the owning fragment.
     */
    public final Dialog $bottomSheet;
    public final Pair<SelfChangePhoneNumberErrorResponse, String> $errorMapper;
    public final ActionResponse $response;
    public final OldPhoneNumberFormFragment this$0;

    public OldPhoneNumberResultHandler(OldPhoneNumberFormFragment oldPhoneNumberFormFragment, Pair<SelfChangePhoneNumberErrorResponse, String> errorMapper, ActionResponse actionResponse, Dialog bottomSheet) {
        super(1);
        this.this$0 = oldPhoneNumberFormFragment;
        this.$errorMapper = errorMapper;
        this.$response = actionResponse;
        this.$bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload;
        // The dialog passed in is only null-checked; the captured bottom sheet is the one that
        // gets dismissed.
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        String str = this.$errorMapper.getSecond();
        // A null code becomes empty because a Java string switch on null throws; the empty code
        // then falls to the default case.
        if (str == null) {
            str = "";
        }
        int flags = OldPhoneNumberFormFragment.flags;
        OldPhoneNumberFormFragment fragment = this.this$0;
        fragment.getClass();
        // Codes OV00003, OV00604, OV00617 and OV00619 build their payload through
        // AnalyticPayloadFactory.create. The last two report the button value "Bantuan" instead of
        // "Oke".
        switch (str) {
            case "OV00003":
                analyticPayload = AnalyticPayloadFactory.create("Source", "Email OTP Rules 5x request", "Button Click", "Oke", "Old Phone Number");
                break;
            case "OV00015":
                // Codes OV00015, OV00613, OV00614 and OV00620 build the same five-key event by
                // hand; they differ only in the Source value inside Data.
                Map cooldownValues = ProviderUtils.createSingleEntryMap("Source", "Cooldown Email OTP");
                // LinkedHashMap keeps the keys in insertion order: Trigger, TriggerValue, Page,
                // Product, then the nested Data map.
                LinkedHashMap cooldownMap = new LinkedHashMap();
                cooldownMap.put("Trigger", "Button Click");
                cooldownMap.put("TriggerValue", "Oke");
                cooldownMap.put("Page", "Old Phone Number");
                cooldownMap.put("Product", "Change Phone Number Before Login");
                cooldownMap.put("Data", cooldownValues);
                // Each hand-built payload is typed as an event and named "event/login".
                analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", cooldownMap, 8);
                break;
            case "OV00604":
                analyticPayload = AnalyticPayloadFactory.create("Source", "Verification Canceled thru Email", "Button Click", "Oke", "Old Phone Number");
                break;
            case "OV00613":
                Map titleValues = ProviderUtils.createSingleEntryMap("Source", "PIN Full Block");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("Trigger", "Button Click");
                linkedHashMap.put("TriggerValue", "Oke");
                linkedHashMap.put("Page", "Old Phone Number");
                linkedHashMap.put("Product", "Change Phone Number Before Login");
                linkedHashMap.put("Data", titleValues);
                analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", linkedHashMap, 8);
                break;
            case "OV00614":
                Map titleValues2 = ProviderUtils.createSingleEntryMap("Source", "PIN Temp Block");
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("Trigger", "Button Click");
                linkedHashMap2.put("TriggerValue", "Oke");
                linkedHashMap2.put("Page", "Old Phone Number");
                linkedHashMap2.put("Product", "Change Phone Number Before Login");
                linkedHashMap2.put("Data", titleValues2);
                analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", linkedHashMap2, 8);
                break;
            case "OV00617":
                analyticPayload = AnalyticPayloadFactory.create("Source", "ORS Block", "Button Click", "Bantuan", "Old Phone Number");
                break;
            case "OV00619":
                analyticPayload = AnalyticPayloadFactory.create("Source", "Unverified Email or Unregistered Phone Number", "Button Click", "Bantuan", "Old Phone Number");
                break;
            case "OV00620":
                Map titleValues3 = ProviderUtils.createSingleEntryMap("Source", "Change Phone Number Limit");
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("Trigger", "Button Click");
                linkedHashMap3.put("TriggerValue", "Oke");
                linkedHashMap3.put("Page", "Old Phone Number");
                linkedHashMap3.put("Product", "Change Phone Number Before Login");
                linkedHashMap3.put("Data", titleValues3);
                analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", linkedHashMap3, 8);
                break;
            default:
                // Any other code, including the empty one, yields no payload, so nothing is
                // tracked.
                analyticPayload = null;
                break;
        }
        if (analyticPayload != null) {
            fragment.trackAnalytics(analyticPayload);
        }
        String url = this.$response.getUrl();
        // Without a URL no navigation is posted. With one, a NavigationEvent built with 105
        // carries the URL under the "webview_url" key to the view model's navigationEvent.
        if (url != null) {
            BaseViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            NavigationEvent navigationEvent = new NavigationEvent(105, new Pair[]{new Pair<>("webview_url", url)});
            viewModel.navigationEvent.setValue(navigationEvent);
        }
        // Dismissal comes last and happens whether or not a payload or URL was found.
        this.$bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
