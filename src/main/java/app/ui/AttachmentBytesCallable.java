/*
 * Produces the bytes of one attachment when called, taking the first source that is set, in the
 * order raw bytes, serializable value, file path. The bytes and serialized cases are checked
 * against maxAttachmentSize through AttachmentReader.ensureWithinLimit, while the path case hands
 * the limit to AttachmentReader.readBytes. A missing source or a failed serialization ends in the
 * checked exception.
 */
package app.ui;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class AttachmentBytesCallable implements Callable {

    public final AttachmentData attachment;
    public final long maxAttachmentSize;
    public final JsonConverter serializer;
    public final ILogger logger;

    public AttachmentBytesCallable(
            final long maxAttachmentSize,
            final AttachmentData attachment,
            final ILogger logger,
            final JsonConverter serializer) {
        this.attachment = attachment;
        this.maxAttachmentSize = maxAttachmentSize;
        this.serializer = serializer;
        this.logger = logger;
    }

    @Override
    public final Object call() throws io.sentry.exception.b_2 {
        return getAttachmentData(attachment, maxAttachmentSize, serializer, logger);
    }

    private byte[] getAttachmentData(
            AttachmentData attachment,
            long maxAttachmentSize,
            final JsonConverter serializer,
            final ILogger logger)
            throws io.sentry.exception.b_2 {
        byte[] data;
        final String filename = attachment.filename;
        // Bytes win even when serializable or pathname is also set. A later branch is reached only
        // when every earlier source is null.
        if (attachment.bytes != null) {
            data = attachment.bytes;
            AttachmentReader.ensureWithinLimit(filename, data.length, maxAttachmentSize);
        }
        else if (attachment.serializable != null) {
            final JsonSerializableValue serializable = attachment.serializable;
            // A null result means serialization threw and was already logged. It is reported with
            // the same message as an attachment that has no source.
            data = serializable(serializable, filename, serializer, logger);
            if (data != null) {
                AttachmentReader.ensureWithinLimit(filename, data.length, maxAttachmentSize);
            } else {
                throw new io.sentry.exception.b_2(
                        String.format(
                                "Couldn't attach the attachment %s.\n"
                                        + "Please check that either bytes, serializable or a path is set.",
                                filename));
            }
        } else if (attachment.pathname != null) {
            final String filepath = attachment.pathname;
            // The path case has no separate limit check here; the limit goes to readBytes together
            // with the path.
            data = AttachmentReader.readBytes(maxAttachmentSize, filepath);
        } else {
            throw new io.sentry.exception.b_2(
                    String.format(
                            "Couldn't attach the attachment %s.\n"
                                    + "Please check that either bytes, serializable or a path is set.",
                            filename));
        }
        return data;
    }

    private byte[] serializable(
            final JsonSerializableValue serializable,
            final String filename,
            final JsonConverter serializer,
            final ILogger logger) {
        try {
            byte[] data = null;

            try (final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    final Writer writer =
                            new BufferedWriter(
                                    new OutputStreamWriter(stream, io.sentry.util.d_2.a))) {
                // The serializer writes through a buffered writer into an in-memory stream, and
                // that stream's bytes become the result.
                serializer.toJson(serializable, writer);
                data = stream.toByteArray();
            }

            return data;
        } catch (final Throwable t) {
            logger.log(LogLevel.ERROR, "Could not serialize serializable", t);
        }
        return null;
    }
}
