/*
 * Builder that always starts from the default DetectionResultsMessage; the int constructor ignores
 * its argument.
 */
package app.ui;

public final class EmptyPayloadRequest extends LiteMessageBuilder implements ResultHolder4 {

    public EmptyPayloadRequest() {
        super(DetectionResultsMessage.getDefaultInstance());
    }

    public EmptyPayloadRequest(int i) {
        super(DetectionResultsMessage.getDefaultInstance());
    }

}
