/*
 * Six distinct marker types under one interface, each with no members and a single shared
 * INSTANCE, so callers can tell states apart with instanceof or by identity against INSTANCE.
 */
package app.ui;

public interface Sentinel {

    final class SentinelA implements Sentinel {

        public static final SentinelA INSTANCE = new SentinelA();
    }

    final class SentinelB implements Sentinel {

        public static final SentinelB INSTANCE = new SentinelB();
    }

    final class SentinelC implements Sentinel {

        public static final SentinelC INSTANCE = new SentinelC();
    }

    final class SentinelD implements Sentinel {

        public static final SentinelD INSTANCE = new SentinelD();
    }

    final class SentinelE implements Sentinel {

        public static final SentinelE INSTANCE = new SentinelE();
    }

    final class SentinelF implements Sentinel {

        public static final SentinelF INSTANCE = new SentinelF();
    }
}
