package app.ui;

/**
 * Builder of a JSON object of string entries; HeaderPutAction puts each header into it under its lower-case name.
 */
public interface JsonBuilder {
    void put(String key, String value);

    /** Puts a number under the key, as its decimal text (the value comes first, as FlagSetter passes it). */
    default void putLong(long value, String key) {
        put(key, String.valueOf(value));
    }

    /** Puts another builder under the key, as the text that builder gives. */
    default void putObject(String key, JsonBuilder value) {
        put(key, String.valueOf(value));
    }
}
