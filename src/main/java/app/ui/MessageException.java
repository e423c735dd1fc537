/*
 * Exception that requires a message; a null message throws during construction, after the super
 * call has already run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class MessageException extends BaseException
{
    public MessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
