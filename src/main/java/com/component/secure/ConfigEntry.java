/*
 * Immutable pairing of a name with a JSON object; both are stored as given, with no null checks.
 */
package com.component.secure;

import org.json.JSONObject;

public final class ConfigEntry {

    private final String name;
    private final JSONObject json;

    public final String getName() {
        return name;
    }

    public final JSONObject getJson() {
        return json;
    }

    public ConfigEntry(String str, JSONObject jSONObject) {
        this.name = str;
        this.json = jSONObject;
    }
}
