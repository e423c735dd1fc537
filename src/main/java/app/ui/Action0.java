package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action (a Kotlin () -> R): the back and refresh actions of the sign-in and OTP
 * screens implement it, and the layout scopes hold one as their measure block.
 */
public interface Action0<R> extends Function0<R> {
}
