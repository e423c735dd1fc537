/*
 * Firebase object encoder singleton for a record whose field descriptors are named totalGroups,
 * addedGroups and removedGroups.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class GroupsEncoder implements ObjectEncoder {
    public static final GroupsEncoder INSTANCE = new GroupsEncoder();

    static {
        // Chains builders for the three field names through helpers, passing protobuf tags 1, 2
        // and 3 with default integer encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("totalGroups");
        FieldDescriptor.Builder addedGroupsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "addedGroups");
        FieldDescriptor.Builder removedGroupsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, addedGroupsBuilder, "removedGroups");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, removedGroupsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong object or context type fails with
        // ClassCastException.
        PlaceholderObject placeholderObject = (PlaceholderObject) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
