/*
 * Onboarding state built from three parts: an optional user application, a list of available
 * channels and an optional submit result. getGeneralForm looks for the GENERAL form among the
 * application's forms, and only does so while no submit result exists. getNextForm finds a form by
 * key and returns the one after it, preferring the submit result's required forms. Equality,
 * hashing and toString cover all three fields, and copy$default never changes the channel list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.Iterator;
import java.util.List;

public final class OnboardingConfiguration {

    /**
     * Set to the empty list by the no-argument constructor, and carried over unchanged by
     * copy$default.
     */
    @SerializedName("availableChannels")
    private final List<Object> availableChannels;

    @SerializedName("submitResult")
    private final SubmitResult submitResult;

    @SerializedName("userApplication")
    private final EventData userApplication;

    /**
     * Builds the empty state: no application, no channels and no submit result, so hasAnyData
     * returns false.
     */
    public OnboardingConfiguration() {
        this(null, EmptyList.INSTANCE, null);
    }

    /**
     * Mask bit 1 keeps the current application and bit 4 keeps the current submit result. Mask 5
     * returns an equal copy, while mask 1 with a new submit result replaces only the submit
     * result. No mask bit is read for the channel list; it is always taken from the source.
     */
    public static OnboardingConfiguration copy$default(OnboardingConfiguration onboardingConfiguration, EventData eventData, SubmitResult submitResult, int mask) {
        if ((mask & 1) != 0) {
            eventData = onboardingConfiguration.userApplication;
        }
        List<Object> availableChannels = onboardingConfiguration.availableChannels;
        if ((mask & 4) != 0) {
            submitResult = onboardingConfiguration.submitResult;
        }
        // Throws if the source's channel list is null.
        Intrinsics.checkNotNullParameter(availableChannels, "availableChannels");
        return new OnboardingConfiguration(eventData, availableChannels, submitResult);
    }

    public final FormDefinition getGeneralForm() {
        List forms;
        EventData eventData = this.userApplication;
        Object obj = null;
        if (eventData != null) {
            // When a submit result exists, the application's forms are dropped. With both parts
            // present, forms becomes empty and the method returns null.
            if (this.submitResult != null) {
                eventData = null;
            }
            if (eventData == null || (forms = eventData.getForms()) == null) {
                forms = EmptyList.INSTANCE;
            }
            Iterator it = forms.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first GENERAL form in list order is returned; any later ones are ignored.
                if (((FormDefinition) next).getType() == FormType.GENERAL) {
                    obj = next;
                    break;
                }
            }
            return (FormDefinition) obj;
        }
        return null;
    }

    public final FormDefinition getNextForm(String str) {
        List forms;
        Intrinsics.checkNotNullParameter(str, "formKey");
        // Forms are taken from the first source present: the submit result's required forms, then
        // the application's forms, then an empty list.
        SubmitResult.RequiredForms requiredForms = this.submitResult != null ? this.submitResult.getRequiredForms() : null;
        if (requiredForms == null || (forms = requiredForms.getForms()) == null) {
            EventData eventData = this.userApplication;
            if (eventData != null) {
                forms = eventData.getForms();
            } else {
                forms = null;
            }
            if (forms == null) {
                forms = EmptyList.INSTANCE;
            }
        }
        Iterator it = forms.iterator();
        int index = 0;
        // Scans for the first form whose key equals formKey. If none matches, the index is left at
        // -1.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((FormDefinition) it.next()).getKey(), str)) {
                break;
            }
            index++;
        }
        Integer boxedIndex = Integer.valueOf(index);
        int indexValue = boxedIndex.intValue();
        // Only a form that has a successor in the list leads to a next form.
        if (indexValue < 0 || indexValue >= forms.size() - 1) {
            boxedIndex = null;
        }
        // With forms [A, B, C], key B gives index 1 and returns C. Key C gives index 2, which
        // equals size - 1, so the result is null.
        if (boxedIndex != null) {
            return (FormDefinition) forms.get(boxedIndex.intValue() + 1);
        }
        return null;
    }

    public final SubmitResult getSubmitData() {
        return this.submitResult;
    }

    public final int hashCode() {
        EventData eventData = this.userApplication;
        // The application's hash, or 0 if there is no application, is multiplied by 31 and
        // combined with the channel list. The submit result's hash, or 0, is added afterwards.
        int iHashCode = HashUtils.combine(this.availableChannels, (eventData == null ? 0 : eventData.hashCode()) * 31, 31);
        return iHashCode + (this.submitResult != null ? this.submitResult.hashCode() : 0);
    }

    public final boolean hasAnyData() {
        // True when either the application or the submit result is present. Channels on their own
        // do not count.
        return (this.userApplication == null && this.submitResult == null) ? false : true;
    }

    public final boolean isNotPartnerDbmy() {
        EventData eventData = this.userApplication;
        String source = null;
        if (eventData != null) {
            source = eventData.getSource();
        }
        // A missing application gives a null source, which does not equal the constant, so the
        // method returns true.
        return !Intrinsics.areEqual(source, "PARTNER_DBMY");
    }

    public final boolean isUserApplicationActive() {
        EventData eventData = this.userApplication;
        if (eventData != null) {
            return eventData.isActive();
        }
        return false;
    }

    public final String toString() {
        return "OnboardingConfiguration(userApplication=" + this.userApplication + ", availableChannels=" + this.availableChannels + ", submitResult=" + this.submitResult + ")";
    }

    public OnboardingConfiguration(EventData eventData, List<Object> list, SubmitResult submitResult) {
        this.userApplication = eventData;
        this.availableChannels = list;
        this.submitResult = submitResult;
    }

    public final EventData getApplication() {
        return this.userApplication;
    }

    public final SubmitResult getSubmitResult() {
        return this.submitResult;
    }

    public final EventData getUserApplication() {
        return this.userApplication;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingConfiguration)) {
            return false;
        }
        OnboardingConfiguration onboardingConfiguration = (OnboardingConfiguration) obj;
        // Compares the same three fields that hashCode uses, each with null-safe equality.
        if (!Intrinsics.areEqual(this.userApplication, onboardingConfiguration.userApplication) || !Intrinsics.areEqual(this.availableChannels, onboardingConfiguration.availableChannels) || !Intrinsics.areEqual(this.submitResult, onboardingConfiguration.submitResult)) {
            return false;
        }
        return true;
    }
}
