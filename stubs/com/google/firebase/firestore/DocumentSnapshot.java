/*
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot of firebase-firestore (not served):
 * one document as read, its fields. toObject maps the fields onto the given class by
 * field name (through Gson, which the app serves), and gives null when the document does not exist.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final Map<String, Object> data;

    /** The document's fields, or null when it does not exist. */
    public DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
