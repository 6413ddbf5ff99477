package unnamed;

/**
 * One step of a request as the screens see it: status 0 while the request runs, status 1 with
 * the answer. Failures travel as the stream's error.
 */
public final class ApiResult<T> {

    private final int status;
    private final T data;

    private ApiResult(int status, T data) {
        this.status = status;
        this.data = data;
    }

    static <T> ApiResult<T> loading() {
        return new ApiResult<>(0, null);
    }

    static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(1, data);
    }

    public final int getStatus() {
        return status;
    }

    public final int getState() {
        return status;
    }

    public final T getData() {
        return data;
    }

    public final T getValue() {
        return data;
    }

    public final T getResult() {
        return data;
    }
}
