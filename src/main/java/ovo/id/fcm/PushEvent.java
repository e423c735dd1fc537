/*
 * Defines nineteen push-event kinds as stateless subclasses of an abstract PushEvent, each
 * exposing one shared static instance. None of the classes holds fields or overrides equals, so
 * callers tell events apart by runtime type, for example with instanceof, or by identity against
 * the instance fields. The variants carry no payload, so any data that arrives with a push has to
 * travel outside these objects.
 */
package ovo.id.fcm;

/**
 * Has no state or methods of its own; it serves only as the common supertype of the nested
 * variants.
 */
public abstract class PushEvent {

    /**
     * The instance field is built when the nested class is first initialized. Each variant still
     * has a public default constructor, so identity checks hold only while callers use instance
     * rather than new.
     */
    public static final class PushEventVariant1 extends PushEvent {
        public static final PushEvent.PushEventVariant1 instance = new PushEvent.PushEventVariant1();
    }
    public static final class PushEventVariant2 extends PushEvent {
        public static final PushEvent.PushEventVariant2 instance = new PushEvent.PushEventVariant2();
    }
    public static final class PushEventVariant3 extends PushEvent {
        public static final PushEvent.PushEventVariant3 instance = new PushEvent.PushEventVariant3();
    }
    public static final class PushEventVariant4 extends PushEvent {
        public static final PushEvent.PushEventVariant4 instance = new PushEvent.PushEventVariant4();
    }
    public static final class PushEventVariant5 extends PushEvent {
        public static final PushEvent.PushEventVariant5 instance = new PushEvent.PushEventVariant5();
    }
    public static final class PushEventVariant6 extends PushEvent {
        public static final PushEvent.PushEventVariant6 instance = new PushEvent.PushEventVariant6();
    }
    public static final class PushEventVariant7 extends PushEvent {
        public static final PushEvent.PushEventVariant7 instance = new PushEvent.PushEventVariant7();
    }
    public static final class PushEventVariant8 extends PushEvent {
        public static final PushEvent.PushEventVariant8 instance = new PushEvent.PushEventVariant8();
    }
    public static final class PushEventVariant9 extends PushEvent {
        public static final PushEvent.PushEventVariant9 instance = new PushEvent.PushEventVariant9();
    }
    public static final class PushEventVariant10 extends PushEvent {
        public static final PushEvent.PushEventVariant10 instance = new PushEvent.PushEventVariant10();
    }
    public static final class PushEventVariant11 extends PushEvent {
        public static final PushEvent.PushEventVariant11 instance = new PushEvent.PushEventVariant11();
    }
    public static final class PushEventVariant12 extends PushEvent {
        public static final PushEvent.PushEventVariant12 instance = new PushEvent.PushEventVariant12();
    }
    public static final class PushEventVariant13 extends PushEvent {
        public static final PushEvent.PushEventVariant13 instance = new PushEvent.PushEventVariant13();
    }
    public static final class PushEventVariant14 extends PushEvent {
        public static final PushEvent.PushEventVariant14 instance = new PushEvent.PushEventVariant14();
    }
    public static final class PushEventVariant15 extends PushEvent {
        public static final PushEvent.PushEventVariant15 instance = new PushEvent.PushEventVariant15();
    }
    public static final class PushEventVariant16 extends PushEvent {
        public static final PushEvent.PushEventVariant16 instance = new PushEvent.PushEventVariant16();
    }
    public static final class PushEventVariant17 extends PushEvent {
        public static final PushEvent.PushEventVariant17 instance = new PushEvent.PushEventVariant17();
    }
    public static final class PushEventVariant18 extends PushEvent {
        public static final PushEvent.PushEventVariant18 instance = new PushEvent.PushEventVariant18();
    }
    /**
     * Every variant follows the same shape: a final nested class extending PushEvent with one
     * static instance field. A new kind would be added the same way.
     */
    public static final class PushEventVariant19 extends PushEvent {
        public static final PushEvent.PushEventVariant19 instance = new PushEvent.PushEventVariant19();
    }
}
