/*
 * Reads one size-prefixed message from a byte stream and checks that it is fully initialized.
 * parseFrom decodes the varint length, limits the stream to that many bytes and passes a reader
 * over it to the subclass's readPartial. It then requires the reader to have stopped at the end
 * rather than on a group-end tag. checkInitialized turns an uninitialized message into
 * InvalidProtocolBufferException carrying the partial message.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class MessageParser<MessageType extends MessageLite> implements MessageReader<MessageType> {
    static {
        // Reading the field forces ParseRegistry's class to initialize when this class does.
        int initToken = ParseRegistry.initToken;
    }

    /**
     * A null message passes, which is what an empty stream produces.
     */
    public static void checkInitialized(MessageLite message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            Throwable error;
            if (message instanceof BaseMessage) {
                BaseMessage baseMessage = (BaseMessage) message;
                error = new UninitializedMessageError();
            } else {
                error = new UninitializedMessageError();
            }
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(error.getMessage());
            exception.unfinishedMessage = message;
            throw exception;
        }
    }

    public final MessageLite parseFrom(ByteArrayInputStream stream, ParseRegistry registry) throws InvalidProtocolBufferException {
        MessageLite message;
        parse: {
            int size;
            try {
                size = stream.read();
                // An empty stream is not an error here: the method returns null, and
                // checkInitialized lets null through.
                if (size == -1) {
                    message = null;
                    break parse;
                }
                // The message is prefixed with its size as a varint.
                if ((size & 0x80) != 0) {
                    // Keeps the low seven bits of the first byte, and each later byte adds seven
                    // more. For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
                    size &= 0x7f;
                    int shift = 7;
                    varint: while (true) {
                        // After five bytes the size already has all the 32 bits it can hold. Later
                        // bytes are read only to find the varint's end, and their bits are
                        // dropped.
                        if (shift >= 32) {
                            // Skip the remaining bytes of an over-long varint.
                            for (; shift < 64; shift += 7) {
                                int next = stream.read();
                                if (next == -1) {
                                    throw InvalidProtocolBufferException.truncatedMessage();
                                }
                                if ((next & 0x80) == 0) {
                                    break varint;
                                }
                            }
                            // A varint that still continues after ten bytes is rejected.
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int next = stream.read();
                        if (next == -1) {
                            throw InvalidProtocolBufferException.truncatedMessage();
                        }
                        size |= (next & 0x7f) << shift;
                        if ((next & 0x80) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
            } catch (IOException e) {
                // Stream read errors surface as the same exception type as malformed input.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // The limit keeps readPartial from reading past this message into whatever follows it
            // in the stream.
            BaseMessage.Builder.LimitedInputStream limited = new BaseMessage.Builder.LimitedInputStream(stream, size);
            ProtoInputReader reader = new ProtoInputReader(limited);
            message = (MessageLite) readPartial(reader, registry);
            try {
                reader.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so a caller that catches the exception can
                // still inspect it.
                e.unfinishedMessage = message;
                throw e;
            }
        }
        checkInitialized(message);
        return message;
    }
}
