// Part of the backend stand-in (see Backend): a refused call, answered as status 0 with this code.
package backend;

public final class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
