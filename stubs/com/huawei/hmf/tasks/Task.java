/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hmf.tasks;

/** A task that is already complete, with a result or an exception; each listener runs when added. */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> fromResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> fromException(Exception exception) {
        return new Task<>(null, exception);
    }

    /**
     * This stub has no pending or cancelled state: a task is complete from creation, and it is
     * successful whenever it holds no exception.
     */
    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * In this stub the listener runs at once on the calling thread while it is added, so the
     * caller's whole flow finishes inside this call. The HMS task calls it later, when the work
     * completes, on the main thread unless an executor is given.
     */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }

    /**
     * Runs the listener immediately here as well, since every task in this stub is already
     * complete.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
