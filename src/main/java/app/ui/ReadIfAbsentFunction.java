/*
 * A Kotlin function reference bound to a DescriptorHolder. For a descriptor and element index it
 * decides whether the element can be read when absent, stores that result in the holder's readable
 * flag, and returns it boxed.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ReadIfAbsentFunction extends FunctionReferenceImpl implements Function2 {
	public ReadIfAbsentFunction(Object obj) {
		// The arity of 2 and the signature string describe readIfAbsent taking a descriptor and an
		// int and returning a boolean.
		super(2, obj, DescriptorHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		SerialDescriptorRef p0 = (SerialDescriptorRef) obj;
		int i = ((Number) obj2).intValue();
		NullChecks.checkParam(p0, "p0");
		// The bound receiver is the holder that was passed to the constructor.
		DescriptorHolder descriptorHolder = (DescriptorHolder) this.receiver;
		// Readable only when the element is required and its descriptor is nullable.
		boolean readIfAbsent = (p0.isOptionalAt(i) || !p0.elementAt(i).isNullable()) ? false : true;
		// Writing the flag is a side effect of every call, so the holder always reflects the most
		// recent element checked.
		descriptorHolder.readable = readIfAbsent;
		return Boolean.valueOf(readIfAbsent);
	}
}
