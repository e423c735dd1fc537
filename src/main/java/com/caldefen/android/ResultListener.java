/*
 * Callback that receives text messages at four levels: result, error, warning and info.
 */
package com.caldefen.android;

public interface ResultListener {

    void onResult(String message);

    void onError(String error);

    void onWarning(String warning);

    void onInfo(String info);
}
