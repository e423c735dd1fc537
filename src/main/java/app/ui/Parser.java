/*
 * Single-method contract that parses an EmailRequest and takes a Kotlin Continuation, as a suspend
 * function does.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Parser {
    Object parse(EmailRequest emailRequest, Continuation interceptingContinuation);
}
