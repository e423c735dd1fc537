package app.ui;

/**
 * A field of an input form, named by its key: EventHandler3 (kind 0) hands a value entered in the
 * field on to the form's change callback together with this key, as OnFieldChanged's
 * (String key, FormInput value) callback takes them.
 */
public interface FieldEntry {

    /** The key the form knows the field by. */
    String getKey();
}
