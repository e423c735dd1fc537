/*
 * An exception whose toString shows its own default text, a literal null errorResponse, and either
 * the cause's text or null.
 */
package app.ui;

public final class ZendeskException extends java.lang.Exception {

    @Override
    public java.lang.String toString() {
        Throwable throwable = getCause();
        String throwableString = (throwable != null) ? throwable.toString() : "null";
        return String.format("ZendeskException{details=%s,errorResponse=%s,cause=%s}", super.toString(), "null", throwableString);
    }
}
