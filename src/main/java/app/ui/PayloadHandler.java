/*
 * Callback contract that takes a payload, its Batch, a compression flag and a response handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PayloadHandler {
    void handle(byte[] payload, Batch batch, boolean compressed, Function1<? super HttpResponse, Unit> onResponse);
}
