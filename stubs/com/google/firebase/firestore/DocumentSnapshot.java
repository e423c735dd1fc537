/*
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot of firebase-firestore (not served):
 * one document as read, its id and its fields. toObject maps the fields onto the given class by
 * field name (through Gson, which the app serves), and gives null when the document does not exist.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    public DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : Collections.unmodifiableMap(data);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
