package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class GroupsEncoder implements ObjectEncoder {
    public static final GroupsEncoder INSTANCE = new GroupsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("totalGroups");
        FieldDescriptor.Builder addedGroupsBuilder = EncoderBuilder.addField(1, SignatureMode.DEFAULT, builder, "addedGroups");
        FieldDescriptor.Builder removedGroupsBuilder = EncoderBuilder.addField(2, SignatureMode.DEFAULT, addedGroupsBuilder, "removedGroups");
        StringBuilderAppender.addField(3, SignatureMode.DEFAULT, removedGroupsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderObject placeholderObject = (PlaceholderObject) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
