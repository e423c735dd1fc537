package com.bca.xco.widget;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK: the API credentials the host fills in before the
 * widget's request runs.
 */
public final class XCOCredentials {
    public String accessToken;
    public String contentType;
    public String apiKey;
    public String apiSecret;
}
