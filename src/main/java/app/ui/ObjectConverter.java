/*
 * Declares two conversions keyed by an AccountType, one returning an Object and one a
 * Serializable. Each takes a Kotlin Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public interface ObjectConverter {
    Object convert(AccountType accountType, Continuation continuation);

    Serializable deserialize(AccountType accountType, Continuation continuation);
}
