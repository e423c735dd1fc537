/*
 * Declares protobuf extension descriptors that add extra fields, most of them repeated
 * MessageProto lists, to several container message types. A single call registers every one of
 * them. Each descriptor pairs a container's default instance with a field number and a wire type.
 * A number may repeat across containers, but the numbers on one container must differ.
 */
package app.ui;

import java.util.List;

public final class ProtoExtensions {

    /**
     * Singular int32 field 151 on PageProto, read as 0 when absent; the null sits where
     * message-typed extensions pass a default message.
     */
    public static final ProtoMessage4.Extension<PageProto, Integer> pageSizeExtension =
            ProtoMessage4.newSingularExtension(PageProto.DEFAULT, 0, null, 151, FieldType.INT32, Integer.class);

    /**
     * Field 150 also appears on the owner, tag, item, group, link, media and sticker containers;
     * this is allowed because each extension number is scoped to its container.
     */
    public static final ProtoMessage4.Extension<MessageListProto, List<MessageProto>> messageListExtension =
            ProtoMessage4.newRepeatedExtension(
                    MessageListProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    public static final ProtoMessage4.Extension<OwnerProto, List<MessageProto>> ownerMessageExtension =
            ProtoMessage4.newRepeatedExtension(
                    OwnerProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    public static final ProtoMessage4.Extension<TagProto, List<MessageProto>> tagExtension =
            ProtoMessage4.newRepeatedExtension(
                    TagProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    /**
     * ItemProto carries four extensions, so they need distinct numbers: 150, 152 and 153 are
     * repeated lists and 151 is the singular style.
     */
    public static final ProtoMessage4.Extension<ItemProto, List<MessageProto>> itemExtension =
            ProtoMessage4.newRepeatedExtension(
                    ItemProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    /**
     * Field 152 repeats MessageProto on ItemProto, alongside 150 and 153 on the same container.
     */
    public static final ProtoMessage4.Extension<ItemProto, List<MessageProto>> itemDetailExtension =
            ProtoMessage4.newRepeatedExtension(
                    ItemProto.DEFAULT,
                    MessageProto.DEFAULT,
                    152,
                    FieldType.MESSAGE,
                    MessageProto.class);

    /**
     * Field 153 is the third repeated list on ItemProto.
     */
    public static final ProtoMessage4.Extension<ItemProto, List<MessageProto>> itemSummaryExtension =
            ProtoMessage4.newRepeatedExtension(
                    ItemProto.DEFAULT,
                    MessageProto.DEFAULT,
                    153,
                    FieldType.MESSAGE,
                    MessageProto.class);

    /**
     * Singular message field in which the Style default instance serves both as the message
     * prototype and as the value read when the field is unset.
     */
    public static final ProtoMessage4.Extension<ItemProto, MessageProto.Detail.Style> itemStyleExtension =
            ProtoMessage4.newSingularExtension(
                    ItemProto.DEFAULT,
                    MessageProto.Detail.Style.DEFAULT,
                    MessageProto.Detail.Style.DEFAULT,
                    151,
                    FieldType.MESSAGE,
                    MessageProto.Detail.Style.class);

    public static final ProtoMessage4.Extension<GroupProto, List<MessageProto>> groupExtension =
            ProtoMessage4.newRepeatedExtension(
                    GroupProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    public static final ProtoMessage4.Extension<LinkProto, List<MessageProto>> linkExtension =
            ProtoMessage4.newRepeatedExtension(
                    LinkProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    public static final ProtoMessage4.Extension<MediaProto, List<MessageProto>> mediaExtension =
            ProtoMessage4.newRepeatedExtension(
                    MediaProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    public static final ProtoMessage4.Extension<StickerProto, List<MessageProto>> stickerExtension =
            ProtoMessage4.newRepeatedExtension(
                    StickerProto.DEFAULT,
                    MessageProto.DEFAULT,
                    150,
                    FieldType.MESSAGE,
                    MessageProto.class);

    /**
     * Registers all extensions declared in this class.
     */
    public static void registerExtensions(ProducerRegistry registry) {
        // Adds the twelve descriptors once each, in declaration order; a field declared above must
        // also be added here to be registered.
        registry.register(pageSizeExtension);
        registry.register(messageListExtension);
        registry.register(ownerMessageExtension);
        registry.register(tagExtension);
        registry.register(itemExtension);
        registry.register(itemDetailExtension);
        registry.register(itemSummaryExtension);
        registry.register(itemStyleExtension);
        registry.register(groupExtension);
        registry.register(linkExtension);
        registry.register(mediaExtension);
        registry.register(stickerExtension);
    }
}
