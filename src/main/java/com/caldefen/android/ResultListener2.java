/*
 * Callback for receiving result lists tagged with a source string.
 */
package com.caldefen.android;

import java.util.ArrayList;
import java.util.List;

public interface ResultListener2 {
    void deliverResult(ArrayList results, String source);

    void deliverResults(List<ServiceInfo> results, String source);
}
