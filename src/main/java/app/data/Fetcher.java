package app.data;

/**
 * The suspending fetch that app.playback.ResultContinuation2 resumes: request (null on resumption) and the
 * continuation, returning the result or COROUTINE_SUSPENDED. Nothing in the program implements or calls it yet.
 */
public interface Fetcher {
    Object fetch(Object request, C3.d_2 continuation);
}
