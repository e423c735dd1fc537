package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Task utils.
 */
public final class TaskUtils {

    /**
     * Awaits for a task result.
     *
     * @param task Target task
     * @param <TResult> the type of the task's result
     * @return Task result
     * @throws ExecutionException if the task failed
     * @throws InterruptedException Interruption exception
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // Blocking the main thread on a latch would freeze the UI, so both checks run before
        // anything else.
        Preconditions.checkNotOnMainThread("Must not be called on the main application thread");
        Preconditions.assertNotOnMainThread();

        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        // A task that is already complete returns at once without registering listeners, since its
        // callbacks might never be needed to release the latch.
        if (task.isComplete()) {
            return (TResult) getResultOrThrow(task);
        }

        // All three listeners share one latch, so whichever outcome arrives first (success,
        // failure or cancellation) releases the waiting thread.
        LatchCallback<TResult> latchCallback = new LatchCallback<>();
        task.addOnSuccessListener(SharedInstances.secondaryHelper, latchCallback);
        task.addOnFailureListener(SharedInstances.secondaryHelper, latchCallback);
        task.addOnCanceledListener(SharedInstances.secondaryHelper, latchCallback);

        // Waits with no limit; an interrupt surfaces as InterruptedException and the listeners
        // stay registered.
        latchCallback.latch.await();
        // The task is complete by now, so this reports its result, its failure or its
        // cancellation.
        return (TResult) getResultOrThrow(task);
    }

    /**
     * Awaits for a task result.
     *
     * @param task Target task
     * @param timeout Timeout timer
     * @param timeUnit Timeout time unit
     * @param <TResult> the type of the task's result
     * @return Task result
     * @throws ExecutionException if the task failed
     * @throws InterruptedException Interruption exception
     * @throws TimeoutException Timeout exception
     */
    public static <TResult> TResult awaitWithTimeout(
        Task<TResult> task,
        long timeout,
        TimeUnit timeUnit
    ) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotOnMainThread("Must not be called on the main application thread");
        Preconditions.assertNotOnMainThread();

        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        // The timeout is only used when the task is still pending; an already complete task
        // returns even with a zero timeout.
        if (task.isComplete()) {
            return (TResult) getResultOrThrow(task);
        }

        LatchCallback<TResult> latchCallback = new LatchCallback<>();
        task.addOnSuccessListener(SharedInstances.secondaryHelper, latchCallback);
        task.addOnFailureListener(SharedInstances.secondaryHelper, latchCallback);
        task.addOnCanceledListener(SharedInstances.secondaryHelper, latchCallback);

        // await returns false when the time runs out before any listener fires, which becomes a
        // TimeoutException here.
        if (latchCallback.latch.await(timeout, timeUnit)) {
            return (TResult) getResultOrThrow(task);
        } else {
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    /**
     * Executes callable on the {@link Executor}.
     */
    @Deprecated
    public static TaskCompletionSource2 callAsync(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        // The callable runs on the executor's thread, and the returned source completes once
        // CallableTask sets its outcome.
        executor.execute(new CallableTask(taskCompletionSource, callable));
        return taskCompletionSource;
    }

    /**
     * Creates a task that has failed with the specified exception.
     *
     * @param exception Exception to be used
     * @return Task that has failed with the specified exception
     */
    public static TaskCompletionSource2 forException(Exception exception) {
        // The returned source is already failed, so awaiting it throws ExecutionException wrapping
        // this exception at once.
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        taskCompletionSource.setException(exception);
        return taskCompletionSource;
    }

    /**
     * Creates a task that is completed with the specified result.
     *
     * @param result Result of completed task
     * @return Task that is completed with the specified result
     */
    public static TaskCompletionSource2 forResult(Object result) {
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        taskCompletionSource.setResult(result);
        return taskCompletionSource;
    }

    /**
     * Returns a task that completes once all the given tasks are complete.
     *
     * @param tasks List of tasks to wait for
     * @return Task that completes when all the given tasks are complete
     */
    public static TaskCompletionSource2 whenAllComplete(List tasks) {
        // A null or empty list yields a task that has already succeeded with a null result.
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }

        // Every element is checked before any listener is attached, so a null element fails the
        // call without leaving listeners on the earlier tasks.
        Iterator taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            Task task = (Task) taskIterator.next();
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }

        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        // The listener is given the task count, so the combined task completes only after that
        // many callbacks have arrived, whatever their outcomes.
        AllTasksListener allTasksListener = new AllTasksListener<>(tasks.size(), taskCompletionSource);
        taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            Task task = (Task) taskIterator.next();
            task.addOnSuccessListener(SharedInstances.secondaryHelper, allTasksListener);
            task.addOnFailureListener(SharedInstances.secondaryHelper, allTasksListener);
            task.addOnCanceledListener(SharedInstances.secondaryHelper, allTasksListener);
        }
        return taskCompletionSource;
    }

    /**
     * Returns a [Task] containing a [List] of completed [Task]s, once all tasks are complete.
     * They can be successful or unsuccessful, it is up to the user to inspect each individual [Task].
     *
     * @param tasks Multiple tasks to be individually inspected
     * @return List of individual completed tasks
     */
    public static Task<List<Task<?>>> whenAllResults(Task<?>... tasks) {
        // With no tasks this returns a task that has already succeeded with an empty list, so
        // whenAllComplete is never called.
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        List<Task<?>> tasksList = Arrays.asList(tasks);

        // After the length check above, this list is never empty, so the forResult branch below is
        // not taken.
        List<Task<?>> taskList = !tasksList.isEmpty() ? tasksList : null;
        Task task = taskList != null ?
            whenAllComplete(taskList).continueWithTask(
                SharedInstances.primaryHelper,
                new ListResultContinuation(taskList)
            ) : forResult(Collections.emptyList());
        return task;
    }

    /**
     * Retrieves result of {@link Task}. If it was not successful:
     * <ul>
     *     <li>Throws {@link CancellationException} if the task was canceled</li>
     *     <li>Otherwise throws {@link ExecutionException} wrapping the task's exception</li>
     * </ul>
     *
     * @param task Target task
     * @return Result of task
     *
     * @throws ExecutionException if the task failed
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        // Cancellation is checked before failure, so a canceled task throws CancellationException
        // rather than ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else {
            Exception exception = task.getException();
            throw new ExecutionException(exception);
        }
    }
}
