/*
 * Keeps one lazily created, fixed-size thread pool, supplies threads for it, and turns work away
 * when the heap is nearly full. getInstance creates the single manager, and its constructor builds
 * the executor. execute submits a NamedRunnable only if hasFreeMemory passes; otherwise it purges
 * the queue and drops the runnable. createThread attaches a crash handler to each thread and, in
 * debug mode, the runnable's name. handleUncaught passes crashes on to the web service's
 * uncaught-exception report.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.vguard.VGuardFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.PoolThreadFactory;
import app.ui.ThreadCrashHandler;
import app.ui.RegistrarComponentProcessor;

public final class ThreadPoolManager {

    private static long[] constants;
    static {
    		long []lArray = new long[6];
    		lArray[0] = 1895316953L;
    		lArray[1] = 133443673L;
    		lArray[2] = 659195857L;
    		lArray[3] = 583571846L;
    		lArray[4] = 160153340L;
    		lArray[5] = 1676929648L;
    		constants = lArray;
    }

    /** Decodes an obfuscated string with a 16-bit LFSR keystream. */
    public static String decode (String s) {
		int i = (int)constants[2] ^ 0x274ad579;
		StringBuilder sb = new StringBuilder();
		
		for(int y = (int)constants[1] ^ 0x7f43059, j = s.length(), z; y < j; y++) {
    			int feedback = i>>((int)constants[1] ^ 0x7f43059)^i>>((int)constants[3] ^ 0x22c89984)^i>>((int)constants[4] ^ 0x98bbeff)^i>>5;
    			i = (char)(i >> ((int)constants[0] ^ 0x70f83dd8) | (char)(feedback & ((int)constants[0] ^ 0x70f83dd8)) << ((int)constants[5] ^ 0x63f3ea7f));

    			z = s.charAt(y);
    			int sum = z + i;
    			int mask = ~z | ~i;

    			sb.append((char) RegistrarComponentProcessor.a((int)constants[0] ^ 0x70f83dd8, sum, mask, sum, ((int)constants[0] ^ 0x70f83dd8) + sum + mask));

		}
		
		return sb.toString();
    }
    
    // Singleton pattern
    private static ThreadPoolManager instance = null;

    /**
     * Multiplies the processor count by a power of two taken from constants. This depends on the
     * static block above having filled constants first; placed before that block, it would throw
     * NullPointerException.
     */
    private static final int poolSize = Runtime.getRuntime().availableProcessors() << ((int)constants[0] ^ 0x70f83dd8);

    /**
     * Public and not final, so other code can replace it or set it to null, and execute rebuilds
     * it when it is null.
     */
    public ThreadPoolExecutor executor = null;
    
    private ThreadPoolManager() {
        initExecutor();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers.
     */
    synchronized public static ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }

        return instance;
    }

    public final void execute(NamedRunnable r) {
        try {
            // This check runs without the lock. initExecutor is synchronized and returns early if
            // another thread has already set the executor.
            if (executor == null) {
                initExecutor();
            }
  
            if (!ThreadPoolManager.hasFreeMemory()) {
            	// When memory is short, r is never queued and the caller gets no signal. purge
            	// only removes cancelled Future tasks already in the queue.
            	executor.purge();
            } else {
            	executor.execute(r);
            }
            
        } catch (OutOfMemoryError e) {
        	e.getMessage();
        }

    }

    public static void handleUncaught(Thread t, Throwable e) {
        reportCrash(t, e);
    }
    
    public static Thread newThread(Runnable r) {
        return createThread(r);
    }

    private static Thread createThread(Runnable runnable) {

        Thread thread = null;

        // When memory is short, no thread is created and null is returned to the caller.
        if (ThreadPoolManager.hasFreeMemory()) {     
            try {

                thread = new Thread(runnable);

                // The name is set only in debug mode; otherwise the thread keeps its default name.
                if (VGuardFactory.debug && runnable instanceof NamedRunnable) {
                    thread.setName(((NamedRunnable) runnable).threadName);
                }

                thread.setUncaughtExceptionHandler(new ThreadCrashHandler());

            } catch (OutOfMemoryError e) {
            	;
            } catch (Throwable e) {
            	e.getMessage();
            }
        }

        return thread;
    }

    private synchronized void initExecutor() {

        if (executor != null) {
            return;
        }

        // Core and maximum sizes are equal and the keep-alive is zero, so the pool stays at
        // poolSize threads. Extra tasks wait in the unbounded LinkedBlockingQueue.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new PoolThreadFactory());
    }

    /* True while the allocated heap stays below 95% of the maximum heap. */
    private static boolean hasFreeMemory() {
		float percentFree;

		long maxMem = Runtime.getRuntime().maxMemory();
		// Measures the room between the heap already reserved (totalMemory) and maxMemory, not
		// free space within the reserved heap. For example, 960 MB reserved out of 1024 MB gives 1
		// - 0.9375 = 0.0625, which is still above the 0.05 limit.
		percentFree = 1.0f - (float) Runtime.getRuntime().totalMemory() / maxMem;

		int value;
		int key;
		if (percentFree > 0.05f) {
			value = (int)constants[0];
			key = 1895316952;
		} else {
			value = (int)constants[1];
			key = 133443673;
		}
		// The result is the low bit of value XOR key, using the pair chosen by the branch above.
		int flag = value ^ key;
		decode("");
		decode("");
		return (flag & 1) != 0;
	}
    
    private static void reportCrash(Thread thread, Throwable e) {

        VTrackWebService.reportUncaughtException(thread, e, CacheHolder.get());
    }
}
