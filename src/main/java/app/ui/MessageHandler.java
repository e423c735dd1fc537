/*
 * A handler contract that receives a payload with its error metadata and one of four outcomes,
 * plus a separate error callback for a payload.
 */
package app.ui;

public interface MessageHandler extends BaseHandler {
    void handle(MetadataError metadata, MessageHandler.Outcome outcome, MetadataPayload message);

    void onError(MetadataPayload message);

    enum Outcome {
        PROCESSED,
        REFUSED,
        DROPPED,
        MISCARRIED
    }
}
