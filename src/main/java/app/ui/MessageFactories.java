/*
 * Builds one composite message-info factory from two sources: the generated-message factory, and a
 * descriptor-based factory loaded by reflection (or the shared null factory when that cannot be
 * loaded). The composite asks its factories in array order and lets the first one that supports a
 * type build its info.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactories {
    /**
     * Shared fallback whose isSupported is always false, so the composite passes over it.
     */
    public static final NullMessageFactory nullFactory = new NullMessageFactory();
    public final MessageInfoFactory factory;

    public MessageFactories() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The array order sets priority. The generated factory wins whenever both factories
        // support a type.
        this(new MessageInfoFactory[]{GeneratedMessageInfoFactory.a, getDescriptorFactory()});
    }

    private MessageFactories(MessageInfoFactory[] messageInfoFactories) {
        Charset charset = ProtobufInternal.charset;
        this.factory = new CompositeMessageFactory(messageInfoFactories);
    }

    // Falls back to the null factory when the descriptor-based factory is not on the classpath.
    private static MessageInfoFactory getDescriptorFactory() {
        try {
            Class<?> clsForName = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
            // Looks up and calls the class's static no-argument getInstance. A receiver of null is
            // used because the method is static.
            return (MessageInfoFactory) clsForName.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return nullFactory;
        }
    }

    public static final class CompositeMessageFactory implements MessageInfoFactory {
        public final MessageInfoFactory[] factories;

        public CompositeMessageFactory(MessageInfoFactory... messageInfoFactoryArr) {
            this.factories = messageInfoFactoryArr;
        }

        @Override
        public final boolean isSupported(Class<?> messageType) {
            // True as soon as any factory supports the type. An empty array gives false.
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(messageType)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageInfo messageInfoFor(Class<?> messageType) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                // Only the first supporting factory in order is used; any later factories are
                // never consulted.
                if (messageInfoFactory.isSupported(messageType)) {
                    return messageInfoFactory.messageInfoFor(messageType);
                }
            }
            // Reached when no factory supports the type. The message names the class that was
            // asked for.
            throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
        }
    }
}
