/*
 * Generic interface that only narrows Function0 to a zero-argument supplier of T and adds no
 * members.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface TypedProvider2<T> extends Function0<T> {

}
