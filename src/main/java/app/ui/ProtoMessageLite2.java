/*
 * Defines a lite protobuf message with a bit field and two boolean flags. Its single default
 * instance is created and registered with GeneratedMessageLite2 when the class loads.
 * dynamicMethod answers the base class's numbered requests.
 */
package app.ui;

public final class ProtoMessageLite2 extends GeneratedMessageLite2 implements Module2 {
	private int bitField;
	private boolean enabled;
	private boolean verbose;
	private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();

	public static ProtoMessageLite2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int value, GeneratedMessageLite2 message) {
		// Cases are offset by one. Value 1 returns the byte 1, 3 returns schema info built on the
		// default instance, 4 a fresh message, 5 a ProtoMessageDefault and 6 the shared default.
		// Value 2 or any other value returns null.
		switch (value - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				ProtoMessageLite2 defaultInstance = DEFAULT_INSTANCE;
				return new MessageSchemaInfo(defaultInstance, "", objects);
			case 3:
				return new ProtoMessageLite2();
			case 4:
				return new ProtoMessageDefault();
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
		// registered here.
		GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
	}
}
