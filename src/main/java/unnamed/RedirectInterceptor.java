/*
 * OkHttp interceptor that delegates every call to one retry strategy created at construction. As a
 * result, the strategy's current host, host index and redirect count are shared by all requests
 * that go through the same interceptor. Instances come from InterceptorBuilder.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public final class RedirectInterceptor implements Interceptor {
    private final RetryInterceptor strategy;

    RedirectInterceptor(List<String> urlHosts, UrlStore urlStore, ContinueCheck continueCheck, int strategyType) {
        // Every value uses RetryStrategy; InterceptorBuilder always passes 0.
        switch(strategyType) {
            case 0:
                strategy = new RetryStrategy(urlHosts, urlStore, continueCheck);
                break;
            default:
                strategy = new RetryStrategy(urlHosts, urlStore, continueCheck);
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return strategy.intercept(chain);
    }
}
