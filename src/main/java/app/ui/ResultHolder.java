/*
 * Models an operation's state as a Result that is Success, Failure with a cause, or InProgress,
 * and offers shared Success and InProgress instances as interface constants.
 */
package app.ui;

public interface ResultHolder
{
    /**
     * Interface fields are implicitly public static final, so these two instances are created once
     * and shared.
     */
    Result.Success
    success = new Result.Success();

    Result.InProgress
    inProgress = new Result.InProgress();

    abstract class Result
    {
        public static final class Success extends Result
        {
            @Override
            public final String toString()
            {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Result
        {
            public final Throwable cause;

            public Failure(final Throwable cause)
            {
                this.cause = cause;
            }

            @Override
            public final String toString()
            {
                // Example: a cause with message "timeout" gives "FAILURE (timeout)"; a null
                // message prints as "FAILURE (null)", while a null cause throws
                // NullPointerException.
                return String.format("FAILURE (%s)", this.cause.getMessage());
            }
        }

        public static final class InProgress extends Result
        {
            @Override
            public final String toString()
            {
                return "IN_PROGRESS";
            }
        }
    }

    /** A source of results; it declares no members of its own. */
    interface Source
    {
    }
}
