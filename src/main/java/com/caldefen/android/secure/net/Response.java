/*
 * Holds the result of an HTTP call in mutable fields: the raw body bytes, header names mapped to
 * their value lists, and the status code.
 */
package com.caldefen.android.secure.net;

import java.util.List;
import java.util.Map;

public class Response {
    public byte[] response;
    public Map<String, List<String>> headers;
    public int responseCode;
    private static long [] keys = {1987386562L, 73849577L, 549215198L, 1104022850L, 278743746L, 1473355055L};
}
