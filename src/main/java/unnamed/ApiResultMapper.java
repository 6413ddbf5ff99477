package unnamed;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns a request's stream into ApiResults: status 0 first, then status 1 with each answer.
 */
public class ApiResultMapper<T> implements Observable.Transformer<T, ApiResult<T>> {

    @Override
    public Observable<ApiResult<T>> call(Observable<T> observable) {
        return observable.map(new Func1<T, ApiResult<T>>() {
            @Override
            public ApiResult<T> call(T value) {
                return ApiResult.success(value);
            }
        }).startWith(ApiResult.<T>loading());
    }
}
