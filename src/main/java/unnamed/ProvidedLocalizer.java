/*
 * Builds one RestClient in the constructor and lets callers chain builder(), service(type),
 * call(definition) and observe() to run a request against it. RequestBuilder is an inner class so
 * it can reach that client, while ServiceRequest and FunnelRequest hold only the service and the
 * Observable. observe() turns each Retrofit failure into a result item, so the stream ends
 * normally rather than with an error for those.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.realtime.error.PartnerFunnelError;
import com.zalrilix.realtime.error.ServerError;
import com.zalrilix.realtime.error.converter.gson.ErrorResponseJsonDeserializer;
import com.zalrilix.realtime.error.converter.gson.GsonErrorConverter;
import com.zalrilix.realtime.internal.model.ErrorResponse;

import java.io.IOException;

import com.google.gson.GsonBuilder;
import retrofit.RetrofitError;
import retrofit.converter.GsonConverter;
import rx.Observable;
import rx.functions.Func1;

/**
 * The newer request path of the partner funnel. Its adapter goes to the hosts of MirrorHosts;
 * each request answers an ApiResultWithMeta holding the value, the server's PartnerFunnelError (a 4xx
 * answer) or the network error.
 */
public final class ProvidedLocalizer<T> {

    private final RestClient restClient;

    public ProvidedLocalizer() {
        OkHttpClient client = new OkHttpClient();
        // The interceptor built from the mirror URLs is added before the client goes to the
        // RestClientBuilder, so requests made through restClient pass through it.
        client.interceptors().add(new InterceptorBuilder().setUrls(MirrorHosts.mirrorUrls()).build());
        restClient = new RestClientBuilder(client)
                .withConverter(new GsonConverter(AppModule.createGsonSerializer()))
                .build();
    }

    public final RequestBuilder builder() {
        return new RequestBuilder();
    }

    public final class RequestBuilder {

        public final <U> ServiceRequest<U> service(Class<U> service) {
            // restClient.create makes the service implementation once per service(...) call, not
            // once per request.
            return new ServiceRequest<>(restClient.create(service));
        }
    }

    public static final class ServiceRequest<U> {

        private final U service;

        ServiceRequest(U service) {
            this.service = service;
        }

        public final <V> FunnelRequest<V> call(RequestDefinition<U, V, PartnerFunnelError> request) {
            // The definition receives the service and returns the Observable that the request will
            // produce.
            return new FunnelRequest<>(request.call(service));
        }
    }

    public static final class FunnelRequest<V> {

        private final Observable<V> observable;

        FunnelRequest(Observable<V> observable) {
            this.observable = observable;
        }

        public final Observable<ApiResultWithMeta<V, PartnerFunnelError>> observe() {
            return observable.map(new Func1<V, ApiResultWithMeta<V, PartnerFunnelError>>() {
                @Override
                public ApiResultWithMeta<V, PartnerFunnelError> call(V value) {
                    return new ApiResultWithMeta<>(value);
                }
            }).onErrorResumeNext(new Func1<Throwable, Observable<ApiResultWithMeta<V, PartnerFunnelError>>>() {
                @Override
                public Observable<ApiResultWithMeta<V, PartnerFunnelError>> call(Throwable throwable) {
                    // Errors that are not a RetrofitError are passed on unchanged as stream
                    // errors.
                    if (!(throwable instanceof RetrofitError)) {
                        return Observable.error(throwable);
                    }
                    RetrofitError error = (RetrofitError) throwable;
                    // A 4xx body becomes the funnel error; anything else stays a network error.
                    if (error.getResponse() != null && error.getResponse().getStatus() >= 400
                            && error.getResponse().getStatus() <= 499 && error.getResponse().getBody() != null) {
                        try {
                            // Status 400 to 499 inclusive counts, so a 422 with a body is parsed
                            // here, while a 500, or a 404 without a body, goes to the
                            // network-error result; a new Gson with the error-response
                            // deserializer is built on each such failure.
                            ServerError serverError = new GsonErrorConverter(new GsonBuilder().registerTypeAdapter(
                                    ErrorResponse.class, new ErrorResponseJsonDeserializer(null)).create())
                                    .convertResponse(error.getResponse().getBody().in());
                            // The value is passed as null alongside the funnel error built from
                            // the server's code and data.
                            return Observable.just(new ApiResultWithMeta<V, PartnerFunnelError>(
                                    new PartnerFunnelError(serverError.getCode(), serverError.getData()), null));
                        } catch (IOException | RuntimeException ignored) {
                        }
                    }
                    // A body that cannot be read or parsed lands here too, since the catch drops
                    // the exception and falls through.
                    return Observable.just(new ApiResultWithMeta<V, PartnerFunnelError>(error));
                }
            });
        }
    }
}
