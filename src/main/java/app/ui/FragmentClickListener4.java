/*
 * Click handler shared by two screens, with kind choosing the branch: 0 handles a tap on an
 * onboarding item, and any other value handles the continue button of the mother's maiden name
 * form. The onboarding branch may advance the story view, then reports the tapped item's id to an
 * optional listener. The maiden-name branch sends two tracking events, then validates the entered
 * name and posts either an error message or the accepted name to the view model.
 */
package app.ui;

import kotlin.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridatro.duxton.onboarding.OnBoardingConfig;
import com.pridatro.duxton.onboarding.OnBoardingFragmentV2;
import com.pridatro.duxton.onboarding.OnBoardingInfo;

import ovo.id.base.utils.StringWrapper;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.MotherMaidenFragment;

public final class FragmentClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The fragment and argument must have the types that branch
     * casts them to, or a ClassCastException follows.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object argument;

    public FragmentClickListener4(Fragment fragment,
            Object argument, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                OnBoardingFragmentV2 onBoardingFragmentV2 = (OnBoardingFragmentV2) fragment;
                OnBoardingInfo onBoardingInfo = (OnBoardingInfo) obj2;
                int defaultIndex = OnBoardingFragmentV2.DEFAULT_INDEX;
                Checks.paramNotNull(onBoardingFragmentV2, "this$0");
                Checks.paramNotNull(onBoardingInfo, "$info");
                OnBoardingConfig onBoardingConfig = onBoardingFragmentV2.onBoardingConfig;
                // The config must be set before any click; otherwise throwUninitialized reports it
                // by name.
                if (onBoardingConfig == null) {
                    Checks.throwUninitialized("onBoardingConfig");
                    throw null;
                }
                // When this flag is on, the binding must exist, since notNull rejects a null
                // binding.
                if (onBoardingConfig.enableMoveToNextStoryAction) {
                    OnboardingBinding onboardingBinding = onBoardingFragmentV2.binding;
                    Checks.notNull(onboardingBinding);
                    onboardingBinding.storiesView.moveToNextStory();
                }
                ListenerCallbacks listenerCallbacks = onBoardingFragmentV2.listener;
                // With no listener, the tap may still advance the story but reports nothing.
                if (listenerCallbacks != null) {
                    listenerCallbacks.onIndexSelected(onBoardingInfo.id);
                    return;
                }
                return;
            default:
                MotherMaidenFragment motherMaidenFragment = (MotherMaidenFragment) fragment;
                InputFormBinding inputFormBinding = (InputFormBinding) obj2;
                int defaultCode = MotherMaidenFragment.defaultCode;
                Checks.paramNotNull(motherMaidenFragment, "this$0");
                Checks.paramNotNull(inputFormBinding, "$this_with");
                MotherMaidenViewModel motherMaidenViewModel = motherMaidenFragment.getMotherMaidenViewModel();
                motherMaidenViewModel.getClass();
                // Both tracking events are posted before validation, so every click is tracked
                // even when the name is then rejected.
                motherMaidenViewModel.trackingEvent.setValue(new Pair<>("event/product_booking",
                        MapUtils.mapOfPairs(new Pair("Trigger", "Button Click"),
                                new Pair("Trigger Value", "Lanjut"),
                                new Pair("Page", "Maiden Name Page"),
                                new Pair("Product", "eKYC"))));
                MotherMaidenViewModel motherMaidenViewModel2 = motherMaidenFragment.getMotherMaidenViewModel();
                // The button's current label is sent as BUTTON_TEXT.
                String buttonText = inputFormBinding.actionButton.getText().toString();
                motherMaidenViewModel2.getClass();
                Checks.paramNotNull(buttonText, "buttonValue");
                motherMaidenViewModel2.trackerEvent.setValue(new UpgradeTracker(
                        "ekyc_ktp_form_mother_page", "CONTINUE",
                        MapUtils.mapOfPairs(new Pair("BUTTON_TEXT", buttonText))));
                MotherMaidenViewModel motherMaidenViewModel3 = motherMaidenFragment.getMotherMaidenViewModel();
                DocumentConfirmationReference documentConfirmationReference = motherMaidenFragment.documentReference;
                if (documentConfirmationReference == null) {
                    Checks.throwUninitialized("documentReference");
                    throw null;
                }
                motherMaidenViewModel3.getClass();
                String str = documentConfirmationReference.fullname;
                // A missing full name becomes the empty string, so the comparison below never
                // receives null.
                if (str == null) {
                    str = "";
                }
                String value = motherMaidenViewModel3.maidenName.getValue();
                // A null name ends the click with no message and no result.
                if (value != null) {
                    // Checks run in order and the first failure wins: empty, longer than 75
                    // characters, same as the registered full name, then not matching
                    // alphabetPattern. The length checks use the untrimmed text, while the name
                    // and pattern checks use the trimmed text. Example: 76 characters yields the
                    // max-chars message with "75" as its argument, even if the text would also
                    // fail the pattern.
                    if (value.length() == 0) {
                        motherMaidenViewModel3.validationMessage.setValue(StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_empty));
                        return;
                    } else if (value.length() > 75) {
                        motherMaidenViewModel3.validationMessage.setValue(
                                StringWrapper.StringWrapperFactory.ofResourceValue(
                                        StringResources3.ovo_kyc_validation_max_chars,"75"));
                        return;
                    } else if (StringExtensions.sameText(CharSequences.trim(value).toString(), str, true)) {
                        motherMaidenViewModel3.validationMessage.setValue(
                                StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_registered_name));
                        return;
                    } else if (!motherMaidenViewModel3.alphabetPattern.matcher(CharSequences.trim(value).toString()).matches()) {
                        motherMaidenViewModel3.validationMessage.setValue(
                                StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_validation_alphabet));
                        return;
                    } else {
                        // On success, the message is cleared to an empty string, and the untrimmed
                        // value, not the trimmed one, is stored as the valid name.
                        motherMaidenViewModel3.validationMessage.setValue(StringWrapper.StringWrapperFactory.ofValue(""));
                        motherMaidenViewModel3.validMaidenName.setValue(value);
                        return;
                    }
                }
                return;
        }
    }
}
