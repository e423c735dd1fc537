/*
 * Value object for a processor output event whose code is always 0, carrying the surface output it
 * concerns. Equality accepts any ProcessorOutput.Event with the same code and an equal surface
 * output.
 */
package app.ui;

public final class EventData3 extends ProcessorOutput.Event {
    public final int eventCode = 0;
    public final ProcessorOutput surfaceOutput;

    public EventData3(ProcessorOutputImpl surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final int getEventCode() {
        return this.eventCode;
    }

    @Override
    public final ProcessorOutput getSurfaceOutput() {
        return this.surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessorOutput.Event) {
            ProcessorOutput.Event event = (ProcessorOutput.Event) obj;
            if (this.eventCode != event.getEventCode() || !this.surfaceOutput.equals(event.getSurfaceOutput())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the (code ^ 1000003) * 1000003 ^ outputHash pattern; with code 0 the product
        // 1000003 * 1000003 wraps around in int arithmetic before the XOR.
        return ((this.eventCode ^ 1000003) * 1000003) ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
