/*
 * Defines the set of navigation outcomes a flow can emit, each a nested subclass of one abstract
 * base. Many stateless outcomes are singletons reached through INSTANCE. Most outcomes that carry
 * data override equals, hashCode and toString over all their fields, so two results built from the
 * same data compare equal. The marker interfaces FailureAction, AuthRequiredAction and
 * OnboardingCheckAction tag subsets, so a consumer can branch on the kind of outcome with
 * instanceof instead of the exact class. Generic, Flags and UrlAction have no equals override and
 * compare by identity.
 */
package app.ui;

import app.syviro.model.SyviroUser;
import com.syviro.sdk.superbank.config.entity.SBJsBridgeUserCredentials;

import java.util.Map;

public abstract class NavEventResult {

    /**
     * Wallet top-up outcome: equality and hash rest only on walletLink, and the class is tagged as
     * both a failure and an auth-required action.
     */
    public static final class AddFunds extends NavEventResult implements FailureAction, AuthRequiredAction {
        public final String walletLink;

        public AddFunds(String walletLink) {
            // hashCode calls walletLink.hashCode() with no null guard, so the link is checked on
            // entry.
            Checks.checkParam(walletLink, "walletLink");
            this.walletLink = walletLink;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so a null argument returns false here without a
            // separate check.
            if (!(obj instanceof NavEventResult.AddFunds)) {
                return false;
            }
            NavEventResult.AddFunds addFunds = (NavEventResult.AddFunds) obj;
            if (!Checks.areEqual(this.walletLink, addFunds.walletLink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal to String.hashCode of the link, so "ab" hashes to 97 * 31 + 98 = 3105.
            return this.walletLink.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("AddFunds(walletLink="), this.walletLink, ")");
        }
    }

    /**
     * Single-flag outcome whose equality and hash depend only on isForceUpdateRequired.
     */
    public static final class AppForceUpdateAction extends NavEventResult {
        public final boolean isForceUpdateRequired;

        public AppForceUpdateAction(boolean isForceUpdateRequired) {
            this.isForceUpdateRequired = isForceUpdateRequired;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.AppForceUpdateAction)) {
                return false;
            }
            NavEventResult.AppForceUpdateAction appForceUpdateAction = (NavEventResult.AppForceUpdateAction) obj;
            return this.isForceUpdateRequired == appForceUpdateAction.isForceUpdateRequired;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
            // flags give equal hashes.
            return this.isForceUpdateRequired ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("AppForceUpdateAction(isForceUpdateRequired="),
                    this.isForceUpdateRequired, ")");
        }
    }

    public static final class Start extends NavEventResult {
        /**
         * Start defines no equals, so comparisons are by identity and only this shared instance
         * matches itself.
         */
        public static final Start INSTANCE = new Start();
    }

    /**
     * Unlike the classes that check their arguments, analyticsData is stored unchecked and may be
     * null.
     */
    public static final class ConsentLinkingAccount extends NavEventResult implements FailureAction, AuthRequiredAction {
        public final Map<String, String> analyticsData;

        public ConsentLinkingAccount(Map<String, String> analyticsData) {
            this.analyticsData = analyticsData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.ConsentLinkingAccount)) {
                return false;
            }
            NavEventResult.ConsentLinkingAccount consentLinkingAccount = (NavEventResult.ConsentLinkingAccount) obj;
            if (!Checks.areEqual(this.analyticsData, consentLinkingAccount.analyticsData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Map<String, String> map = this.analyticsData;
            // A null map hashes to 0, and so does an empty map, because a Map hash is the sum of
            // its entry hashes.
            return map == null ? 0 : map.hashCode();
        }

        @Override
        public final String toString() {
            return "ConsentLinkingAccount(analyticsData=" + this.analyticsData + ")";
        }
    }

    /**
     * A shared Generic with no details; being a Generic, it is also an AuthRequiredAction.
     */
    public static final class DefaultPrompt extends NavEventResult.Generic {
        public static final DefaultPrompt INSTANCE = new DefaultPrompt();

        public DefaultPrompt() {
            // The null argument selects the LinkArgs constructor and leaves details null, the same
            // state the no-arg Generic constructor gives.
            super(null);
        }
    }

    /**
     * Non-final so that DefaultPrompt can extend it; with no equals override, two Generic results
     * compare by identity even when their details match.
     */
    public static class Generic extends NavEventResult implements AuthRequiredAction {
        /**
         * Optional: null when built with the no-arg constructor or through DefaultPrompt.
         */
        public final LinkArgs details;

        public Generic() {
            this.details = null;
        }

        public Generic(LinkArgs details) {
            this.details = details;
        }
    }

    /**
     * Fund-flow outcome with two flags, both part of equality; the four flag combinations give
     * four distinct hashes: 39392, 39398, 39578 and 39584.
     */
    public static final class GXAddFunds extends NavEventResult implements FailureAction, AuthRequiredAction {
        public final boolean isFirstFund;
        public final boolean showError;

        public GXAddFunds(boolean isFirstFund, boolean showError) {
            this.isFirstFund = isFirstFund;
            this.showError = showError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.GXAddFunds)) {
                return false;
            }
            NavEventResult.GXAddFunds gXAddFunds = (NavEventResult.GXAddFunds) obj;
            if (this.isFirstFund != gXAddFunds.isFirstFund) {
                return false;
            }
            return this.showError == gXAddFunds.showError;
        }

        @Override
        public final int hashCode() {
            // Worked example: isFirstFund true and showError false give 1231 * 31 + 1237 = 39398.
            int hashCode = (this.isFirstFund ? 1231 : 1237) * 31;
            return (!this.showError ? 1237 : 1231) + hashCode;
        }

        @Override
        public final String toString() {
            return "GXAddFunds(isFirstFund=" + this.isFirstFund + ", showError=" + this.showError + ")";
        }
    }

    public static final class Resume extends NavEventResult {
        public static final Resume INSTANCE = new Resume();
    }

    /**
     * The expiry time is stored as given, with no range check, and is the only field in equality
     * and hash.
     */
    public static final class GXBankCVPLinkingAccountMaxRetryLoginError extends NavEventResult {
        public final long loginBlockExpiryTime;

        public GXBankCVPLinkingAccountMaxRetryLoginError(long loginBlockExpiryTime) {
            this.loginBlockExpiryTime = loginBlockExpiryTime;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.GXBankCVPLinkingAccountMaxRetryLoginError)) {
                return false;
            }
            NavEventResult.GXBankCVPLinkingAccountMaxRetryLoginError error =
                    (NavEventResult.GXBankCVPLinkingAccountMaxRetryLoginError) obj;
            return this.loginBlockExpiryTime == error.loginBlockExpiryTime;
        }

        @Override
        public final int hashCode() {
            long time = this.loginBlockExpiryTime;
            // >>> binds tighter than ^, so this computes time ^ (time >>> 32), the fold
            // Long.hashCode uses. For time 0x100000005, the high word 1 is XORed into the low
            // word, and the int result is 4.
            return (int) (time ^ time >>> 32);
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(
                    new StringBuilder("GXBankCVPLinkingAccountMaxRetryLoginError(loginBlockExpiryTime="),
                    this.loginBlockExpiryTime, ")");
        }
    }

    /**
     * Same shape as the login variant, but a separate class, so equal expiry times in the two
     * classes never compare equal.
     */
    public static final class GXBankCVPLinkingAccountMaxRetryOTPError extends NavEventResult {
        public final long otpBlockExpiryTime;

        public GXBankCVPLinkingAccountMaxRetryOTPError(long otpBlockExpiryTime) {
            this.otpBlockExpiryTime = otpBlockExpiryTime;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.GXBankCVPLinkingAccountMaxRetryOTPError)) {
                return false;
            }
            NavEventResult.GXBankCVPLinkingAccountMaxRetryOTPError error =
                    (NavEventResult.GXBankCVPLinkingAccountMaxRetryOTPError) obj;
            return this.otpBlockExpiryTime == error.otpBlockExpiryTime;
        }

        @Override
        public final int hashCode() {
            long time = this.otpBlockExpiryTime;
            // Same high-word fold: time 0 hashes to 0, and any non-negative value below 2^32
            // hashes to its own low 32 bits.
            return (int) (time ^ time >>> 32);
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(
                    new StringBuilder("GXBankCVPLinkingAccountMaxRetryOTPError(otpBlockExpiryTime="),
                    this.otpBlockExpiryTime, ")");
        }
    }

    public static final class Skip extends NavEventResult {
        public static final Skip INSTANCE = new Skip();
    }

    /**
     * Holds no fields, so every instance equals every other and all hash to 1237, the
     * Boolean.hashCode of false. It has no INSTANCE, yet separate instances stay interchangeable.
     */
    public static final class GXFirstFundCompleted extends NavEventResult implements FailureAction, AuthRequiredAction {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.GXFirstFundCompleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1237;
        }

        @Override
        public final String toString() {
            return "GXFirstFundCompleted(success=false)";
        }
    }

    public static final class Retry extends NavEventResult {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * Tagged with all three marker interfaces, so it matches onboarding-check, failure and
     * auth-required branches.
     */
    public static final class LinkExistingGXAccount extends NavEventResult
            implements OnboardingCheckAction, FailureAction, AuthRequiredAction {
        public final boolean isNewUser;
        public final String promptId;

        /**
         * The parameter order (promptId, isNewUser) is the reverse of the field and toString
         * order, so callers pass the id first.
         */
        public LinkExistingGXAccount(String promptId, boolean isNewUser) {
            Checks.checkParam(promptId, "promptId");
            this.isNewUser = isNewUser;
            this.promptId = promptId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.LinkExistingGXAccount)) {
                return false;
            }
            NavEventResult.LinkExistingGXAccount linkExistingGXAccount = (NavEventResult.LinkExistingGXAccount) obj;
            if (this.isNewUser != linkExistingGXAccount.isNewUser) {
                return false;
            }
            if (!Checks.areEqual(this.promptId, linkExistingGXAccount.promptId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: isNewUser false and promptId "a" give 1237 * 31 + 97 = 38444.
            int hashCode = (this.isNewUser ? 1231 : 1237) * 31;
            return this.promptId.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "LinkExistingGXAccount(isNewUser=" + this.isNewUser + ", promptId=" + this.promptId + ")";
        }
    }

    public static final class Dismiss extends NavEventResult implements FailureAction, AuthRequiredAction {
        /**
         * Dismiss and the Close below are both singletons tagged as failure and auth-required
         * actions, and they differ only by class.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Close extends NavEventResult implements FailureAction, AuthRequiredAction {
        public static final Close INSTANCE = new Close();
    }

    /**
     * A stateless singleton with no marker interfaces, compared by identity.
     */
    public static final class ShowLoader extends NavEventResult {
        public static final ShowLoader INSTANCE = new ShowLoader();
    }

    /**
     * Has no equals override, so two Flags holding the same booleans still compare unequal unless
     * they are the same object.
     */
    public static final class Flags extends NavEventResult {
        public final boolean isFirstAttempt;
        public final boolean isReAuth;

        public Flags() {
            // Through the mask constructor, mask 3 has bit 0 set, so the false argument is dropped
            // and the result is isFirstAttempt true, isReAuth false.
            this(false, 3);
        }

        public Flags(boolean isFirstAttempt, boolean isReAuth) {
            this.isFirstAttempt = isFirstAttempt;
            this.isReAuth = isReAuth;
        }

        // Bit 0 of the mask replaces isFirstAttempt with its default (true); isReAuth is always false here.
        public Flags(boolean isFirstAttempt, int mask) {
            // Only bit 0 is read: mask 2 keeps the caller's isFirstAttempt, while mask 1 or 3
            // forces true.
            this((mask & 1) != 0 ? true : isFirstAttempt, false);
        }
    }

    /**
     * Step-up MFA outcome; the challenge id and the nonce are both required, and the constructor
     * takes them in field order.
     */
    public static final class MFAVerify extends NavEventResult {
        public final String challengeID;
        public final String mfaNonce;
        public final boolean isStepUpFlow;

        public MFAVerify(String challengeID, String mfaNonce) {
            Checks.checkParam(challengeID, "challengeID");
            Checks.checkParam(mfaNonce, "mfaNonce");
            this.challengeID = challengeID;
            this.mfaNonce = mfaNonce;
            // No constructor sets false, so every MFAVerify has isStepUpFlow true; equals and
            // hashCode still read the field.
            this.isStepUpFlow = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.MFAVerify)) {
                return false;
            }
            NavEventResult.MFAVerify mfaVerify = (NavEventResult.MFAVerify) obj;
            if (!Checks.areEqual(this.challengeID, mfaVerify.challengeID)) {
                return false;
            }
            if (!Checks.areEqual(this.mfaNonce, mfaVerify.mfaNonce)) {
                return false;
            }
            return this.isStepUpFlow == mfaVerify.isStepUpFlow;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.challengeID.hashCode() * 31;
            int hashCode2 = HashUtils.combine(this.mfaNonce, hashCode, 31);
            // Because isStepUpFlow is always true, this last term always adds 1231.
            return (this.isStepUpFlow ? 1231 : 1237) + hashCode2;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("MFAVerify(challengeID=").append(this.challengeID)
                    .append(", mfaNonce=").append(this.mfaNonce)
                    .append(", isStepUpFlow="), this.isStepUpFlow, ")");
        }
    }

    public static final class Finish extends NavEventResult {
        public static final Finish INSTANCE = new Finish();
    }

    /**
     * No equals override, so two UrlAction results with the same url do not compare equal.
     */
    public static final class UrlAction extends NavEventResult {
        public final String url;

        public UrlAction(String url) {
            // The url is checked on entry; it is the only data this outcome carries.
            Checks.checkParam(url, "url");
            this.url = url;
        }
    }

    /**
     * Same data and equality as ConsentLinkingAccount, but it implements none of the marker
     * interfaces, so instanceof checks on those interfaces skip it.
     */
    public static final class PreConsentLinkingAccount extends NavEventResult {
        public final Map<String, String> analyticsData;

        public PreConsentLinkingAccount(Map<String, String> analyticsData) {
            this.analyticsData = analyticsData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.PreConsentLinkingAccount)) {
                return false;
            }
            NavEventResult.PreConsentLinkingAccount preConsentLinkingAccount =
                    (NavEventResult.PreConsentLinkingAccount) obj;
            if (!Checks.areEqual(this.analyticsData, preConsentLinkingAccount.analyticsData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Map<String, String> map = this.analyticsData;
            return map == null ? 0 : map.hashCode();
        }

        @Override
        public final String toString() {
            return "PreConsentLinkingAccount(analyticsData=" + this.analyticsData + ")";
        }
    }

    /**
     * Both maps are optional and are compared and hashed with null handled; the three marker
     * interfaces tag it for onboarding, failure and auth branches.
     */
    public static final class PreLinkExistingSBAccount extends NavEventResult
            implements OnboardingCheckAction, FailureAction, AuthRequiredAction {
        public final Map<String, String> analyticsData;
        public final Map<String, String> entryData;

        public PreLinkExistingSBAccount(Map<String, String> analyticsData, Map<String, String> entryData) {
            this.analyticsData = analyticsData;
            this.entryData = entryData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.PreLinkExistingSBAccount)) {
                return false;
            }
            NavEventResult.PreLinkExistingSBAccount preLinkExistingSBAccount =
                    (NavEventResult.PreLinkExistingSBAccount) obj;
            if (!Checks.areEqual(this.analyticsData, preLinkExistingSBAccount.analyticsData)) {
                return false;
            }
            if (!Checks.areEqual(this.entryData, preLinkExistingSBAccount.entryData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Map<String, String> map = this.analyticsData;
            // Worked example: analyticsData null and entryData an empty map give 0 * 31 + 0 = 0,
            // the same hash as both maps null.
            int hashCode = (map == null ? 0 : map.hashCode()) * 31;
            Map<String, String> map2 = this.entryData;
            return hashCode + (map2 != null ? map2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "PreLinkExistingSBAccount(analyticsData=" + this.analyticsData + ", entryData=" + this.entryData
                    + ")";
        }
    }

    /**
     * Same fields and equality rules as PreLinkExistingSBAccount, but a separate final class with
     * no marker interfaces, so equal maps in the two classes never compare equal.
     */
    public static final class PrepareToLinkExistingSBAccount extends NavEventResult {
        public final Map<String, String> analyticsData;
        public final Map<String, String> entryData;

        public PrepareToLinkExistingSBAccount(Map<String, String> analyticsData, Map<String, String> entryData) {
            this.analyticsData = analyticsData;
            this.entryData = entryData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.PrepareToLinkExistingSBAccount)) {
                return false;
            }
            NavEventResult.PrepareToLinkExistingSBAccount prepareToLinkExistingSBAccount =
                    (NavEventResult.PrepareToLinkExistingSBAccount) obj;
            if (!Checks.areEqual(this.analyticsData, prepareToLinkExistingSBAccount.analyticsData)) {
                return false;
            }
            if (!Checks.areEqual(this.entryData, prepareToLinkExistingSBAccount.entryData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Map<String, String> map = this.analyticsData;
            int hashCode = (map == null ? 0 : map.hashCode()) * 31;
            Map<String, String> map2 = this.entryData;
            return hashCode + (map2 != null ? map2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "PrepareToLinkExistingSBAccount(analyticsData=" + this.analyticsData + ", entryData="
                    + this.entryData + ")";
        }
    }

    public static final class ReAuthentication extends NavEventResult {
        public final SdkStep nextStep;

        public ReAuthentication(SdkStep nextStep) {
            // hashCode calls nextStep.hashCode() without a guard, so the step is checked on entry.
            Checks.checkParam(nextStep, "nextStep");
            this.nextStep = nextStep;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.ReAuthentication)) {
                return false;
            }
            NavEventResult.ReAuthentication reAuthentication = (NavEventResult.ReAuthentication) obj;
            if (!Checks.areEqual(this.nextStep, reAuthentication.nextStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nextStep.hashCode();
        }

        @Override
        public final String toString() {
            return "ReAuthentication(nextStep=" + this.nextStep + ")";
        }
    }

    /**
     * Marker and the Blank below have no fields, no INSTANCE and no equals, so every new instance
     * compares unequal to every other.
     */
    public static final class Marker extends NavEventResult {}

    public static final class Blank extends NavEventResult {}

    public static final class Cancel extends NavEventResult implements FailureAction, AuthRequiredAction {
        /**
         * A singleton tagged as failure and auth-required, like Dismiss and Close.
         */
        public static final Cancel INSTANCE = new Cancel();
    }

    /**
     * user may be null, and equals and hashCode handle that; reAuth and reAuthCode take part in
     * both.
     */
    public static final class SetSyviroUser extends NavEventResult {
        public final SyviroUser user;
        public final boolean reAuth;
        public final int reAuthCode;

        public SetSyviroUser(SyviroUser user, boolean reAuth, int reAuthCode) {
            this.user = user;
            this.reAuth = reAuth;
            this.reAuthCode = reAuthCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.SetSyviroUser)) {
                return false;
            }
            NavEventResult.SetSyviroUser setSyviroUser = (NavEventResult.SetSyviroUser) obj;
            if (!Checks.areEqual(this.user, setSyviroUser.user)) {
                return false;
            }
            if (this.reAuth != setSyviroUser.reAuth) {
                return false;
            }
            return this.reAuthCode == setSyviroUser.reAuthCode;
        }

        @Override
        public final int hashCode() {
            SyviroUser selectionEvent = this.user;
            // Worked example: user null, reAuth true and reAuthCode 5 give (0 * 31 + 1231) * 31 +
            // 5 = 38166.
            int hashCode = ((selectionEvent == null ? 0 : selectionEvent.hashCode()) * 31 + Boolean.hashCode(this.reAuth)) * 31;
            return this.reAuthCode + hashCode;
        }

        @Override
        public final String toString() {
            return io.sentry.config.e_2.e(new StringBuilder("SetSyviroUser(user=").append(this.user)
                    .append(", reAuth=").append(this.reAuth).append(", reAuthCode="), this.reAuthCode, ")");
        }

        // Unusable stub constructor: always throws a NullPointerException.
        public SetSyviroUser() {
            throw null;
        }
    }

    public static final class ShowHelp extends NavEventResult {
        public static final ShowHelp INSTANCE = new ShowHelp();
    }

    public static final class SetNextStep extends NavEventResult {
        /**
         * Like ReAuthentication, it wraps one SdkStep, but as a separate class the two never
         * compare equal.
         */
        public final SdkStep step;

        public SetNextStep(SdkStep step) {
            // Checked on entry because hashCode dereferences step directly.
            Checks.checkParam(step, "step");
            this.step = step;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.SetNextStep)) {
                return false;
            }
            NavEventResult.SetNextStep setNextStep = (NavEventResult.SetNextStep) obj;
            if (!Checks.areEqual(this.step, setNextStep.step)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public final String toString() {
            return "SetNextStep(step=" + this.step + ")";
        }
    }

    /**
     * userCredentials is stored without a check, and equality and hash rest on that single object.
     */
    public static final class SuperbankUserLogin extends NavEventResult {
        public final SBJsBridgeUserCredentials userCredentials;

        public SuperbankUserLogin(SBJsBridgeUserCredentials userCredentials) {
            this.userCredentials = userCredentials;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.SuperbankUserLogin)) {
                return false;
            }
            NavEventResult.SuperbankUserLogin superbankUserLogin = (NavEventResult.SuperbankUserLogin) obj;
            if (!Checks.areEqual(this.userCredentials, superbankUserLogin.userCredentials)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userCredentials.hashCode();
        }

        @Override
        public final String toString() {
            return "SuperbankUserLogin(userCredentials=" + this.userCredentials + ")";
        }
    }

    /**
     * OTP prompt outcome: only promptId is required, and each of the other five strings may be
     * null.
     */
    public static final class VerifyOTP extends NavEventResult {
        public final String promptId;
        public final String phoneNumber;
        public final String otpScreenType;
        public final String maskedEmail;
        public final String maskedPhoneNumber;
        public final String flowType;

        // Set bits in mask replace the matching optional argument with null (otpScreenType is always kept).
        public VerifyOTP(int mask, String promptId, String phoneNumber, String otpScreenType, String maskedEmail,
                String maskedPhoneNumber, String flowType) {
            Checks.checkParam(promptId, "promptId");
            // Worked example: mask 0x22 sets bits 1 and 5, so phoneNumber and flowType become
            // null, while maskedEmail and maskedPhoneNumber keep their arguments.
            String phone = (mask & 2) != 0 ? null : phoneNumber;
            String email = (mask & 8) != 0 ? null : maskedEmail;
            String maskedPhone = (mask & 0x10) != 0 ? null : maskedPhoneNumber;
            String flow = (mask & 0x20) != 0 ? null : flowType;
            this.promptId = promptId;
            this.phoneNumber = phone;
            this.otpScreenType = otpScreenType;
            this.maskedEmail = email;
            this.maskedPhoneNumber = maskedPhone;
            this.flowType = flow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavEventResult.VerifyOTP)) {
                return false;
            }
            NavEventResult.VerifyOTP verifyOTP = (NavEventResult.VerifyOTP) obj;
            if (!Checks.areEqual(this.promptId, verifyOTP.promptId)) {
                return false;
            }
            if (!Checks.areEqual(this.phoneNumber, verifyOTP.phoneNumber)) {
                return false;
            }
            if (!Checks.areEqual(this.otpScreenType, verifyOTP.otpScreenType)) {
                return false;
            }
            if (!Checks.areEqual(this.maskedEmail, verifyOTP.maskedEmail)) {
                return false;
            }
            if (!Checks.areEqual(this.maskedPhoneNumber, verifyOTP.maskedPhoneNumber)) {
                return false;
            }
            if (!Checks.areEqual(this.flowType, verifyOTP.flowType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains the six fields with the 31 multiplier in declaration order; promptId is
            // dereferenced directly, and each of the rest counts 0 when null.
            int hashCode = this.promptId.hashCode() * 31;
            String str2 = this.phoneNumber;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.otpScreenType;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.maskedEmail;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.maskedPhoneNumber;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.flowType;
            return hashCode5 + (str6 != null ? str6.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("VerifyOTP(promptId=").append(this.promptId)
                    .append(", phoneNumber=").append(this.phoneNumber)
                    .append(", otpScreenType=").append(this.otpScreenType)
                    .append(", maskedEmail=").append(this.maskedEmail)
                    .append(", maskedPhoneNumber=").append(this.maskedPhoneNumber)
                    .append(", flowType="), this.flowType, ")");
        }
    }

    public static final class Placeholder extends NavEventResult {
        /**
         * Placeholder, Unspecified and ShowSpinner are further stateless singletons compared by
         * identity.
         */
        public static final Placeholder INSTANCE = new Placeholder();
    }

    public static final class Unspecified extends NavEventResult {
        public static final Unspecified INSTANCE = new Unspecified();
    }

    public static final class ShowSpinner extends NavEventResult {
        public static final ShowSpinner INSTANCE = new ShowSpinner();
    }
}
