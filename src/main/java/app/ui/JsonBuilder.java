package app.ui;

/**
 * Builder of a JSON object of string entries; HeaderPutAction puts each header into it under its lower-case name.
 */
public interface JsonBuilder {
    void put(String key, String value);
}
