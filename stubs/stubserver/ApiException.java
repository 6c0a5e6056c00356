/* Replacement server for the app's backend: a failed request's code and message. */
package stubserver;

/** Ends a request with an envelope whose code is not 1. */
public class ApiException extends Exception {
    /** A logged-in path called without a valid token (the app's InterceptErrorHandleSubscriber knows it). */
    public static final int TOKEN_INVALID = 10002;
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A request the server refuses (code 0) with the message the app shows. */
    public static ApiException fail(String msg) {
        return new ApiException(0, msg);
    }
}
