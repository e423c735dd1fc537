/*
 * Chooses a message-info source once, at construction. The result is a composite that asks
 * MessageInfoFactory.INSTANCE first, then the DescriptorMessageInfoFactory singleton if reflection
 * can load it, and otherwise an empty factory that supports no type. The composite reports
 * hasAdapter if any member supports the class, and getAdapter returns the info from the first
 * member that does.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistry {
    public static final EmptyMessageFactory emptyFactory = new EmptyMessageFactory();
    public final TypeRegistry messageFactory;

    public static final class CompositeMessageFactory implements TypeRegistry {
        public final TypeRegistry[] factories;

        public CompositeMessageFactory(TypeRegistry... factoryArr) {
            this.factories = factoryArr;
        }

        @Override
        public final MessageInfo getAdapter(Class<?> cls) {
            // Order decides ties: when both members support a type, the first member's info is
            // returned.
            for (TypeRegistry typeRegistry : this.factories) {
                if (typeRegistry.hasAdapter(cls)) {
                    return typeRegistry.getAdapter(cls);
                }
            }
            throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
        }

        @Override
        public final boolean hasAdapter(Class<?> cls) {
            for (TypeRegistry typeRegistry : this.factories) {
                if (typeRegistry.hasAdapter(cls)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class EmptyMessageFactory implements TypeRegistry {
        @Override
        public final MessageInfo getAdapter(Class<?> cls) {
            // The composite never reaches this method, because hasAdapter returns false and the
            // composite only calls getAdapter on a member that reported support.
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean hasAdapter(Class<?> cls) {
            return false;
        }
    }

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TypeRegistry[] typeRegistryArr = new TypeRegistry[2];
        typeRegistryArr[0] = MessageInfoFactory.INSTANCE;
        TypeRegistry typeRegistryInstance;
        try {
            // Reflection keeps the descriptor factory optional. Any exception, such as a missing
            // class, no getInstance method or a failing invocation, falls back to the empty
            // factory instead of failing construction.
            typeRegistryInstance = (TypeRegistry) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            typeRegistryInstance = emptyFactory;
        }
        typeRegistryArr[1] = typeRegistryInstance;
        CompositeMessageFactory compositeMessageFactory = new CompositeMessageFactory(typeRegistryArr);
        Charset charset = ProtoInternal.charset;
        this.messageFactory = compositeMessageFactory;
    }
}
