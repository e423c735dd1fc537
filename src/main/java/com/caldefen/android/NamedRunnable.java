/*
 * Wraps a task together with a name, and runs the task while discarding any OutOfMemoryError it
 * raises. ThreadPoolManager gives the thread that name when debug mode is on. The class also
 * provides a string decoder that advances a 16-bit shift register once per input character and
 * combines each character with the register state.
 */
package com.caldefen.android;

import app.ui.RegistrarComponentProcessor;

/**
 * Runnable that carries a thread name and swallows OutOfMemoryError raised by the wrapped task.
 */
public final class NamedRunnable implements Runnable {
	
	private static long[] constants;
	static {
	     long[] lArray = new long[6];
        lArray[0] = 777419314L;
        lArray[1] = 365152609L;
        lArray[2] = 1603233939L;
        lArray[3] = 1151532730L;
        lArray[4] = 376799592L;
        lArray[5] = 1493843916L;
        constants = lArray;
	}

	/** Decodes an obfuscated string with a 16-bit LFSR keystream. */
	public static String decode (String s) {
		int i = (int)constants[0] ^ 0x2e5640b4;
		StringBuilder sb = new StringBuilder();
		
		
		for(int y = (int)constants[1] ^ 0x15c3c961, j = s.length(), z; y < j; y++) {
    			// The feedback bit is the XOR of four shifted copies of the register. The next
    			// line shifts the register, masks the feedback bit and shifts it back in, and the
    			// char cast keeps the state within 16 bits.
    			int feedback = i>>((int)constants[1] ^ 0x15c3c961)^i>>((int)constants[2] ^ 0x5f8f6891)^i>>((int)constants[3] ^ 0x44a2feb9)^i>>5;
    			i = (char)(i >> ((int)constants[4] ^ 0x16758169) | (char)(feedback & ((int)constants[4] ^ 0x16758169)) << ((int)constants[5] ^ 0x590a3fc3));

    			z = s.charAt(y);
    			int sum = z + i;
    			int mask = ~z | ~i;

    			sb.append((char) RegistrarComponentProcessor.a((int)constants[4] ^ 0x16758169, sum, mask, sum, ((int)constants[4] ^ 0x16758169) + sum + mask));

		}
		
		return sb.toString();
	}
	
	private NamedRunnable() {
	    threadName = decode("");
	    throw null;
	}
	
	public NamedRunnable(String name, Runnable runnable) {
	    decode("");

	    completeTask = runnable;
	    threadName = name;
	}
	
	/**
	 * Package-visible so that ThreadPoolManager.createThread can read it.
	 */
	String threadName;
	private final Runnable completeTask;

	@Override
	public final void run() {
		try {
			// Only OutOfMemoryError is caught. Every other exception or error still reaches the
			// thread's uncaught-exception handler.
			completeTask.run();
		} catch (OutOfMemoryError e) {
			;
		}
	}

}
