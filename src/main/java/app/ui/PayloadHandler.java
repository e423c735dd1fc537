package app.ui;

/**
 * Receives an encoded payload for a batch and reports the network result via onResponse.
 */
public interface PayloadHandler {
    /**
     * compressed tells the handler whether payload bytes are already compressed.
     */
    void handle(byte[] payload, Batch batch, boolean compressed, UnaryFunction<? super NetworkResponse, UnitValue> onResponse);
}
