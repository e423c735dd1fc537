package app.ui;

/**
 * The context a Serializer is handed while it writes a value; the serializers pass it along and
 * call none of its members.
 */
public interface SerializerContext {
}
