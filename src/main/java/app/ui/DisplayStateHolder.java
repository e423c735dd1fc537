/*
 * Contract for an object that exposes its JSON state, title and subtitle, and also accepts a hint.
 */
package app.ui;

import com.google.gson.JsonObject;

public interface DisplayStateHolder {
    JsonObject getState();

    String getSubtitle();

    String getTitle();

    void setHint(String str);

    void setStateValue(JsonObject jsonObject);

    void setSubtitle(String str);

    void setTitle(String str);
}
