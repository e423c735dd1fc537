/*
 * Serves as a base that joins a value encoder and decoder with many unrelated config, transition,
 * file-writing and service roles, most left abstract for a subclass. The element-level encode
 * methods share one order: encodeElement(descriptor, index) marks the slot, then the matching
 * value encoder writes the value. The element-level decode methods check the descriptor, ignore
 * the index and read the next value from the stream, so elements must be read back in the order
 * they were written. The on* hooks and finish() are empty defaults that a subclass may override.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.transition.Transition;

import com.syviro.balance.widget.di.BalanceWidgetDependencies;
import com.syviro.config.interfaces.features.BaseConfig;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public abstract class AbstractSerialCodec implements TimedSource, ResultHolder, ValueDecoder, StructureDecoder, ServiceLocator3, HolderInterface, BalanceWidgetDependencies {
    /**
     * The slot marker is written first, so the long that follows belongs to element index of
     * descriptor.
     */
    @Override
    public void encodeLongElement(RequestKey descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * Index is not used: the result is whatever decodeString() reads next, so callers must ask for
     * elements in stream order.
     */
    @Override
    public String decodeStringElement(RequestKey descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * Empty hook; this and the other on* methods do nothing unless a subclass overrides them.
     */
    public void onIntEvent(int i) {
    }

    public void onTimedIntEvent(long j, int i) {
    }

    public void onLongEvent(long j) {
    }

    @Override
    public boolean decodeBooleanElement(GeneratedSerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    public void onLongUpdate(long j) {
    }

    @Override
    public abstract void encodeString(String str);

    public abstract BaseConfig resolveConfig(ConfigKey configKey);

    public abstract void registerMember(CallableDescriptor3 callableDescriptor3);

    public abstract boolean accepts(CheckTarget checkTarget);

    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract BaseConfig loadConfig(ConfigKey configKey);

    public abstract BaseConfig fetchConfig(ConfigKey configKey);

    public abstract void captureValues(TransitionSnapshot values);

    public abstract boolean handleCallback(ValueCallbackHolder valueCallbackHolder);

    public abstract long getTimestamp();

    public abstract void execute(Command command);

    public abstract void encodeElement(RequestKey descriptor, int index);

    public abstract void encodeSerializable(ValueSerializer serializer, Object obj);

    public abstract Object lookup(LookupRequest request);

    public abstract ReactiveSource createSource(ViewModelBinder contextBinder, List propertiesList);

    public abstract AbstractSerialCodec copy();

    public abstract ValueDeserializer findDeserializer(String str, ViewModelBinder contextBinder);

    public abstract ReactiveSource wrapSource(Object obj, ViewModelBinder contextBinder);

    public abstract void reset();

    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionSnapshot startValues, TransitionSnapshot endValues);

    public abstract float getFloatValue(Object obj);

    public abstract void linkMembers(CallableDescriptor3 callableDescriptor3, CallableDescriptor3 callableDescriptor32);

    public abstract ResolvedValue resolve(ValueContext valueContext, ValueOwner valueOwner);

    /**
     * Only the member is null-checked; the collection is handed to it unchanged.
     */
    public void applyOverriddenDescriptors(CallableDescriptor3 callableDescriptor3, Collection collection) {
        Intrinsics.checkNotNullParameter(callableDescriptor3, "member");
        callableDescriptor3.setOverriddenDescriptors(collection);
    }

    /**
     * Descriptor and value are both checked before anything is written, so a null value fails
     * before encodeElement marks the slot.
     */
    @Override
    public void encodeStringElement(RequestKey descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public void onMetadataError(MetadataError error) {
    }

    /**
     * The concrete object must also be a SerialReader; otherwise the cast throws
     * ClassCastException before openStructure runs.
     */
    @Override
    public CompositeReader beginStructure(StructureDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return ((SerialReader) this).openStructure(descriptor);
    }

    /**
     * As with the other element decoders, only the descriptor is checked and the index plays no
     * part.
     */
    @Override
    public long decodeLongElement(GeneratedSerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    /**
     * The serializer is null-checked but value is not, so a null value reaches encodeSerializable
     * as it is.
     */
    @Override
    public void encodeSerializableElement(RequestKey descriptor, int index, ValueSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializable(serializer, value);
    }

    /**
     * Ignores index and the obj argument; decoding goes to AmountParser.decodeWith with this
     * object cast to SerialDecoderBase, so the runtime object must be one.
     */
    @Override
    public Object decodeSerializableElement(RequestKey descriptor, int index, ValueDeserializer deserializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return AmountParser.decodeWith((SerialDecoderBase) this, deserializer);
    }

    public abstract void setIntValue(int i);

    @Override
    public abstract long decodeLong();

    public void onIntUpdate(int i) {
    }

    public abstract void applyTypeface(Typeface typeface, boolean z);

    /**
     * Same marker-then-value order as the other encode*Element methods, with the flag written by
     * encodeBoolean.
     */
    @Override
    public void encodeBooleanElement(RequestKey descriptor, int index, boolean z) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeBoolean(z);
    }

    public void onRangeEvent(long j, int i, long j2) {
    }

    /**
     * Does nothing by default.
     */
    @Override
    public void finish() {
    }

    public void onTimestamp(long j) {
    }

    public abstract void setFloatValue(float f, Object obj);

    @Override
    public abstract void encodeLong(long j);

    public abstract void writeBytes(int i, int i2, byte[] bArr) throws IOException;

    public abstract long getPosition();

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract void encodeBoolean(boolean z);

    @Override
    public abstract String decodeString();

    public abstract ResolvedType resolveType(TypeSource typeSource);

    public void onDuration(long j) {
    }
}
