/*
 * Turns onboarding auth response objects into domain entities. The static toAccount builds an
 * Account, and the mapToDomain overloads, chosen by the type of the response passed in, build the
 * other entities. No state is kept between calls. Nested sections that are missing are handled per
 * method: some stay null, and some are filled with empty strings and zeros. The top-level response
 * must not be null, because its getters are called directly.
 */
package app.ui;

import ovo.id.onboarding.auth.data.entity.response.AccountDataResponse;
import ovo.id.onboarding.auth.data.entity.response.AccountResponse;
import ovo.id.onboarding.auth.data.entity.response.AuthResponse;
import ovo.id.onboarding.auth.data.entity.response.EmailCheckResponse;
import ovo.id.onboarding.auth.data.entity.response.LinkageResponse;
import ovo.id.onboarding.auth.data.entity.response.OTPValidationResponse;
import ovo.id.onboarding.auth.data.entity.response.OnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;
import ovo.id.onboarding.auth.data.entity.response.OtpValidationDataResponse;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberResponse;
import ovo.id.onboarding.auth.data.entity.response.SubmitEmailResponse;
import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.auth.domain.entity.AccountData;
import ovo.id.onboarding.auth.domain.entity.Auth;
import ovo.id.onboarding.auth.domain.entity.EmailCheck;
import ovo.id.onboarding.auth.domain.entity.Linkage;
import ovo.id.onboarding.auth.domain.entity.OnBoardingType;
import ovo.id.onboarding.auth.domain.entity.OtpValidation;
import ovo.id.onboarding.auth.domain.entity.OtpValidationData;
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference;
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber;
import ovo.id.onboarding.auth.domain.entity.SubmitEmail;

public final class AccountMapper {
    /**
     * Static, unlike the mapToDomain overloads, so no instance is needed. The account and auth
     * sections are mapped independently. For example, a response carrying only auth yields
     * Account(null, auth).
     */
    public static Account toAccount(AccountResponse accountResponse) {
        AccountData accountData;
        Auth auth;
        AccountDataResponse account = accountResponse.getAccount();
        if (account != null) {
            // Arguments are positional, so this order must match the AccountData constructor. A
            // reordering that still compiles would silently swap values.
            accountData = new AccountData(account.getAccountStatus(), account.getAuthentication(), account.getKycStatus(), account.getOvoId(), account.getMsisdn());
        } else {
            accountData = null;
        }
        AuthResponse auth2 = accountResponse.getAuth();
        if (auth2 != null) {
            // The same positional rule applies to Auth: the access and refresh tokens must stay in
            // the order the constructor expects.
            auth = new Auth(auth2.getAccessToken(), auth2.getExpiresIn(), auth2.getRefreshToken(), auth2.getScope(), auth2.getTokenType());
        } else {
            auth = null;
        }
        return new Account(accountData, auth);
    }

    // The answers AuthRepository maps: each field is carried over as it came.

    public EmailCheck mapToDomain(EmailCheckResponse response) {
        return new EmailCheck(response.getEmail(), response.isEmailVerified());
    }

    /**
     * A missing otp or linkage section stays null.
     */
    public OtpValidation mapToDomain(OTPValidationResponse response) {
        // Each section is read once and checked on its own, so a response with linkage but no otp
        // still maps its linkage.
        OtpValidationDataResponse otp = response.getOtp();
        LinkageResponse linkage = response.getLinkage();
        return new OtpValidation(
                otp != null ? new OtpValidationData(otp.getOtpRefId(), otp.getType(), otp.getExpiredTime(), otp.getOtpToken()) : null,
                linkage != null ? new Linkage(linkage.getFullName(), linkage.getOrigin(), linkage.getEmail()) : null);
    }

    /**
     * A missing auth type reads as an empty string.
     */
    public OnBoardingType mapToDomain(OnBoardingTypeResponse response) {
        String authType = response.getAuthType();
        // Example: a null authType gives OnBoardingType(otp, ""). The otp value passes through
        // unchanged, even when it is null.
        return new OnBoardingType(response.getOtp(), authType != null ? authType : "");
    }

    public SubmitEmail mapToDomain(SubmitEmailResponse response) {
        // The otp value is handed over unchanged, null included.
        return new SubmitEmail(response.getOtp());
    }

    /**
     * The otp reference needs every field: a missing text reads as an empty string, a missing
     * number as 0.
     */
    public SelfChangePhoneNumber mapToDomain(SelfChangePhoneNumberResponse response) {
        Otp otp = response.getOtp();
        // Each boxed number is checked for null before it is unboxed, which avoids a
        // NullPointerException. Example: retryRemaining null and length 6 become 0 and 6.
        SelfChangeOtpReference reference = otp != null ? new SelfChangeOtpReference(
                orEmpty(otp.getOtpRefId()), orEmpty(otp.getOtpToken()), orEmpty(otp.getType()), orEmpty(otp.getReffType()),
                otp.getExpiredTime() != null ? otp.getExpiredTime() : 0L,
                otp.getRetryRemaining() != null ? otp.getRetryRemaining() : 0,
                otp.getCooldownPeriod() != null ? otp.getCooldownPeriod() : 0,
                otp.getLength() != null ? otp.getLength() : 0) : null;
        // Only the otp section gets defaults. The masked email, token type and token pass through
        // even when null.
        return new SelfChangePhoneNumber(reference, response.getMaskedEmail(), response.getTokenType(), response.getToken());
    }

    /**
     * Shared by the four text fields of the otp reference above.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
