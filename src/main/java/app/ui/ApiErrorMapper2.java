package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

/**
 * Turns an API error body into one specific ResponseBodyException by checking known error codes in
 * a fixed order. The order of the checks, not the order of the details, decides the result. For
 * example, details ["10122", "21005"] give MaxAttemptsExceededException, because the 21005 check
 * runs before the 10122 check.
 */
public final class ApiErrorMapper2 implements ResponseErrorMapper {
    /**
     * This is read again through get() for each detail in the predicate-based checks, not once per
     * call.
     */
    public final Supplier3<StringPredicates> apiErrorUtil;

    public ApiErrorMapper2(Supplier3<StringPredicates> apiErrorUtil) {
        // Rejects a null supplier at construction, so the predicate checks later can call get()
        // without a null guard.
        Intrinsics.checkNotNullParameter(apiErrorUtil, "apiErrorUtil");
        this.apiErrorUtil = apiErrorUtil;
    }

    // Checks the error codes in a fixed priority order; the first match decides the exception type.
    @Override
    public ResponseBodyException toException(ApiErrorBody apiErrorBody, Headers headers) {
        // headers is not null-checked. It is passed as is to the exception types whose
        // constructors take it.
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
        // Starts as null because the 30175 search near the end only assigns it when details exist,
        // and it has no else branch. Without this, a null details list would leave it unassigned
        // when it is read.
        ApiErrorBody.Detail code30175Match = null;
        // Every check below calls getDetails() again and walks it from the start. A null list
        // counts as no match for that check, so a body with null details falls through to the
        // body-code checks and then the final fallback.
        Iterable<ApiErrorBody.Detail> otpExpiredDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail otpExpiredMatch;
        if (otpExpiredDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = otpExpiredDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // One check can accept several codes, numeric or symbolic, and any of them gives
                // the same result.
                if (Intrinsics.areEqual(candidate.getCode(), "22072") || Intrinsics.areEqual(candidate.getCode(), "30147") || Intrinsics.areEqual(candidate.getCode(), "OTP_VERIFICATION_EXPIRED")) {
                    break;
                }
            }
            otpExpiredMatch = candidate;
        } else {
            otpExpiredMatch = null;
        }
        if (otpExpiredMatch != null) {
            // Only whether a matching detail exists matters. The matched detail itself is never
            // passed on; each exception gets the whole body.
            return new BodyOnlyRequest(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> maxAttemptsDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail maxAttemptsMatch;
        if (maxAttemptsDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = maxAttemptsDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "21005") || Intrinsics.areEqual(candidate.getCode(), "MAXIMUM_ATTEMPTS_EXCEEDED")) {
                    break;
                }
            }
            maxAttemptsMatch = candidate;
        } else {
            maxAttemptsMatch = null;
        }
        if (maxAttemptsMatch != null) {
            return new MaxAttemptsExceededException(apiErrorBody, headers);
        }
        Iterable<ApiErrorBody.Detail> phoneUsedDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail phoneUsedMatch;
        if (phoneUsedDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = phoneUsedDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30009") || Intrinsics.areEqual(candidate.getCode(), "PHONE_ALREADY_USED")) {
                    break;
                }
            }
            phoneUsedMatch = candidate;
        } else {
            phoneUsedMatch = null;
        }
        if (phoneUsedMatch != null) {
            return new PhoneAlreadyUsedException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code10105Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code10105Match;
        if (code10105Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code10105Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "10105")) {
                    break;
                }
            }
            code10105Match = candidate;
        } else {
            code10105Match = null;
        }
        if (code10105Match != null) {
            return new RetryableResponse(apiErrorBody, headers);
        }
        Iterable<ApiErrorBody.Detail> blockedDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail blockedMatch;
        if (blockedDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = blockedDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Which codes count here is decided by the supplied StringPredicates. The same
                // holds for the isSupported, isVisible, isEnabled, isSecure and isValid checks
                // below. Moving any of these checks changes which fixed-code checks take priority
                // over it.
                if (apiErrorUtil.get().isBlocked(candidate.getCode())) {
                    break;
                }
            }
            blockedMatch = candidate;
        } else {
            blockedMatch = null;
        }
        if (blockedMatch != null) {
            return new InvalidCredentialsException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code10122Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code10122Match;
        if (code10122Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code10122Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "10122")) {
                    break;
                }
            }
            code10122Match = candidate;
        } else {
            code10122Match = null;
        }
        if (code10122Match != null) {
            return new AccountLockedException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code10131Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code10131Match;
        if (code10131Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code10131Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "10131")) {
                    break;
                }
            }
            code10131Match = candidate;
        } else {
            code10131Match = null;
        }
        if (code10131Match != null) {
            return new SessionExpiredException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code30172Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30172Match;
        if (code30172Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30172Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30172") || Intrinsics.areEqual(candidate.getCode(), "30173")) {
                    break;
                }
            }
            code30172Match = candidate;
        } else {
            code30172Match = null;
        }
        if (code30172Match != null) {
            return new BodyWrapper3(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code22086Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code22086Match;
        if (code22086Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code22086Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "22086")) {
                    break;
                }
            }
            code22086Match = candidate;
        } else {
            code22086Match = null;
        }
        if (code22086Match != null) {
            return new DuplicateCustomerException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code22087Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code22087Match;
        if (code22087Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code22087Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "22087")) {
                    break;
                }
            }
            code22087Match = candidate;
        } else {
            code22087Match = null;
        }
        if (code22087Match != null) {
            return new PendingApplicationException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code30001Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30001Match;
        if (code30001Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30001Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30001")) {
                    break;
                }
            }
            code30001Match = candidate;
        } else {
            code30001Match = null;
        }
        if (code30001Match != null) {
            return new ApplicationNotFoundException(apiErrorBody, headers);
        }
        Iterable<ApiErrorBody.Detail> code30010Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30010Match;
        if (code30010Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30010Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30010") || Intrinsics.areEqual(candidate.getCode(), "30017") || Intrinsics.areEqual(candidate.getCode(), "30076")) {
                    break;
                }
            }
            code30010Match = candidate;
        } else {
            code30010Match = null;
        }
        if (code30010Match != null) {
            return new ContentBody2(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> supportedDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail supportedMatch;
        if (supportedDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = supportedDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (apiErrorUtil.get().isSupported(candidate.getCode())) {
                    break;
                }
            }
            supportedMatch = candidate;
        } else {
            supportedMatch = null;
        }
        if (supportedMatch != null) {
            return new ContentBody(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> visibleDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail visibleMatch;
        if (visibleDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = visibleDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (apiErrorUtil.get().isVisible(candidate.getCode())) {
                    break;
                }
            }
            visibleMatch = candidate;
        } else {
            visibleMatch = null;
        }
        if (visibleMatch != null) {
            return new RateLimitedException(apiErrorBody, headers);
        }
        Iterable<ApiErrorBody.Detail> code30026Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30026Match;
        if (code30026Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30026Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30026")) {
                    break;
                }
            }
            code30026Match = candidate;
        } else {
            code30026Match = null;
        }
        if (code30026Match != null) {
            return new ConsentRequiredException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code24002Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code24002Match;
        if (code24002Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code24002Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "24002")) {
                    break;
                }
            }
            code24002Match = candidate;
        } else {
            code24002Match = null;
        }
        if (code24002Match != null) {
            return new BodyWrapper2(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> enabledDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail enabledMatch;
        if (enabledDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = enabledDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (apiErrorUtil.get().isEnabled(candidate.getCode())) {
                    break;
                }
            }
            enabledMatch = candidate;
        } else {
            enabledMatch = null;
        }
        if (enabledMatch != null) {
            return new ServiceUnavailableException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code30145Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30145Match;
        if (code30145Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30145Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30145")) {
                    break;
                }
            }
            code30145Match = candidate;
        } else {
            code30145Match = null;
        }
        if (code30145Match != null) {
            return new ExistingAccountException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code30150Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30150Match;
        if (code30150Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30150Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30150")) {
                    break;
                }
            }
            code30150Match = candidate;
        } else {
            code30150Match = null;
        }
        if (code30150Match != null) {
            return new RegionalErrorBody(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> secureDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail secureMatch;
        if (secureDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = secureDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (apiErrorUtil.get().isSecure(candidate.getCode())) {
                    break;
                }
            }
            secureMatch = candidate;
        } else {
            secureMatch = null;
        }
        if (secureMatch != null) {
            return new KycRequiredException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> validDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail validMatch;
        if (validDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = validDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (apiErrorUtil.get().isValid(candidate.getCode())) {
                    break;
                }
            }
            validMatch = candidate;
        } else {
            validMatch = null;
        }
        if (validMatch != null) {
            return new BodyRequest(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code30151Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code30151Match;
        if (code30151Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code30151Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "30151")) {
                    break;
                }
            }
            code30151Match = candidate;
        } else {
            code30151Match = null;
        }
        if (code30151Match != null) {
            return new OfferNotAvailableException(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> code45000Details = apiErrorBody.getDetails();
        ApiErrorBody.Detail code45000Match;
        if (code45000Details != null) {
            Iterator<ApiErrorBody.Detail> iterator = code45000Details.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "45000")) {
                    break;
                }
            }
            code45000Match = candidate;
        } else {
            code45000Match = null;
        }
        if (code45000Match != null) {
            return new RequestBodyWrapper2(apiErrorBody);
        }
        // This test reads the body's own top-level code, not the details. It therefore takes
        // effect only after all the detail checks above have failed, and before the
        // USER_BELOW_MINIMUM_AGE detail check.
        if (Intrinsics.areEqual(apiErrorBody.getCode(), "ERROR_PROCESSING_GRAB_ID_REQUEST")) {
            return new ForwardingBody(apiErrorBody);
        }
        Iterable<ApiErrorBody.Detail> belowMinimumAgeDetails = apiErrorBody.getDetails();
        ApiErrorBody.Detail belowMinimumAgeMatch;
        if (belowMinimumAgeDetails != null) {
            Iterator<ApiErrorBody.Detail> iterator = belowMinimumAgeDetails.iterator();
            ApiErrorBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getCode(), "USER_BELOW_MINIMUM_AGE")) {
                    break;
                }
            }
            belowMinimumAgeMatch = candidate;
        } else {
            belowMinimumAgeMatch = null;
        }
        if (belowMinimumAgeMatch != null) {
            return new BodyContent(apiErrorBody);
        }
        // From here on a code counts when it is the body's own code or any detail's code.
        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2009")) {
            Iterable<ApiErrorBody.Detail> code2009Details = apiErrorBody.getDetails();
            ApiErrorBody.Detail code2009Match;
            if (code2009Details != null) {
                Iterator<ApiErrorBody.Detail> iterator = code2009Details.iterator();
                ApiErrorBody.Detail candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), "2009")) {
                        break;
                    }
                }
                code2009Match = candidate;
            } else {
                code2009Match = null;
            }
            // A null result here means neither the body code nor any detail has 2009, so the chain
            // moves on to 2005. A match drops out of the nesting to the Code2009Exception return.
            if (code2009Match == null) {
                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2005")) {
                    Iterable<ApiErrorBody.Detail> code2005Details = apiErrorBody.getDetails();
                    ApiErrorBody.Detail code2005Match;
                    if (code2005Details != null) {
                        Iterator<ApiErrorBody.Detail> iterator = code2005Details.iterator();
                        ApiErrorBody.Detail candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            if (Intrinsics.areEqual(candidate.getCode(), "2005")) {
                                break;
                            }
                        }
                        code2005Match = candidate;
                    } else {
                        code2005Match = null;
                    }
                    // No 2005 in the body or details, so 2010 is tried next. A match returns
                    // Code2005Exception.
                    if (code2005Match == null) {
                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2010")) {
                            Iterable<ApiErrorBody.Detail> code2010Details = apiErrorBody.getDetails();
                            ApiErrorBody.Detail code2010Match;
                            if (code2010Details != null) {
                                Iterator<ApiErrorBody.Detail> iterator = code2010Details.iterator();
                                ApiErrorBody.Detail candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    if (Intrinsics.areEqual(candidate.getCode(), "2010")) {
                                        break;
                                    }
                                }
                                code2010Match = candidate;
                            } else {
                                code2010Match = null;
                            }
                            // No 2010 anywhere, so 2011 is tried next. A match returns
                            // Code2010Exception.
                            if (code2010Match == null) {
                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2011")) {
                                    Iterable<ApiErrorBody.Detail> code2011Details = apiErrorBody.getDetails();
                                    ApiErrorBody.Detail code2011Match;
                                    if (code2011Details != null) {
                                        Iterator<ApiErrorBody.Detail> iterator = code2011Details.iterator();
                                        ApiErrorBody.Detail candidate;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            if (Intrinsics.areEqual(candidate.getCode(), "2011")) {
                                                break;
                                            }
                                        }
                                        code2011Match = candidate;
                                    } else {
                                        code2011Match = null;
                                    }
                                    // No 2011 anywhere, so 2001 is tried next. A match returns
                                    // Code2011Exception, which also receives the headers.
                                    if (code2011Match == null) {
                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2001")) {
                                            Iterable<ApiErrorBody.Detail> code2001Details = apiErrorBody.getDetails();
                                            ApiErrorBody.Detail code2001Match;
                                            if (code2001Details != null) {
                                                Iterator<ApiErrorBody.Detail> iterator = code2001Details.iterator();
                                                ApiErrorBody.Detail candidate;
                                                while (true) {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                    if (Intrinsics.areEqual(candidate.getCode(), "2001")) {
                                                        break;
                                                    }
                                                }
                                                code2001Match = candidate;
                                            } else {
                                                code2001Match = null;
                                            }
                                            // No 2001 anywhere, so 2006 is tried next. A match
                                            // returns Code2001Exception.
                                            if (code2001Match == null) {
                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2006")) {
                                                    Iterable<ApiErrorBody.Detail> code2006Details = apiErrorBody.getDetails();
                                                    ApiErrorBody.Detail code2006Match;
                                                    if (code2006Details != null) {
                                                        Iterator<ApiErrorBody.Detail> iterator = code2006Details.iterator();
                                                        ApiErrorBody.Detail candidate;
                                                        while (true) {
                                                            if (!iterator.hasNext()) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = iterator.next();
                                                            if (Intrinsics.areEqual(candidate.getCode(), "2006")) {
                                                                break;
                                                            }
                                                        }
                                                        code2006Match = candidate;
                                                    } else {
                                                        code2006Match = null;
                                                    }
                                                    // No 2006 anywhere, so 2008 is tried next. A match
                                                    // returns Code2006Exception.
                                                    if (code2006Match == null) {
                                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2008")) {
                                                            Iterable<ApiErrorBody.Detail> code2008Details = apiErrorBody.getDetails();
                                                            ApiErrorBody.Detail code2008Match;
                                                            if (code2008Details != null) {
                                                                Iterator<ApiErrorBody.Detail> iterator = code2008Details.iterator();
                                                                ApiErrorBody.Detail candidate;
                                                                while (true) {
                                                                    if (!iterator.hasNext()) {
                                                                        candidate = null;
                                                                        break;
                                                                    }
                                                                    candidate = iterator.next();
                                                                    if (Intrinsics.areEqual(candidate.getCode(), "2008")) {
                                                                        break;
                                                                    }
                                                                }
                                                                code2008Match = candidate;
                                                            } else {
                                                                code2008Match = null;
                                                            }
                                                            // No 2008 anywhere, so 30176 is tried next. A match
                                                            // returns Code2008Exception.
                                                            if (code2008Match == null) {
                                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "30176")) {
                                                                    Iterable<ApiErrorBody.Detail> code30176Details = apiErrorBody.getDetails();
                                                                    ApiErrorBody.Detail code30176Match;
                                                                    if (code30176Details != null) {
                                                                        Iterator<ApiErrorBody.Detail> iterator = code30176Details.iterator();
                                                                        ApiErrorBody.Detail candidate;
                                                                        while (true) {
                                                                            if (!iterator.hasNext()) {
                                                                                candidate = null;
                                                                                break;
                                                                            }
                                                                            candidate = iterator.next();
                                                                            if (Intrinsics.areEqual(candidate.getCode(), "30176")) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        code30176Match = candidate;
                                                                    } else {
                                                                        code30176Match = null;
                                                                    }
                                                                    // No 30176 anywhere. A match would have returned
                                                                    // Code30176Exception.
                                                                    if (code30176Match == null) {
                                                                        // Only the body's own code is compared here; a
                                                                        // detail with 30168 does not trigger it. The result
                                                                        // is the same type as the 30150 detail check above.
                                                                        if (Intrinsics.areEqual(apiErrorBody.getCode(), "30168")) {
                                                                            return new RegionalErrorBody(apiErrorBody);
                                                                        }
                                                                        // ERROR_DIFFERENT_ID_NUMBER, in the body code or any
                                                                        // detail, returns DifferentIdNumberException.
                                                                        // Otherwise the checks continue.
                                                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "ERROR_DIFFERENT_ID_NUMBER")) {
                                                                            Iterable<ApiErrorBody.Detail> differentIdNumberDetails = apiErrorBody.getDetails();
                                                                            ApiErrorBody.Detail differentIdNumberMatch;
                                                                            if (differentIdNumberDetails != null) {
                                                                                Iterator<ApiErrorBody.Detail> iterator = differentIdNumberDetails.iterator();
                                                                                ApiErrorBody.Detail candidate;
                                                                                while (true) {
                                                                                    if (!iterator.hasNext()) {
                                                                                        candidate = null;
                                                                                        break;
                                                                                    }
                                                                                    candidate = iterator.next();
                                                                                    if (Intrinsics.areEqual(candidate.getCode(), "ERROR_DIFFERENT_ID_NUMBER")) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                differentIdNumberMatch = candidate;
                                                                            } else {
                                                                                differentIdNumberMatch = null;
                                                                            }
                                                                            if (differentIdNumberMatch == null) {
                                                                                // From here on, until 30177, only detail codes are
                                                                                // compared, as in the first part of the method.
                                                                                Iterable<ApiErrorBody.Detail> code10033Details = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail code10033Match;
                                                                                if (code10033Details != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = code10033Details.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "10033")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code10033Match = candidate;
                                                                                } else {
                                                                                    code10033Match = null;
                                                                                }
                                                                                if (code10033Match != null) {
                                                                                    return new DuplicateEmailFailureScreen(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> code10047Details = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail code10047Match;
                                                                                if (code10047Details != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = code10047Details.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "10047")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code10047Match = candidate;
                                                                                } else {
                                                                                    code10047Match = null;
                                                                                }
                                                                                if (code10047Match != null) {
                                                                                    return new DuplicateIdException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> rejectedApplicationDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail rejectedApplicationMatch;
                                                                                if (rejectedApplicationDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = rejectedApplicationDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Both the numeric and the symbolic form of this
                                                                                        // code lead to RejectedApplicationException.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30138") || Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_REJECTED_APPLICATION_WITH_SAME_ID")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    rejectedApplicationMatch = candidate;
                                                                                } else {
                                                                                    rejectedApplicationMatch = null;
                                                                                }
                                                                                if (rejectedApplicationMatch != null) {
                                                                                    return new RejectedApplicationException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> activeCustomerDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail activeCustomerMatch;
                                                                                if (activeCustomerDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = activeCustomerDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Any one of the three codes is enough to return
                                                                                        // ActiveCustomerException.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30137") || Intrinsics.areEqual(candidate.getCode(), "30131") || Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    activeCustomerMatch = candidate;
                                                                                } else {
                                                                                    activeCustomerMatch = null;
                                                                                }
                                                                                if (activeCustomerMatch != null) {
                                                                                    return new ActiveCustomerException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> inProgressApplicationDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail inProgressApplicationMatch;
                                                                                if (inProgressApplicationDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = inProgressApplicationDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30139") || Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_IN_PROGRESS_APPLICATION_WITH_SAME_ID")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    inProgressApplicationMatch = candidate;
                                                                                } else {
                                                                                    inProgressApplicationMatch = null;
                                                                                }
                                                                                if (inProgressApplicationMatch != null) {
                                                                                    return new InProgressApplicationException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> myInfoFetchDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail myInfoFetchMatch;
                                                                                if (myInfoFetchDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = myInfoFetchDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30134") || Intrinsics.areEqual(candidate.getCode(), "ERR_FETCHING_MYINFO_DETAILS")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    myInfoFetchMatch = candidate;
                                                                                } else {
                                                                                    myInfoFetchMatch = null;
                                                                                }
                                                                                if (myInfoFetchMatch != null) {
                                                                                    return new MyInfoErrorException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> incompleteMyInfoDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail incompleteMyInfoMatch;
                                                                                if (incompleteMyInfoDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = incompleteMyInfoDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30135") || Intrinsics.areEqual(candidate.getCode(), "INCOMPLETE_MYINFO_USER_PROFILE")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    incompleteMyInfoMatch = candidate;
                                                                                } else {
                                                                                    incompleteMyInfoMatch = null;
                                                                                }
                                                                                if (incompleteMyInfoMatch != null) {
                                                                                    return new MyInfoFetchFailedException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> invalidAddressDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail invalidAddressMatch;
                                                                                if (invalidAddressDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = invalidAddressDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30140") || Intrinsics.areEqual(candidate.getCode(), "INVALID_ADDRESS")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    invalidAddressMatch = candidate;
                                                                                } else {
                                                                                    invalidAddressMatch = null;
                                                                                }
                                                                                if (invalidAddressMatch != null) {
                                                                                    return new InvalidAddressException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> minimumAgeDetails = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail minimumAgeMatch;
                                                                                if (minimumAgeDetails != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = minimumAgeDetails.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // This check gives the same BodyContent result as
                                                                                        // the earlier USER_BELOW_MINIMUM_AGE detail check,
                                                                                        // and it also accepts 30133.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30133") || Intrinsics.areEqual(candidate.getCode(), "USER_BELOW_MINIMUM_AGE")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    minimumAgeMatch = candidate;
                                                                                } else {
                                                                                    minimumAgeMatch = null;
                                                                                }
                                                                                if (minimumAgeMatch != null) {
                                                                                    return new BodyContent(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> code30136Details = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail code30136Match;
                                                                                if (code30136Details != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = code30136Details.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30136")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code30136Match = candidate;
                                                                                } else {
                                                                                    code30136Match = null;
                                                                                }
                                                                                if (code30136Match != null) {
                                                                                    // Code30136Exception is also the result for detail
                                                                                    // codes in the numeric range checked after 30177.
                                                                                    return new Code30136Exception(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiErrorBody.Detail> code30166Details = apiErrorBody.getDetails();
                                                                                ApiErrorBody.Detail code30166Match;
                                                                                if (code30166Details != null) {
                                                                                    Iterator<ApiErrorBody.Detail> iterator = code30166Details.iterator();
                                                                                    ApiErrorBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30166")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code30166Match = candidate;
                                                                                } else {
                                                                                    code30166Match = null;
                                                                                }
                                                                                if (code30166Match != null) {
                                                                                    return new MyInfoSignupNotAllowedError(apiErrorBody);
                                                                                }
                                                                                // 30177 goes back to checking both the body code and
                                                                                // the details. A match returns Code30177Exception.
                                                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "30177")) {
                                                                                    Iterable<ApiErrorBody.Detail> code30177Details = apiErrorBody.getDetails();
                                                                                    ApiErrorBody.Detail code30177Match;
                                                                                    if (code30177Details != null) {
                                                                                        Iterator<ApiErrorBody.Detail> iterator = code30177Details.iterator();
                                                                                        ApiErrorBody.Detail candidate;
                                                                                        while (true) {
                                                                                            if (!iterator.hasNext()) {
                                                                                                candidate = null;
                                                                                                break;
                                                                                            }
                                                                                            candidate = iterator.next();
                                                                                            if (Intrinsics.areEqual(candidate.getCode(), "30177")) {
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                        code30177Match = candidate;
                                                                                    } else {
                                                                                        code30177Match = null;
                                                                                    }
                                                                                    if (code30177Match == null) {
                                                                                        Iterable<ApiErrorBody.Detail> codeRangeDetails = apiErrorBody.getDetails();
                                                                                        ApiErrorBody.Detail codeRangeMatch;
                                                                                        if (codeRangeDetails != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = codeRangeDetails.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // Codes that do not parse as an integer, such as
                                                                                                // symbolic names, give null and never match the
                                                                                                // range. Only numeric detail codes can fall in the
                                                                                                // range.
                                                                                                Integer intOrNull = NumberParser.toIntOrNull(candidate.getCode());
                                                                                                boolean inRange;
                                                                                                if (intOrNull != null) {
                                                                                                    // The bounds passed here are 30027 and 30030. A
                                                                                                    // parsed detail code inside that range maps to the
                                                                                                    // same exception as 30136.
                                                                                                    inRange = new IntRange2(30027, 30030).containsValue(intOrNull);
                                                                                                } else {
                                                                                                    inRange = false;
                                                                                                }
                                                                                                if (inRange) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            codeRangeMatch = candidate;
                                                                                        } else {
                                                                                            codeRangeMatch = null;
                                                                                        }
                                                                                        if (codeRangeMatch != null) {
                                                                                            return new Code30136Exception(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiErrorBody.Detail> casaForCasaDetails = apiErrorBody.getDetails();
                                                                                        ApiErrorBody.Detail casaForCasaMatch;
                                                                                        if (casaForCasaDetails != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = casaForCasaDetails.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // This and the next three checks test exact full
                                                                                                // codes. The two product names in each code decide
                                                                                                // which of the four exceptions is returned.
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_CASA_APPLYING_FOR_CASA")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            casaForCasaMatch = candidate;
                                                                                        } else {
                                                                                            casaForCasaMatch = null;
                                                                                        }
                                                                                        if (casaForCasaMatch != null) {
                                                                                            return new CasaApplyingCasaException(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiErrorBody.Detail> casaForFlexiloanDetails = apiErrorBody.getDetails();
                                                                                        ApiErrorBody.Detail casaForFlexiloanMatch;
                                                                                        if (casaForFlexiloanDetails != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = casaForFlexiloanDetails.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_CASA_APPLYING_FOR_FLEXILOAN")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            casaForFlexiloanMatch = candidate;
                                                                                        } else {
                                                                                            casaForFlexiloanMatch = null;
                                                                                        }
                                                                                        if (casaForFlexiloanMatch != null) {
                                                                                            return new CasaApplyingFlexiloanException(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiErrorBody.Detail> flexiloanForFlexiloanDetails = apiErrorBody.getDetails();
                                                                                        ApiErrorBody.Detail flexiloanForFlexiloanMatch;
                                                                                        if (flexiloanForFlexiloanDetails != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = flexiloanForFlexiloanDetails.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_FLEXILOAN_APPLYING_FOR_FLEXILOAN")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            flexiloanForFlexiloanMatch = candidate;
                                                                                        } else {
                                                                                            flexiloanForFlexiloanMatch = null;
                                                                                        }
                                                                                        if (flexiloanForFlexiloanMatch != null) {
                                                                                            return new FlexiloanApplyingFlexiloanException(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiErrorBody.Detail> flexiloanForCasaDetails = apiErrorBody.getDetails();
                                                                                        ApiErrorBody.Detail flexiloanForCasaMatch;
                                                                                        if (flexiloanForCasaDetails != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = flexiloanForCasaDetails.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_FLEXILOAN_APPLYING_FOR_CASA")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            flexiloanForCasaMatch = candidate;
                                                                                        } else {
                                                                                            flexiloanForCasaMatch = null;
                                                                                        }
                                                                                        if (flexiloanForCasaMatch != null) {
                                                                                            return new FlexiloanApplyingCasaException(apiErrorBody);
                                                                                        }
                                                                                        // This block reuses the variable declared at the top
                                                                                        // of the method. When details are null it keeps its
                                                                                        // initial null and the method falls through to the
                                                                                        // fallback.
                                                                                        Iterable<ApiErrorBody.Detail> code30175Details = apiErrorBody.getDetails();
                                                                                        if (code30175Details != null) {
                                                                                            Iterator<ApiErrorBody.Detail> iterator = code30175Details.iterator();
                                                                                            ApiErrorBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "30175")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            code30175Match = candidate;
                                                                                        }
                                                                                        if (code30175Match != null) {
                                                                                            return new PendingMyInfoException(apiErrorBody);
                                                                                        }
                                                                                        // This is the fallback when no check matched,
                                                                                        // including when details are null and the body code
                                                                                        // is none of the known values. It is the only
                                                                                        // fallback that receives the headers.
                                                                                        return new FormBodyRequest(apiErrorBody, headers);
                                                                                    }
                                                                                }
                                                                                // Reached when the body code or a detail is 30177.
                                                                                return new Code30177Exception(apiErrorBody);
                                                                            }
                                                                        }
                                                                        // Reached when the body code or a detail is
                                                                        // ERROR_DIFFERENT_ID_NUMBER.
                                                                        return new DifferentIdNumberException(apiErrorBody);
                                                                    }
                                                                }
                                                                // Reached when the body code or a detail is 30176.
                                                                return new Code30176Exception(apiErrorBody);
                                                            }
                                                        }
                                                        // Reached when the body code or a detail is 2008.
                                                        return new Code2008Exception(apiErrorBody);
                                                    }
                                                }
                                                // Reached when the body code or a detail is 2006.
                                                return new Code2006Exception(apiErrorBody);
                                            }
                                        }
                                        // Reached when the body code or a detail is 2001.
                                        return new Code2001Exception(apiErrorBody);
                                    }
                                }
                                // Reached when the body code or a detail is 2011. Unlike its
                                // neighbours, this exception also gets the headers.
                                return new Code2011Exception(apiErrorBody, headers);
                            }
                        }
                        // Reached when the body code or a detail is 2010.
                        return new Code2010Exception(apiErrorBody);
                    }
                }
                // Reached when the body code or a detail is 2005.
                return new Code2005Exception(apiErrorBody);
            }
        }
        // Reached when the body code or a detail is 2009, which is the first of the nested checks.
        return new Code2009Exception(apiErrorBody);
    }
}
