/*
 * Implements the profile cloud data source over two ProfileService instances. Each method makes
 * one service call and hands the result, with the continuation, to NetworkResponseKt.awaitResult,
 * so Kotlin callers see suspend functions. The Rba variants and updateNickname go to
 * authProfileService; every other call goes to profileService. sendPromoCode and updateNickname
 * wrap their string argument in the request object the service expects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


import ovo.id.library.model.customer.PromoCode;
import ovo.id.user.profile.data.entity.request.ProfileDocumentRequest;
import ovo.id.user.profile.data.entity.request.ProfileNicknameRequest;
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest;
import ovo.id.user.profile.data.entity.request.UpdateEmailRequest;
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest;
import ovo.id.user.profile.data.entity.request.UpdateMobileRequest;
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest;
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest;
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest;
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest;
import ovo.id.user.profile.data.services.ProfileService;

public final class ProfileRepositoryImpl implements ProfileCloudDataSource {
    /**
     * Used by the four Rba methods and by updateNickname.
     */
    public final ProfileService authProfileService;

    /**
     * Used by every method that does not go to authProfileService.
     */
    public final ProfileService profileService;

    /**
     * Argument order matters: both parameters share a type, so swapping them would silently route
     * each call to the other service.
     */
    public ProfileRepositoryImpl(ProfileService profileService, ProfileService authProfileService) {
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(authProfileService, "authProfileService");
        this.profileService = profileService;
        this.authProfileService = authProfileService;
    }

    @Override
    public final Object verifyPhoneNumber(VerifyMobileNumberRequest verifyMobileNumberRequest, Continuation continuation) {
        // verifyPhoneNumber maps to the service's verifyUpdatePhoneNumber endpoint.
        return NetworkResponseKt.awaitResult(this.profileService.verifyUpdatePhoneNumber(verifyMobileNumberRequest), continuation);
    }

    @Override
    public final Object verifyEmailRba(VerifyEmailRbaRequest verifyEmailRbaRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.authProfileService.verifyUpdateEmailRba(verifyEmailRbaRequest), continuation);
    }

    @Override
    public final Object signOut(String str, Continuation continuation) {
        // The string goes to the service unchanged.
        return NetworkResponseKt.awaitResult(this.profileService.signOut(str), continuation);
    }

    @Override
    public final Object uploadImageDocument(ProfileDocumentRequest profileDocumentRequest, Continuation continuation) {
        // Sends the document request as is through uploadProfileImage.
        return NetworkResponseKt.awaitResult(this.profileService.uploadProfileImage(profileDocumentRequest), continuation);
    }

    @Override
    public final Object verifyEmail(VerifyEmailRequest verifyEmailRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.profileService.verifyUpdateEmail(verifyEmailRequest), continuation);
    }

    @Override
    public final Object verifyMobileNumberRba(VerifyMobileNumberRbaRequest verifyMobileNumberRbaRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.authProfileService.verifyUpdateMobileNumberRba(verifyMobileNumberRbaRequest), continuation);
    }

    @Override
    public final Object updateEmail(UpdateEmailRequest updateEmailRequest, Continuation continuation) {
        // updateEmail and updateMobileNumber go through profileService, while their Rba
        // counterparts go through authProfileService.
        return NetworkResponseKt.awaitResult(this.profileService.updateEmail(updateEmailRequest), continuation);
    }

    @Override
    public final Object getProfilePicture(Continuation continuation) {
        // Takes no input: the image type is fixed to PROFILE and the boolean to true.
        return NetworkResponseKt.awaitResult(this.profileService.getProfileImage("PROFILE", true), continuation);
    }

    @Override
    public final Object updateMobileNumber(UpdateMobileRequest updateMobileRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.profileService.updateMobileNumber(updateMobileRequest), continuation);
    }

    @Override
    public final Object sendPromoCode(String str, Continuation continuation) {
        // The code string is wrapped in a PromoCode before it is sent.
        return NetworkResponseKt.awaitResult(this.profileService.sendPromoCode(new PromoCode(str)), continuation);
    }

    @Override
    public final Object updateNickname(String str, Continuation continuation) {
        // The nickname is wrapped in ProfileNicknameRequest and, unlike the other non-Rba updates,
        // sent through authProfileService.
        return NetworkResponseKt.awaitResult(this.authProfileService.updateNickname(new ProfileNicknameRequest(str)), continuation);
    }

    @Override
    public final Object updateEmailRba(UpdateEmailRbaRequest updateEmailRbaRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.authProfileService.updateEmailRba(updateEmailRbaRequest), continuation);
    }

    @Override
    public final Object updateMobileNumberRba(UpdateMobileRbaRequest updateMobileRbaRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.authProfileService.updateMobileNumberRba(updateMobileRbaRequest), continuation);
    }
}
