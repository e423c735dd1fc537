/*
 * Gson model of a submit response: a verdict string plus optional required-forms and
 * user-generated-content blocks, each a nested model of the same kind. Fields are private with no
 * setters, so Gson fills them by reflection using the SerializedName keys, and a key absent from
 * the JSON leaves its field null. The verdict checks compare the raw string exactly, and equals,
 * hashCode and toString cover every field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubmitResult {

    /**
     * Matched exactly, case included, by the four is* checks, so a verdict satisfies at most one
     * of them and a value such as "approved" satisfies none.
     */
    @SerializedName("verdict")
    private String verdict;

    @SerializedName("requiredForms")
    private RequiredForms requiredForms;

    @SerializedName("userGeneratedContent")
    private UserGeneratedContent userGeneratedContent;

    public final RequiredForms getRequiredForms() {
        return requiredForms;
    }

    public final UserGeneratedContent getUserGeneratedContent() {
        return userGeneratedContent;
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null verdict returns false rather than throwing.
     */
    public final boolean isApproved() {
        return Intrinsics.areEqual(verdict, "APPROVED");
    }

    public final boolean isInReview() {
        return Intrinsics.areEqual(verdict, "IN_REVIEW");
    }

    public final boolean isPendingUpdate() {
        return Intrinsics.areEqual(verdict, "PENDING_UPDATE");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult submitResult = (SubmitResult) obj;
        // Two results are equal when each of the three fields is equal or both are null, using the
        // nested classes' own equals.
        return Intrinsics.areEqual(this.verdict, submitResult.verdict)
                && Intrinsics.areEqual(this.requiredForms, submitResult.requiredForms)
                && Intrinsics.areEqual(this.userGeneratedContent, submitResult.userGeneratedContent);
    }

    public final boolean isRejected() {
        return Intrinsics.areEqual(verdict, "REJECTED");
    }

    @Override
    public final int hashCode() {
        // A null verdict or requiredForms hashes as 0, consistent with equals, which treats nulls as equal.
        int hashCode = ((this.requiredForms == null ? 0 : this.requiredForms.hashCode()) + ((this.verdict == null ? 0 : this.verdict.hashCode()) * 31)) * 31;
        UserGeneratedContent userGeneratedContent = this.userGeneratedContent;
        return hashCode + (userGeneratedContent == null ? 0 : userGeneratedContent.hashCode());
    }

    @Override
    public final String toString() {
        String verdict = this.verdict;
        RequiredForms requiredForms = this.requiredForms;
        UserGeneratedContent userGeneratedContent = this.userGeneratedContent;
        return "SubmitResult(verdict=" + verdict + ", requiredForms=" + requiredForms + ", userGeneratedContent=" + userGeneratedContent + ")";
    }

    /**
     * Forms the user still has to fill in: a title, a subtitle and a list of FormDefinition
     * entries, each null when missing from the JSON.
     */
    public static final class RequiredForms {

        @SerializedName("title")
        private String title;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("forms")
        private List<FormDefinition> forms;

        public final List<FormDefinition> getForms() {
            return forms;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequiredForms)) {
                return false;
            }
            RequiredForms requiredForms = (RequiredForms) obj;
            // Compares title, subtitle and forms, treating null as equal to null.
            return Intrinsics.areEqual(this.title, requiredForms.title)
                    && Intrinsics.areEqual(this.subtitle, requiredForms.subtitle)
                    && Intrinsics.areEqual(this.forms, requiredForms.forms);
        }

        @Override
        public final int hashCode() {
            // Passes the subtitle, the title hash times 31, and 31 to PreChatUtils.findIndex, then
            // adds the forms list's hash.
            return this.forms.hashCode() + PreChatUtils.findIndex(this.subtitle, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.subtitle;
            List<FormDefinition> list = this.forms;
            return StringBuilderUtils.appendAndBuild(ConcatStrings.concat5("RequiredForms(title=", str, ", subtitle=", str2, ", forms="), list, ")");
        }
    }

    /**
     * Content block shown to the user, with a title, a description and the actions the user may
     * take; each field stays null when its key is missing.
     */
    public static final class UserGeneratedContent {

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("allowedActions")
        private List<UserGeneratedContentAction> allowedActions;

        /**
         * Returned as stored, so it is null when the JSON has no allowedActions key.
         */
        public final List<UserGeneratedContentAction> getAllowedActions() {
            return allowedActions;
        }

        public final String getDescription() {
            return description;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserGeneratedContent)) {
                return false;
            }
            UserGeneratedContent userGeneratedContent = (UserGeneratedContent) obj;
            return Intrinsics.areEqual(this.title, userGeneratedContent.title)
                    && Intrinsics.areEqual(this.description, userGeneratedContent.description)
                    && Intrinsics.areEqual(this.allowedActions, userGeneratedContent.allowedActions);
        }

        @Override
        public final int hashCode() {
            // Same scheme as RequiredForms.hashCode, over title, description and allowedActions.
            return this.allowedActions.hashCode() + PreChatUtils.findIndex(this.description, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.description;
            List<UserGeneratedContentAction> list = this.allowedActions;
            return StringBuilderUtils.appendAndBuild(ConcatStrings.concat5("UserGeneratedContent(title=", str, ", description=", str2, ", allowedActions="), list, ")");
        }

        /**
         * One action offered with the content: a key, an emphasis and a title, all plain strings
         * taken from the JSON as they are.
         */
        public static final class UserGeneratedContentAction {

            @SerializedName("key")
            private String key;

            @SerializedName("emphasis")
            private String emphasis;

            @SerializedName("title")
            private String title;

            public final String getEmphasis() {
                return emphasis;
            }

            public final String getKey() {
                return key;
            }

            public final String getTitle() {
                return title;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserGeneratedContentAction)) {
                    return false;
                }
                UserGeneratedContentAction action = (UserGeneratedContentAction) obj;
                // Equal when key, emphasis and title all match, with null equal to null.
                return Intrinsics.areEqual(this.key, action.key)
                        && Intrinsics.areEqual(this.emphasis, action.emphasis)
                        && Intrinsics.areEqual(this.title, action.title);
            }

            @Override
            public final int hashCode() {
                return this.title.hashCode() + PreChatUtils.findIndex(this.emphasis, this.key.hashCode() * 31, 31);
            }

            @Override
            public final String toString() {
                String str = this.key;
                String str2 = this.emphasis;
                // Prints under the label Action, with key, emphasis and title in that order.
                return FieldUtils.appendTwoStrings(ConcatStrings.concat5("Action(key=", str, ", emphasis=", str2, ", title="), this.title, ")");
            }
        }
    }
}
