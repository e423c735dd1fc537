/*
 * Turns an API error body into one specific ResponseBodyException subtype by running a long, fixed
 * sequence of checks and returning at the first one that hits. Most checks scan the body's details
 * for a detail whose code equals one of a few literal strings. Six of them instead ask the
 * injected StringPredicates, fetched from the provider for each detail, whether a code qualifies.
 * One parses detail codes as integers for a range test, and several compare the body's own
 * top-level code. The method reads nothing from the instance but that provider, and hands headers
 * on to only a few result types. When nothing matches, it falls back to a FormBodyRequest that
 * carries both the body and the headers.
 */
package app.ui;

import kotlin.ranges.IntRange;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import javax.inject.Provider;
import okhttp3.Headers;

/**
 * Has a single method and no mutable state; the only field is the provider handed in at
 * construction, so separate calls to toException share nothing but that provider and whatever it
 * returns.
 */
public final class ApiErrorMapper2 implements ResponseErrorMapper {
    /**
     * Feeds the six predicate-based checks in toException (isBlocked, isSupported, isVisible,
     * isEnabled, isSecure, isValid). get() is called again for every detail those checks examine
     * and the result is never kept. The field is public and final, so outside code can read it but
     * nothing can reassign it after construction.
     */
    public final Provider<StringPredicates> apiErrorUtil;

    /**
     * Stores the provider without calling it. get() first runs only when toException reaches the
     * blocked check, so a body settled by one of the four earlier literal checks never touches the
     * provider at all.
     */
    public ApiErrorMapper2(Provider<StringPredicates> apiErrorUtil) {
        // Throws at once through the Kotlin runtime helper if the provider is null, so the final
        // field is never null once an instance exists.
        Intrinsics.checkNotNullParameter(apiErrorUtil, "apiErrorUtil");
        this.apiErrorUtil = apiErrorUtil;
    }

    // Checks the error codes in a fixed priority order; the first match decides the exception type.
    @Override
    public ResponseBodyException toException(ApiExceptionBody apiErrorBody, Headers headers) {
        // Fails fast on a null body, reporting the parameter under the name "body". Headers get no
        // such check and are handed, exactly as received and null included, to the few result
        // types that take them.
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
        // Declared here, far ahead of its single use near the end. It stays null unless the 30175
        // scan runs on a non-null details list. With null details that scan is skipped, the null
        // survives, and control reaches the default FormBodyRequest.
        ApiExceptionBody.Detail code30175Match = null;
        // Each check calls getDetails() again instead of reusing one list, so every category scans
        // the whole list from its first element. A null list skips the scan and counts as no
        // match, and an empty list gives null from the loop in the same way.
        Iterable<ApiExceptionBody.Detail> otpExpiredDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail otpExpiredMatch;
        if (otpExpiredDetails != null) {
            // This loop shape repeats in every detail-based check below. It walks the iterator,
            // stops at the first detail whose code passes the test, and afterwards only whether a
            // match exists matters, because the matched detail itself is never passed on.
            Iterator<ApiExceptionBody.Detail> iterator = otpExpiredDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    // Setting candidate to null when the iterator runs out is what tells "no
                    // match" apart from "matched". Without it, candidate would keep the last
                    // detail examined, and any non-empty list would count as a hit.
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Intrinsics.areEqual compares in a null-safe way, so a detail with a null code
                // matches none of the three literals instead of throwing. Any one of the three
                // strings is enough to match.
                if (Intrinsics.areEqual(candidate.getCode(), "22072") || Intrinsics.areEqual(candidate.getCode(), "30147") || Intrinsics.areEqual(candidate.getCode(), "OTP_VERIFICATION_EXPIRED")) {
                    break;
                }
            }
            // Holds the first qualifying detail or null. For details [21005, 30147] this check
            // finds 30147 and returns before the 21005 check below is ever reached, even though
            // 21005 comes first in the list.
            otpExpiredMatch = candidate;
        } else {
            otpExpiredMatch = null;
        }
        // Highest priority: a match here beats every other code in the same body, including a
        // body-level code such as 2009 that the method only reaches much later.
        if (otpExpiredMatch != null) {
            // Only the body is passed on; this result does not receive the headers.
            return new BodyOnlyRequest(apiErrorBody);
        }
        // Reached only when no detail carries any of the three codes above; the list is fetched
        // and scanned again from its start.
        Iterable<ApiExceptionBody.Detail> maxAttemptsDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail maxAttemptsMatch;
        if (maxAttemptsDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = maxAttemptsDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Both the numeric form 21005 and the name MAXIMUM_ATTEMPTS_EXCEEDED count, and
                // both lead to the same result.
                if (Intrinsics.areEqual(candidate.getCode(), "21005") || Intrinsics.areEqual(candidate.getCode(), "MAXIMUM_ATTEMPTS_EXCEEDED")) {
                    break;
                }
            }
            maxAttemptsMatch = candidate;
        } else {
            maxAttemptsMatch = null;
        }
        if (maxAttemptsMatch != null) {
            // One of the results that also receives the response headers, passed through
            // unchanged.
            return new MaxAttemptsExceededException(apiErrorBody, headers);
        }
        // A body with details [30009, 10105] ends in this category and not at the 10105 check,
        // because category order decides, not the order of details in the list.
        Iterable<ApiExceptionBody.Detail> phoneUsedDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail phoneUsedMatch;
        if (phoneUsedDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = phoneUsedDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // The numeric and named spellings are treated alike, just as in the two checks
                // before.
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
        // Reached after the three literal checks above found nothing. This is the first check with
        // a single literal.
        Iterable<ApiExceptionBody.Detail> code10105Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code10105Match;
        if (code10105Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code10105Details.iterator();
            ApiExceptionBody.Detail candidate;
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
            // Receives body and headers. Details [10105] alone reach this point after the three
            // earlier scans each run to the end of the list and give null.
            return new RetryableResponse(apiErrorBody, headers);
        }
        // The first check to consult the injected StringPredicates instead of a literal. Which
        // codes isBlocked accepts is decided outside this class, so this check can catch codes
        // that appear nowhere in this method.
        Iterable<ApiExceptionBody.Detail> blockedDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail blockedMatch;
        if (blockedDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = blockedDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // apiErrorUtil.get() runs once for each detail examined, so three non-matching
                // details mean three provider calls. The detail code goes to isBlocked unchanged,
                // null included.
                if (apiErrorUtil.get().isBlocked(candidate.getCode())) {
                    break;
                }
            }
            blockedMatch = candidate;
        } else {
            blockedMatch = null;
        }
        if (blockedMatch != null) {
            // A detail accepted by isBlocked pre-empts every later check, including the literal
            // checks for 10122 and 10131 that follow. If isBlocked accepts 10122, for example,
            // PinLockedException is never returned for it.
            return new InvalidCredentialsException(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> code10122Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code10122Match;
        if (code10122Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code10122Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 10122 only; neighbouring codes such as 10121 or 10123 are not
                // caught here.
                if (Intrinsics.areEqual(candidate.getCode(), "10122")) {
                    break;
                }
            }
            code10122Match = candidate;
        } else {
            code10122Match = null;
        }
        if (code10122Match != null) {
            // Details [10131, 10122] stop here even though 10131 comes first in the list, because
            // the 10122 check runs before the 10131 check.
            return new PinLockedException(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> code10131Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code10131Match;
        if (code10131Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code10131Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Checked only after the blocked and 10122 categories have failed for every
                // detail.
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
        Iterable<ApiExceptionBody.Detail> code30172Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30172Match;
        if (code30172Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30172Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Either 30172 or 30173 qualifies, and both give the same result.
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
        Iterable<ApiExceptionBody.Detail> code22086Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code22086Match;
        if (code22086Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code22086Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // 22086 and 22087 are tested in separate blocks and return different types.
                if (Intrinsics.areEqual(candidate.getCode(), "22086")) {
                    break;
                }
            }
            code22086Match = candidate;
        } else {
            code22086Match = null;
        }
        if (code22086Match != null) {
            // For details [22087, 22086] this check still wins, because the 22086 scan runs over
            // the whole list before the 22087 scan starts.
            return new DuplicateCustomerException(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> code22087Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code22087Match;
        if (code22087Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code22087Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Reached only when no detail is 22086.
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
        Iterable<ApiExceptionBody.Detail> code30001Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30001Match;
        if (code30001Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30001Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 30001 only.
                if (Intrinsics.areEqual(candidate.getCode(), "30001")) {
                    break;
                }
            }
            code30001Match = candidate;
        } else {
            code30001Match = null;
        }
        if (code30001Match != null) {
            // Another result that gets the headers as well as the body.
            return new ApplicationNotFoundException(apiErrorBody, headers);
        }
        Iterable<ApiExceptionBody.Detail> code30010Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30010Match;
        if (code30010Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30010Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Three literals share this block: 30010, 30017 and 30076. Any one of them is
                // enough.
                if (Intrinsics.areEqual(candidate.getCode(), "30010") || Intrinsics.areEqual(candidate.getCode(), "30017") || Intrinsics.areEqual(candidate.getCode(), "30076")) {
                    break;
                }
            }
            code30010Match = candidate;
        } else {
            code30010Match = null;
        }
        if (code30010Match != null) {
            // ContentBody2 here is a different type from ContentBody in the isSupported check just
            // below.
            return new ContentBody2(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> supportedDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail supportedMatch;
        if (supportedDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = supportedDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Asks isSupported about each detail code in turn. The provider is called again
                // for each detail here as well, not reused from the blocked check.
                if (apiErrorUtil.get().isSupported(candidate.getCode())) {
                    break;
                }
            }
            supportedMatch = candidate;
        } else {
            supportedMatch = null;
        }
        if (supportedMatch != null) {
            // A detail 30017 that isSupported would also accept still ends at ContentBody2,
            // because the literal check above runs first.
            return new ContentBody(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> visibleDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail visibleMatch;
        if (visibleDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = visibleDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Asks isVisible about each code. Whatever it accepts outranks the literal checks
                // for 30026, 24002 and everything after.
                if (apiErrorUtil.get().isVisible(candidate.getCode())) {
                    break;
                }
            }
            visibleMatch = candidate;
        } else {
            visibleMatch = null;
        }
        if (visibleMatch != null) {
            // Gets the headers as well as the body, like the other header-carrying results above.
            return new RateLimitedException(apiErrorBody, headers);
        }
        Iterable<ApiExceptionBody.Detail> code30026Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30026Match;
        if (code30026Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30026Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 30026. The range check near the end covers 30027 through 30030
                // but not 30026, so this code can only end here.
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
        Iterable<ApiExceptionBody.Detail> code24002Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code24002Match;
        if (code24002Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code24002Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 24002 only.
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
        Iterable<ApiExceptionBody.Detail> enabledDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail enabledMatch;
        if (enabledDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = enabledDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // The fourth predicate check. It sits after the literal checks for 30026 and
                // 24002, so those codes win over anything isEnabled accepts.
                if (apiErrorUtil.get().isEnabled(candidate.getCode())) {
                    break;
                }
            }
            enabledMatch = candidate;
        } else {
            enabledMatch = null;
        }
        if (enabledMatch != null) {
            // Takes only the body.
            return new ServiceUnavailableException(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> code30145Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30145Match;
        if (code30145Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30145Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 30145 only.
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
        Iterable<ApiExceptionBody.Detail> code30150Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30150Match;
        if (code30150Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30150Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 30150 only.
                if (Intrinsics.areEqual(candidate.getCode(), "30150")) {
                    break;
                }
            }
            code30150Match = candidate;
        } else {
            code30150Match = null;
        }
        if (code30150Match != null) {
            // RegionalErrorBody is also returned later when the body's own code is 30168. The two
            // routes differ: here a detail is matched, while there only the top-level code is
            // compared.
            return new RegionalErrorBody(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> secureDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail secureMatch;
        if (secureDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = secureDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // The fifth predicate check; isSecure decides which codes reach
                // KycRequiredException.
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
        Iterable<ApiExceptionBody.Detail> validDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail validMatch;
        if (validDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = validDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // The last predicate check. After this block the provider is never called again,
                // so later checks depend only on the body.
                if (apiErrorUtil.get().isValid(candidate.getCode())) {
                    break;
                }
            }
            validMatch = candidate;
        } else {
            validMatch = null;
        }
        if (validMatch != null) {
            // Takes only the body.
            return new BodyRequest(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> code30151Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code30151Match;
        if (code30151Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code30151Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 30151 only.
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
        Iterable<ApiExceptionBody.Detail> code45000Details = apiErrorBody.getDetails();
        ApiExceptionBody.Detail code45000Match;
        if (code45000Details != null) {
            Iterator<ApiExceptionBody.Detail> iterator = code45000Details.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // An exact match on 45000 only.
                if (Intrinsics.areEqual(candidate.getCode(), "45000")) {
                    break;
                }
            }
            code45000Match = candidate;
        } else {
            code45000Match = null;
        }
        if (code45000Match != null) {
            // The last detail-only check before the body's own code is examined for the first
            // time.
            return new RequestBodyWrapper2(apiErrorBody);
        }
        // Unlike the checks above, this compares only the body's top-level code against one fixed
        // string, so a detail carrying that same string does not trigger it. A body with that code
        // still loses to any earlier detail match; details [45000] return first.
        if (Intrinsics.areEqual(apiErrorBody.getCode(), "ERROR_PROCESSING_GRAB_ID_REQUEST")) {
            return new ForwardingBody(apiErrorBody);
        }
        Iterable<ApiExceptionBody.Detail> belowMinimumAgeDetails = apiErrorBody.getDetails();
        ApiExceptionBody.Detail belowMinimumAgeMatch;
        if (belowMinimumAgeDetails != null) {
            Iterator<ApiExceptionBody.Detail> iterator = belowMinimumAgeDetails.iterator();
            ApiExceptionBody.Detail candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Matches the name USER_BELOW_MINIMUM_AGE only. The numeric 30133 form is checked
                // much later in a combined check that also lists the name.
                if (Intrinsics.areEqual(candidate.getCode(), "USER_BELOW_MINIMUM_AGE")) {
                    break;
                }
            }
            belowMinimumAgeMatch = candidate;
        } else {
            belowMinimumAgeMatch = null;
        }
        if (belowMinimumAgeMatch != null) {
            // Because this check already returns for the name, the later combined check can only
            // newly match through 30133, and both routes return BodyContent.
            return new BodyContent(apiErrorBody);
        }
        // From here on a code counts when it is the body's own code or any detail's code.
        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2009")) {
            // Runs only when the body's own code is not 2009. A detail 2009 then counts exactly as
            // a body code 2009 would.
            Iterable<ApiExceptionBody.Detail> code2009Details = apiErrorBody.getDetails();
            ApiExceptionBody.Detail code2009Match;
            if (code2009Details != null) {
                Iterator<ApiExceptionBody.Detail> iterator = code2009Details.iterator();
                ApiExceptionBody.Detail candidate;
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
            // Null means neither the body nor any detail had 2009, so control goes one level
            // deeper. Non-null leaves this if and returns Code2009Exception at the very end. For
            // example, a body code of 2005 with a detail 2009 returns Code2009Exception, because
            // 2009 is tested first.
            if (code2009Match == null) {
                // The same two-step test for 2005. A body code of 2005 skips the scan and lands on
                // the Code2005Exception return.
                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2005")) {
                    Iterable<ApiExceptionBody.Detail> code2005Details = apiErrorBody.getDetails();
                    ApiExceptionBody.Detail code2005Match;
                    if (code2005Details != null) {
                        Iterator<ApiExceptionBody.Detail> iterator = code2005Details.iterator();
                        ApiExceptionBody.Detail candidate;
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
                    // Null continues to 2010. Non-null falls out to the Code2005Exception return.
                    if (code2005Match == null) {
                        // 2010 is tested against the body code, then against the details.
                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2010")) {
                            Iterable<ApiExceptionBody.Detail> code2010Details = apiErrorBody.getDetails();
                            ApiExceptionBody.Detail code2010Match;
                            if (code2010Details != null) {
                                Iterator<ApiExceptionBody.Detail> iterator = code2010Details.iterator();
                                ApiExceptionBody.Detail candidate;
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
                            // Null continues to 2011. Non-null falls out to the Code2010Exception
                            // return.
                            if (code2010Match == null) {
                                // 2011 is tested against the body code, then against the details;
                                // the result for this code also carries the headers.
                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2011")) {
                                    Iterable<ApiExceptionBody.Detail> code2011Details = apiErrorBody.getDetails();
                                    ApiExceptionBody.Detail code2011Match;
                                    if (code2011Details != null) {
                                        Iterator<ApiExceptionBody.Detail> iterator = code2011Details.iterator();
                                        ApiExceptionBody.Detail candidate;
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
                                    // Null continues to 2001. Non-null falls out to the
                                    // Code2011Exception return.
                                    if (code2011Match == null) {
                                        // 2001 is tested after 2011, so a body code of 2001 with a
                                        // detail 2011 returns the 2011 type.
                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2001")) {
                                            Iterable<ApiExceptionBody.Detail> code2001Details = apiErrorBody.getDetails();
                                            ApiExceptionBody.Detail code2001Match;
                                            if (code2001Details != null) {
                                                Iterator<ApiExceptionBody.Detail> iterator = code2001Details.iterator();
                                                ApiExceptionBody.Detail candidate;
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
                                            // Null continues to 2006. Non-null falls out to the
                                            // Code2001Exception return.
                                            if (code2001Match == null) {
                                                // 2006 is tested against the body code, then against
                                                // the details.
                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2006")) {
                                                    Iterable<ApiExceptionBody.Detail> code2006Details = apiErrorBody.getDetails();
                                                    ApiExceptionBody.Detail code2006Match;
                                                    if (code2006Details != null) {
                                                        Iterator<ApiExceptionBody.Detail> iterator = code2006Details.iterator();
                                                        ApiExceptionBody.Detail candidate;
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
                                                    // Null continues to 2008. Non-null falls out to the
                                                    // Code2006Exception return.
                                                    if (code2006Match == null) {
                                                        // 2008 is tested against the body code, then against
                                                        // the details.
                                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "2008")) {
                                                            Iterable<ApiExceptionBody.Detail> code2008Details = apiErrorBody.getDetails();
                                                            ApiExceptionBody.Detail code2008Match;
                                                            if (code2008Details != null) {
                                                                Iterator<ApiExceptionBody.Detail> iterator = code2008Details.iterator();
                                                                ApiExceptionBody.Detail candidate;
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
                                                            // Null continues to 30176. Non-null falls out to the
                                                            // Code2008Exception return.
                                                            if (code2008Match == null) {
                                                                // 30176 is the last code in the chain that follows
                                                                // the body-then-details pattern without
                                                                // interruption.
                                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "30176")) {
                                                                    Iterable<ApiExceptionBody.Detail> code30176Details = apiErrorBody.getDetails();
                                                                    ApiExceptionBody.Detail code30176Match;
                                                                    if (code30176Details != null) {
                                                                        Iterator<ApiExceptionBody.Detail> iterator = code30176Details.iterator();
                                                                        ApiExceptionBody.Detail candidate;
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
                                                                    // Past this point the checks no longer all test both
                                                                    // sources: some compare only the body's code and
                                                                    // many look only at details.
                                                                    if (code30176Match == null) {
                                                                        // Compares only the body code, so a detail 30168
                                                                        // does not match here. It returns the same type as
                                                                        // the detail check for 30150 earlier.
                                                                        if (Intrinsics.areEqual(apiErrorBody.getCode(), "30168")) {
                                                                            return new RegionalErrorBody(apiErrorBody);
                                                                        }
                                                                        // ERROR_DIFFERENT_ID_NUMBER counts whether it is the
                                                                        // body's code or a detail's code, and both routes
                                                                        // end at DifferentIdNumberException.
                                                                        if (!Intrinsics.areEqual(apiErrorBody.getCode(), "ERROR_DIFFERENT_ID_NUMBER")) {
                                                                            Iterable<ApiExceptionBody.Detail> differentIdNumberDetails = apiErrorBody.getDetails();
                                                                            ApiExceptionBody.Detail differentIdNumberMatch;
                                                                            if (differentIdNumberDetails != null) {
                                                                                Iterator<ApiExceptionBody.Detail> iterator = differentIdNumberDetails.iterator();
                                                                                ApiExceptionBody.Detail candidate;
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
                                                                            // Null sends control into the details-only checks.
                                                                            // Non-null drops out to the
                                                                            // DifferentIdNumberException return.
                                                                            if (differentIdNumberMatch == null) {
                                                                                // From here up to the 30177 test the body's own code
                                                                                // is never consulted. A body whose top-level code is
                                                                                // 10033 but whose details lack it passes straight
                                                                                // through these checks.
                                                                                Iterable<ApiExceptionBody.Detail> code10033Details = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail code10033Match;
                                                                                if (code10033Details != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = code10033Details.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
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
                                                                                    // Takes only the body, like every result from here
                                                                                    // to the range check.
                                                                                    return new DuplicateEmailFailureScreen(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> code10047Details = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail code10047Match;
                                                                                if (code10047Details != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = code10047Details.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // An exact match on 10047 only.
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
                                                                                Iterable<ApiExceptionBody.Detail> rejectedApplicationDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail rejectedApplicationMatch;
                                                                                if (rejectedApplicationDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = rejectedApplicationDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Either 30138 or
                                                                                        // DUPLICATE_REJECTED_APPLICATION_WITH_SAME_ID
                                                                                        // qualifies.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30138") || Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_REJECTED_APPLICATION_WITH_SAME_ID")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    rejectedApplicationMatch = candidate;
                                                                                } else {
                                                                                    rejectedApplicationMatch = null;
                                                                                }
                                                                                if (rejectedApplicationMatch != null) {
                                                                                    // Reached only when neither 10033 nor 10047 appears
                                                                                    // among the details.
                                                                                    return new RejectedApplicationException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> activeCustomerDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail activeCustomerMatch;
                                                                                if (activeCustomerDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = activeCustomerDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Three literals share this block: 30137, 30131 and
                                                                                        // DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID. Matching
                                                                                        // is exact, so the longer names that start with that
                                                                                        // same text do not match here and are handled near
                                                                                        // the end of the method.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30137") || Intrinsics.areEqual(candidate.getCode(), "30131") || Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    activeCustomerMatch = candidate;
                                                                                } else {
                                                                                    activeCustomerMatch = null;
                                                                                }
                                                                                if (activeCustomerMatch != null) {
                                                                                    // A body with details [30139, 30137] returns here,
                                                                                    // because the active-customer check runs before the
                                                                                    // in-progress one.
                                                                                    return new ActiveCustomerException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> inProgressApplicationDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail inProgressApplicationMatch;
                                                                                if (inProgressApplicationDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = inProgressApplicationDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Either 30139 or
                                                                                        // DUPLICATE_IN_PROGRESS_APPLICATION_WITH_SAME_ID
                                                                                        // qualifies.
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
                                                                                Iterable<ApiExceptionBody.Detail> myInfoFetchDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail myInfoFetchMatch;
                                                                                if (myInfoFetchDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = myInfoFetchDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Either 30134 or its named form qualifies.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30134") || Intrinsics.areEqual(candidate.getCode(), "ERR_FETCHING_MYINFO_DETAILS")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    myInfoFetchMatch = candidate;
                                                                                } else {
                                                                                    myInfoFetchMatch = null;
                                                                                }
                                                                                if (myInfoFetchMatch != null) {
                                                                                    // This result differs from the one returned for
                                                                                    // 30135 just below, even though the two type names
                                                                                    // look alike.
                                                                                    return new MyInfoErrorException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> incompleteMyInfoDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail incompleteMyInfoMatch;
                                                                                if (incompleteMyInfoDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = incompleteMyInfoDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Either 30135 or its named form qualifies.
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
                                                                                Iterable<ApiExceptionBody.Detail> invalidAddressDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail invalidAddressMatch;
                                                                                if (invalidAddressDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = invalidAddressDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // Either 30140 or INVALID_ADDRESS qualifies.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30140") || Intrinsics.areEqual(candidate.getCode(), "INVALID_ADDRESS")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    invalidAddressMatch = candidate;
                                                                                } else {
                                                                                    invalidAddressMatch = null;
                                                                                }
                                                                                if (invalidAddressMatch != null) {
                                                                                    // Reached after every duplicate and profile check
                                                                                    // above has scanned the whole list without a hit.
                                                                                    return new InvalidAddressException(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> minimumAgeDetails = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail minimumAgeMatch;
                                                                                if (minimumAgeDetails != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = minimumAgeDetails.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // 30133 or USER_BELOW_MINIMUM_AGE. The name was
                                                                                        // already handled by the earlier check, so in
                                                                                        // practice only 30133 can newly match here.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30133") || Intrinsics.areEqual(candidate.getCode(), "USER_BELOW_MINIMUM_AGE")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    minimumAgeMatch = candidate;
                                                                                } else {
                                                                                    minimumAgeMatch = null;
                                                                                }
                                                                                if (minimumAgeMatch != null) {
                                                                                    // The same type as the earlier name-only check. Both
                                                                                    // spellings of this error therefore end in
                                                                                    // BodyContent, even though they are tested at very
                                                                                    // different points.
                                                                                    return new BodyContent(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> code30136Details = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail code30136Match;
                                                                                if (code30136Details != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = code30136Details.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // An exact match on 30136.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30136")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code30136Match = candidate;
                                                                                } else {
                                                                                    code30136Match = null;
                                                                                }
                                                                                if (code30136Match != null) {
                                                                                    // Code30136Exception is also returned for detail
                                                                                    // codes 30027 through 30030 by the range check
                                                                                    // further down, so five distinct codes share this
                                                                                    // type.
                                                                                    return new Code30136Exception(apiErrorBody);
                                                                                }
                                                                                Iterable<ApiExceptionBody.Detail> code30166Details = apiErrorBody.getDetails();
                                                                                ApiExceptionBody.Detail code30166Match;
                                                                                if (code30166Details != null) {
                                                                                    Iterator<ApiExceptionBody.Detail> iterator = code30166Details.iterator();
                                                                                    ApiExceptionBody.Detail candidate;
                                                                                    while (true) {
                                                                                        if (!iterator.hasNext()) {
                                                                                            candidate = null;
                                                                                            break;
                                                                                        }
                                                                                        candidate = iterator.next();
                                                                                        // An exact match on 30166 only.
                                                                                        if (Intrinsics.areEqual(candidate.getCode(), "30166")) {
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    code30166Match = candidate;
                                                                                } else {
                                                                                    code30166Match = null;
                                                                                }
                                                                                if (code30166Match != null) {
                                                                                    // The last details-only result before the body's own
                                                                                    // code is checked again.
                                                                                    return new MyInfoSignupNotAllowedError(apiErrorBody);
                                                                                }
                                                                                // 30177 goes back to the two-source form: a body
                                                                                // code of 30177 skips the scan and lands on the
                                                                                // Code30177Exception return, and so does any detail
                                                                                // 30177.
                                                                                if (!Intrinsics.areEqual(apiErrorBody.getCode(), "30177")) {
                                                                                    Iterable<ApiExceptionBody.Detail> code30177Details = apiErrorBody.getDetails();
                                                                                    ApiExceptionBody.Detail code30177Match;
                                                                                    if (code30177Details != null) {
                                                                                        Iterator<ApiExceptionBody.Detail> iterator = code30177Details.iterator();
                                                                                        ApiExceptionBody.Detail candidate;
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
                                                                                    // Null continues to the range check and the
                                                                                    // remaining checks. Non-null leaves for the
                                                                                    // Code30177Exception return.
                                                                                    if (code30177Match == null) {
                                                                                        // The only check that reads detail codes as numbers
                                                                                        // instead of comparing strings.
                                                                                        Iterable<ApiExceptionBody.Detail> codeRangeDetails = apiErrorBody.getDetails();
                                                                                        ApiExceptionBody.Detail codeRangeMatch;
                                                                                        if (codeRangeDetails != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = codeRangeDetails.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // Parses the detail code as a base-10 Int.
                                                                                                // Non-numeric text, surrounding whitespace or a
                                                                                                // value too large for an Int gives null instead of
                                                                                                // an exception. "030028" parses as 30028.
                                                                                                Integer intOrNull = StringsKt.toIntOrNull(candidate.getCode());
                                                                                                boolean inRange;
                                                                                                if (intOrNull != null) {
                                                                                                    // IntRange includes both ends, so 30027, 30028,
                                                                                                    // 30029 and 30030 qualify and 30026 and 30031 do
                                                                                                    // not. For example, a detail "30029" becomes 30029,
                                                                                                    // which lies inside the range and stops the loop.
                                                                                                    inRange = new IntRange(30027, 30030).contains(intOrNull);
                                                                                                } else {
                                                                                                    // An unparsable code simply fails the test, so named
                                                                                                    // codes such as INVALID_ADDRESS pass through this
                                                                                                    // loop without a match.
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
                                                                                            // A detail 30028 ends here with the same type the
                                                                                            // exact 30136 check returns.
                                                                                            return new Code30136Exception(apiErrorBody);
                                                                                        }
                                                                                        // Four long duplicate-customer names follow, each in
                                                                                        // its own block with its own result type. Only exact
                                                                                        // equality counts, so a difference in case or suffix
                                                                                        // does not match any of them.
                                                                                        Iterable<ApiExceptionBody.Detail> casaForCasaDetails = apiErrorBody.getDetails();
                                                                                        ApiExceptionBody.Detail casaForCasaMatch;
                                                                                        if (casaForCasaDetails != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = casaForCasaDetails.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // The first of the four long names; it shares its
                                                                                                // start with the shorter name already tested in the
                                                                                                // active-customer check.
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_CASA_APPLYING_FOR_CASA")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            casaForCasaMatch = candidate;
                                                                                        } else {
                                                                                            casaForCasaMatch = null;
                                                                                        }
                                                                                        if (casaForCasaMatch != null) {
                                                                                            // Reached only when no detail code fell inside the
                                                                                            // 30027 to 30030 range.
                                                                                            return new CasaApplyingCasaException(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiExceptionBody.Detail> casaForFlexiloanDetails = apiErrorBody.getDetails();
                                                                                        ApiExceptionBody.Detail casaForFlexiloanMatch;
                                                                                        if (casaForFlexiloanDetails != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = casaForFlexiloanDetails.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // The second long name, tested only after the first
                                                                                                // found no exact match.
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
                                                                                        Iterable<ApiExceptionBody.Detail> flexiloanForFlexiloanDetails = apiErrorBody.getDetails();
                                                                                        ApiExceptionBody.Detail flexiloanForFlexiloanMatch;
                                                                                        if (flexiloanForFlexiloanDetails != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = flexiloanForFlexiloanDetails.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // The third long name.
                                                                                                if (Intrinsics.areEqual(candidate.getCode(), "DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_FLEXILOAN_APPLYING_FOR_FLEXILOAN")) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            flexiloanForFlexiloanMatch = candidate;
                                                                                        } else {
                                                                                            flexiloanForFlexiloanMatch = null;
                                                                                        }
                                                                                        if (flexiloanForFlexiloanMatch != null) {
                                                                                            // For details that carry two of these long names,
                                                                                            // the block tested first decides the result,
                                                                                            // whatever order the details are in.
                                                                                            return new FlexiloanApplyingFlexiloanException(apiErrorBody);
                                                                                        }
                                                                                        Iterable<ApiExceptionBody.Detail> flexiloanForCasaDetails = apiErrorBody.getDetails();
                                                                                        ApiExceptionBody.Detail flexiloanForCasaMatch;
                                                                                        if (flexiloanForCasaDetails != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = flexiloanForCasaDetails.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
                                                                                            while (true) {
                                                                                                if (!iterator.hasNext()) {
                                                                                                    candidate = null;
                                                                                                    break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                // The fourth and last long name.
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
                                                                                        // Unlike every other block, this one writes into the
                                                                                        // variable declared at the top of the method and has
                                                                                        // no else branch. With null details the initial null
                                                                                        // remains and the method reaches the default return.
                                                                                        Iterable<ApiExceptionBody.Detail> code30175Details = apiErrorBody.getDetails();
                                                                                        if (code30175Details != null) {
                                                                                            Iterator<ApiExceptionBody.Detail> iterator = code30175Details.iterator();
                                                                                            ApiExceptionBody.Detail candidate;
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
                                                                                        // The last specific mapping. Anything still
                                                                                        // unmatched after this goes to the default.
                                                                                        if (code30175Match != null) {
                                                                                            return new PendingMyInfoException(apiErrorBody);
                                                                                        }
                                                                                        // The default when no check matched, for example a
                                                                                        // body with null details and a top-level code that
                                                                                        // none of the body-code tests know. It carries both
                                                                                        // body and headers.
                                                                                        return new FormBodyRequest(apiErrorBody, headers);
                                                                                    }
                                                                                }
                                                                                // Reached when the body code or any detail is 30177
                                                                                // and nothing tested before it matched.
                                                                                return new Code30177Exception(apiErrorBody);
                                                                            }
                                                                        }
                                                                        // Reached when ERROR_DIFFERENT_ID_NUMBER is the body
                                                                        // code or a detail code, after every earlier check
                                                                        // failed.
                                                                        return new DifferentIdNumberException(apiErrorBody);
                                                                    }
                                                                }
                                                                // Reached for 30176 from either source; a body code
                                                                // of 30168 with a detail 30176 ends here, because
                                                                // the 30168 test comes later.
                                                                return new Code30176Exception(apiErrorBody);
                                                            }
                                                        }
                                                        // Reached for 2008 from either source, once none of
                                                        // the codes tested before it matched.
                                                        return new Code2008Exception(apiErrorBody);
                                                    }
                                                }
                                                // Reached for 2006 from either source.
                                                return new Code2006Exception(apiErrorBody);
                                            }
                                        }
                                        // Reached for 2001 from either source.
                                        return new Code2001Exception(apiErrorBody);
                                    }
                                }
                                // The only result in the nested chain that also gets the headers;
                                // reached for 2011 from either source.
                                return new Code2011Exception(apiErrorBody, headers);
                            }
                        }
                        // Reached for 2010 from either source.
                        return new Code2010Exception(apiErrorBody);
                    }
                }
                // Reached for 2005 from either source, provided no 2009 appeared anywhere.
                return new Code2005Exception(apiErrorBody);
            }
        }
        // Reached when the body code is 2009, or when a detail is 2009 and the body code is
        // something else. In both cases every check before the nested chain must have found
        // nothing.
        return new Code2009Exception(apiErrorBody);
    }
}
