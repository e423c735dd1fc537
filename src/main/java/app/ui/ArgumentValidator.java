/*
 * Null checks for arguments, each throwing through Kotlin's Intrinsics with the given name when a
 * value is null. The three-value overload checks the Completable and then the two functions in
 * order, so the first null among them names the failure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentValidator {
    public static void validate(Completable completable, String str, Function0 function0, String str2, Function1 unaryFunction, String str3) {
        Intrinsics.checkNotNullParameter(completable, str);
        Intrinsics.checkNotNullParameter(function0, str2);
        Intrinsics.checkNotNullParameter(unaryFunction, str3);
    }

    /**
     * Null-checks one constructor argument, reporting it under its name (WaitlistViewModel).
     */
    public static void validate(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
