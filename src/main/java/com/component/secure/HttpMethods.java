/*
 * Maps the integer method ids used by RequestBuilder and HttpConnection to HTTP verbs: 1 is GET, 2
 * is POST.
 */
package com.component.secure;

public final class HttpMethods {

    public static String methodName(int id) {
        String name;
        switch(id) {
            case 1:
                name = "GET";
                break;
            case 2:
                name = "POST";
                break;
            // Any other id throws NullPointerException, which is what throw null raises.
            default:
                throw null;
        }

        return name;
    }
}
