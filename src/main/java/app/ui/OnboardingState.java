/*
 * Holds one snapshot of onboarding screen state: the configuration, the form under review, a
 * country map, errors, a web view address, the linked user and several exit flags, all final, plus
 * mutable progress and lastProgress. copy derives a new state by mask, findStepByName looks a form
 * up by name in the configuration's user application and moves progress, and the boolean helpers
 * read the configuration's SubmitResult and the user's mobile verification. equals, hashCode and
 * toString cover the eleven final fields only, so progress never affects equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnboardingState {
    public final OnboardingConfiguration configuration;
    public final FormDefinition reviewingForm;
    public final Map<String, String> isoCountryMap;
    public final ResponseBodyException apiError;
    public final String webViewUrl;
    public final app.syviro.model.SyviroUser syviroUser;
    public final boolean isApplicationSubmitted;
    public final boolean isExitOnboarding;
    public final OnboardingError onboardingError;
    public final boolean isLogoutAndExitOnboarding;
    public final boolean isBackToHomeScreen;
    /**
     * Fraction of onboarding done, between 0 and 1 under findStepByName's formula.
     */
    public float progress;
    public float lastProgress;

    public OnboardingState() {
        // Mask 2047 sets all eleven low bits, but that constructor only tests 0x100, so the result
        // has null objects, an empty webViewUrl and every flag false.
        this(null, 2047);
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static OnboardingState copy(OnboardingState state, OnboardingConfiguration configuration,
            FormDefinition reviewingForm, LinkedHashMap isoCountryMap, ResponseBodyException apiError,
            String webViewUrl, app.syviro.model.SyviroUser syviroUser, boolean isApplicationSubmitted, int mask) {
        // Bits follow constructor order, 0x1 for configuration up to 0x400 for isBackToHomeScreen;
        // for example mask 0x7FE keeps every field of state except configuration, which takes the
        // argument.
        OnboardingConfiguration newConfiguration = (mask & 1) != 0 ? state.configuration : configuration;
        FormDefinition newReviewingForm = (mask & 2) != 0 ? state.reviewingForm : reviewingForm;
        Map newIsoCountryMap = (mask & 4) != 0 ? state.isoCountryMap : isoCountryMap;
        ResponseBodyException newApiError = (mask & 8) != 0 ? state.apiError : apiError;
        String newWebViewUrl;
        if ((mask & 0x10) != 0) {
            newWebViewUrl = state.webViewUrl;
        } else {
            newWebViewUrl = webViewUrl;
        }
        app.syviro.model.SyviroUser newSyviroUser = (mask & 0x20) != 0 ? state.syviroUser : syviroUser;
        boolean newIsApplicationSubmitted = (mask & 0x40) != 0 ? state.isApplicationSubmitted : isApplicationSubmitted;
        // The last four fields have no parameter: a clear bit sets isExitOnboarding,
        // isLogoutAndExitOnboarding and isBackToHomeScreen to true and onboardingError to null, so
        // keeping all four needs bits 0x780.
        boolean newIsExitOnboarding = (mask & 0x80) != 0 ? state.isExitOnboarding : true;
        OnboardingError newOnboardingError = (mask & 0x100) != 0 ? state.onboardingError : null;
        boolean newIsLogoutAndExitOnboarding = (mask & 0x200) != 0 ? state.isLogoutAndExitOnboarding : true;
        boolean newIsBackToHomeScreen = (mask & 0x400) != 0 ? state.isBackToHomeScreen : true;
        // Going through the constructor recomputes progress and lastProgress from the new
        // syviroUser instead of carrying them over.
        return new OnboardingState(newConfiguration, newReviewingForm, newIsoCountryMap, newApiError, newWebViewUrl,
                newSyviroUser, newIsApplicationSubmitted, newIsExitOnboarding, newOnboardingError,
                newIsLogoutAndExitOnboarding, newIsBackToHomeScreen);
    }

    public final FormDefinition findStepByName(String name) {
        // Set before the search, so after a call lastProgress holds the prior progress whether or
        // not a form matches.
        lastProgress = progress;
        OnboardingConfiguration config = configuration;
        EventData formGroup;
        List list;
        // A missing configuration, user application or form list all become an empty list, so the
        // search then finds nothing.
        if (config != null && (formGroup = config.getUserApplication()) != null) {
            list = formGroup.getForms();
        } else {
            list = null;
        }
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterator iterator = list.iterator();
        // Linear search: the first form whose name equals name wins, a null name matching a null
        // form name, and index ends at -1 when none matches.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((FormDefinition) iterator.next()).getName(), name)) {
                break;
            }
            index++;
        }
        // With no match progress stays as it was.
        if (index != -1) {
            float step;
            float offset;
            if (isSyviroUserLinked()) {
                // For a linked user, index 1 of 4 forms gives (1 + 1) / 4 = 0.5; without one the
                // same step gives 2 / 2 / 4 = 0.25 plus 0.5, so 0.75, and in both cases the last
                // form reaches 1.
                step = (index + 1.0F) / list.size();
                offset = 0.0F;
            } else {
                // Without a syviro user the steps fill the second half of the progress.
                step = (index + 1) / 2.0F / list.size();
                offset = 0.5F;
            }
            progress = step + offset;
        }
        // The found index, or -1 when nothing matched, is handed to CollectionUtils.getOrNull
        // together with the same list.
        return (FormDefinition) CollectionUtils.getOrNull(index, list);
    }

    /**
     * True only when a user is present and its isMobileVerified returns true.
     */
    public final boolean isSyviroUserLinked() {
        app.syviro.model.SyviroUser user = this.syviroUser;
        if (user != null) {
            boolean registered = user.isMobileVerified();
            boolean linked = true;
            if (registered) {
                return linked;
            }
        }
        return false;
    }

    /**
     * True only when the user is present with isMobileVerified true and the configuration's
     * SubmitResult exists and is approved.
     */
    public final boolean isSyviroEligible() {
        boolean eligible = false;
        app.syviro.model.SyviroUser user = this.syviroUser;
        if (user != null ? user.isMobileVerified() : false) {
            OnboardingConfiguration config = configuration;
            SubmitResult eligibility;
            boolean syviroEligible;
            if (config != null && (eligibility = config.getSubmitResult()) != null) {
                syviroEligible = eligibility.isApproved();
            } else {
                syviroEligible = false;
            }
            if (syviroEligible) {
                eligible = true;
            }
        }
        return eligible;
    }

    public final boolean needsExtraStep() {
        boolean flagOne = isConfigFlagOne();
        OnboardingConfiguration config = configuration;
        // A pending update whose required forms are null or empty returns true at once; a pending
        // update with forms listed falls through to the checks below.
        if (flagOne) {
            SubmitResult eligibility;
            SubmitResult.RequiredForms details;
            Collection items;
            if (config != null && (eligibility = config.getSubmitResult()) != null
                    && (details = eligibility.getRequiredForms()) != null) {
                items = details.getForms();
            } else {
                items = null;
            }
            if (items == null || items.isEmpty()) {
                return true;
            }
        }
        // Otherwise true when the eligibility requires an extra step, or when it is
        // syviro-eligible but the user is not registered.
        boolean result = false;
        SubmitResult eligibility;
        boolean requiresExtraStep;
        // A missing configuration or SubmitResult counts as neither in review nor approved, so the
        // method then returns false.
        if (config != null && (eligibility = config.getSubmitResult()) != null) {
            requiresExtraStep = eligibility.isInReview();
        } else {
            requiresExtraStep = false;
        }
        if (!requiresExtraStep) {
            SubmitResult otherEligibility;
            boolean syviroEligible;
            if (config != null && (otherEligibility = config.getSubmitResult()) != null) {
                syviroEligible = otherEligibility.isApproved();
            } else {
                syviroEligible = false;
            }
            if (!syviroEligible) {
                return result;
            }
            app.syviro.model.SyviroUser user = this.syviroUser;
            // An approved result with a null or unverified user returns true; approved, not in
            // review and a verified user gives false.
            if (user != null ? user.isMobileVerified() : false) {
                return result;
            }
        }
        return true;
    }

    /**
     * Compares the eleven final fields, objects with null-safe Intrinsics.areEqual and booleans
     * with !=, and ignores progress and lastProgress.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState state = (OnboardingState) other;
        OnboardingConfiguration otherConfiguration = state.configuration;
        if (!Intrinsics.areEqual(configuration, otherConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewingForm, state.reviewingForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(isoCountryMap, state.isoCountryMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiError, state.apiError)) {
            return false;
        }
        if (!Intrinsics.areEqual(webViewUrl, state.webViewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(syviroUser, state.syviroUser)) {
            return false;
        }
        if (isApplicationSubmitted != state.isApplicationSubmitted) {
            return false;
        }
        if (isExitOnboarding != state.isExitOnboarding) {
            return false;
        }
        if (!Intrinsics.areEqual(onboardingError, state.onboardingError)) {
            return false;
        }
        if (isLogoutAndExitOnboarding != state.isLogoutAndExitOnboarding) {
            return false;
        }
        return isBackToHomeScreen == state.isBackToHomeScreen;
    }

    /**
     * Reports SubmitResult.isPendingUpdate, or false when the configuration or its SubmitResult is
     * null; needsExtraStep uses it as its first test.
     */
    public final boolean isConfigFlagOne() {
        OnboardingConfiguration config = configuration;
        if (config != null) {
            SubmitResult eligibility = config.getSubmitResult();
            if (eligibility != null) {
                return eligibility.isPendingUpdate();
            }
        }
        return false;
    }

    /**
     * Reports SubmitResult.isRejected, or false when the configuration or its SubmitResult is
     * null.
     */
    public final boolean isConfigFlagTwo() {
        OnboardingConfiguration config = configuration;
        if (config != null) {
            SubmitResult eligibility = config.getSubmitResult();
            if (eligibility != null) {
                return eligibility.isRejected();
            }
        }
        return false;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, with multiplier 31 and null
     * objects counting 0, ending with 1231 or 1237 for isBackToHomeScreen as Boolean.hashCode
     * gives, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int nullHash = 0;
        OnboardingConfiguration configuration = this.configuration;
        int configurationHash = (configuration == null ? 0 : configuration.hashCode()) * 31;
        FormDefinition reviewingForm = this.reviewingForm;
        int formHash = (configurationHash + (reviewingForm == null ? 0 : reviewingForm.hashCode())) * 31;
        Map<String, String> isoCountryMap = this.isoCountryMap;
        int countryMapHash = (formHash + (isoCountryMap == null ? 0 : isoCountryMap.hashCode())) * 31;
        ResponseBodyException apiError = this.apiError;
        int apiErrorHash = (countryMapHash + (apiError == null ? 0 : apiError.hashCode())) * 31;
        int urlHash = HashUtils.combine(webViewUrl, apiErrorHash, 31);
        app.syviro.model.SyviroUser syviroUser = this.syviroUser;
        int flagsHash = HashUtils.combine(isExitOnboarding, HashUtils.combine(isApplicationSubmitted,
                (urlHash + (syviroUser == null ? 0 : syviroUser.hashCode())) * 31, 31), 31);
        OnboardingError onboardingError = this.onboardingError;
        int errorHash = HashUtils.combine(isLogoutAndExitOnboarding,
                (flagsHash + (onboardingError != null ? onboardingError.hashCode() : nullHash)) * 31, 31);
        return (isBackToHomeScreen ? 1231 : 1237) + errorHash;
    }

    /**
     * Prints the eleven final fields in constructor order; progress and lastProgress are left out.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnboardingState(configuration=").append(configuration)
                .append(", reviewingForm=").append(reviewingForm)
                .append(", isoCountryMap=").append(isoCountryMap).append(", apiError=").append(apiError)
                .append(", webViewUrl=").append(webViewUrl)
                .append(", syviroUser=").append(syviroUser).append(", isApplicationSubmitted=")
                .append(isApplicationSubmitted)
                .append(", isExitOnboarding=").append(isExitOnboarding).append(", onboardingError=")
                .append(onboardingError)
                .append(", isLogoutAndExitOnboarding=").append(isLogoutAndExitOnboarding)
                .append(", isBackToHomeScreen="), isBackToHomeScreen, ")");
    }

    public OnboardingState(OnboardingConfiguration configuration, FormDefinition reviewingForm,
            Map<String, String> isoCountryMap, ResponseBodyException apiError, String webViewUrl,
            app.syviro.model.SyviroUser syviroUser, boolean isApplicationSubmitted, boolean isExitOnboarding,
            OnboardingError onboardingError, boolean isLogoutAndExitOnboarding, boolean isBackToHomeScreen) {
        this.configuration = configuration;
        this.reviewingForm = reviewingForm;
        this.isoCountryMap = isoCountryMap;
        this.apiError = apiError;
        this.webViewUrl = webViewUrl;
        this.syviroUser = syviroUser;
        this.isApplicationSubmitted = isApplicationSubmitted;
        this.isExitOnboarding = isExitOnboarding;
        this.onboardingError = onboardingError;
        this.isLogoutAndExitOnboarding = isLogoutAndExitOnboarding;
        this.isBackToHomeScreen = isBackToHomeScreen;
        // Both start at the offset findStepByName uses for the current user, 0 when linked and 0.5
        // otherwise, so progress before any lookup sits at the start of the range later steps
        // fill.
        progress = isSyviroUserLinked() ? 0.0F : 0.5F;
        lastProgress = isSyviroUserLinked() ? 0.0F : 0.5F;
    }

    /**
     * Builds an error state with null objects, an empty webViewUrl and false flags; bit 0x100 of
     * mask drops fatalError, leaving onboardingError null.
     */
    public OnboardingState(FatalOnboardingError fatalError, int mask) {
        this(null, null, null, null, "", null, false, false, (mask & 0x100) != 0 ? null : fatalError, false, false);
    }

    /**
     * A nested generic interface with a single get method.
     */
    public interface Source<T> {
        T get();
    }
}
