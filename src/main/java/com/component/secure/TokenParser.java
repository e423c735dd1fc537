package com.component.secure;

import android.util.Base64;

import org.json.JSONObject;

/**
 * Reads the app and event ids out of a session token (a JWT: header.claims.signature, the claims
 * base64url-encoded JSON). A token that can't be read gives empty ids and is marked unparsed, so
 * the scan still runs and its caller reports the bad token.
 */
public final class TokenParser {
    private TokenParser() {
    }

    public static EventToken parseEventToken(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length >= 2) {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
                String appId = claims.optString("app_id", "");
                String eventId = claims.optString("event_id", "");
                if (!appId.isEmpty() && !eventId.isEmpty()) {
                    return new EventToken(appId, eventId, true);
                }
                return new EventToken(appId, eventId, false);
            }
        } catch (Exception e) {
            GuardianLogger.log("TokenParser");
        }
        return new EventToken("", "", false);
    }
}
