/*
 * Builds and caches one ProtoSchema per message class in a process-wide singleton.
 * getMessageSchema returns a cached schema when one is present. Otherwise it asks the factory's
 * infoFactory for the class layout and builds a WireMessageSetSchema for message-set layouts or a
 * FieldMessageSchema for all others. It then stores the new schema in the concurrent map.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class MessageTypeRegistry {
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();
    public final ConcurrentHashMap messageCache = new ConcurrentHashMap<>();
    public final SchemaFactorySource schemaFactory = new SchemaFactorySource();

    public final ProtoSchema getMessageSchema(Class messageType) {
        Charset charset = ProtoInternals.CHARSET;
        // ConcurrentHashMap does not accept null keys, so a null class is rejected here with a
        // named message.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.messageCache;
        ProtoSchema cached = (ProtoSchema) concurrentHashMap.get(messageType);
        if (cached != null) {
            return cached;
        }
        SchemaFactorySource factory = this.schemaFactory;
        factory.getClass();
        UnknownFieldsSchema unknownFields = SchemaUtils.UNKNOWN_FIELDS;
        GeneratedMessageLite2.class.isAssignableFrom(messageType);
        MessageLayoutInfo messageInfo = factory.infoFactory.messageInfoFor(messageType);
        ProtoSchema messageSchema;
        // message-set types get their own schema, everything else a field-based one
        if (messageInfo.isMessageSet()) {
            UnknownFieldsSchema setUnknownFields = SchemaUtils.UNKNOWN_FIELDS;
            ExtensionSchemaBase extensionSchema = ConfigHolder6.INSTANCE;
            ProtoMessage defaultMessage = messageInfo.getDefaultMessage();
            messageSchema = new WireMessageSetSchema(setUnknownFields, defaultMessage);
        } else {
            int newInstanceMarker = NewInstanceSchemaHolder.MARKER;
            int listMarker = ListFieldSchemaHolder.MARKER;
            UnknownFieldsSchema messageUnknownFields = SchemaUtils.UNKNOWN_FIELDS;
            // A syntax value of 2 gives 2 - 1 == 1 and so a null extension schema; any other
            // value, such as 1, passes ConfigHolder6.INSTANCE.
            ExtensionSchemaBase unknownFieldSetLiteSchema = messageInfo.getSyntaxValue() - 1 != 1 ? ConfigHolder6.INSTANCE : null;
            int mapMarker = MapFieldSchemaHolder.MARKER;
            messageSchema = FieldMessageSchema.create(messageInfo, messageUnknownFields, unknownFieldSetLiteSchema);
        }
        // Two threads may both build a schema. putIfAbsent keeps whichever was stored first, and
        // both callers return that one, so each class ends up with one shared schema.
        ProtoSchema putIfAbsent = (ProtoSchema) concurrentHashMap.putIfAbsent(messageType, messageSchema);
        return putIfAbsent != null ? putIfAbsent : messageSchema;
    }
}
