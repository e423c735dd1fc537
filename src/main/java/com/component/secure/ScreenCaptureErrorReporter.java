/*
 * Receives error messages about invalid media ids, denied permissions and resolver failures;
 * AnalyticsErrorReporter sends each one as an analytics event.
 */
package com.component.secure;

public interface ScreenCaptureErrorReporter {
    void reportInvalidMediaId(String str);

    void reportPermissionDenied(String str);

    void reportResolverError(String str);
}
