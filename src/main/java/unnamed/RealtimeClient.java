/*
 * Runs Rx network observables for callers, adding subscription handling and turning failures into
 * RealtimeError values that are also published to an error reporter. Callers get a client from
 * create and reach execute through the legacy wrapper chain; execute moves emissions onto the io
 * scheduler and dispatches to executeDirect. For CANCEL requests, one static TransactionState,
 * shared by every instance, tracks the single active request. A newer request either completes at
 * once or unsubscribes and completes the current one. HTTP 4xx bodies are parsed into ServerError
 * by the configured ErrorConverterProvider or a default Gson converter, and other failures become
 * network or generic errors.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.network.ramen.model.Message;
import com.zalrilix.realtime.error.ErrorHandler;
import com.zalrilix.realtime.error.NetworkError;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;
import com.zalrilix.realtime.error.converter.ErrorConverter;
import com.zalrilix.realtime.error.converter.ErrorConverterProvider;
import com.zalrilix.realtime.error.converter.gson.ErrorResponseJsonDeserializer;
import com.zalrilix.realtime.error.converter.gson.GsonErrorConverter;
import com.zalrilix.realtime.internal.model.ErrorResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.Converter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

/**
 * Client for real-time network calls. Use {@link #create} to obtain an instance.
 */
public final class RealtimeClient<T> {

  /**
   * LegacyInstanceProvider uses this to create an instance for each requested interface class the
   * first time it is asked for.
   */
  final RestClient restAdapter;
  /**
   * Per-class cache of created instances, kept in a plain HashMap and handed out by reference
   * through getInstances.
   */
  private final Map<Class, Object> instances = new HashMap<>();
  /**
   * Null in both constructors. Error parsing therefore uses a default Gson converter, or in
   * executeDirect with non-empty handlers it falls through to a network error.
   */
  final ErrorConverterProvider errorConverterProvider;
  private final ConcurrentHashMap<String, Observable> pendingRequests = new ConcurrentHashMap<>();
  private final List<Object> queue = new CopyOnWriteArrayList<>();
  final RequestTracker blockingQueue = new RequestTracker();
  private final MessageStream messageSource;
  /**
   * Read once from messageSource during construction.
   */
  private final Observable<Message> messageObservable;
  private final Gson jsonMapper;
  final DataStore<T> dataStore;
  // Never assigned, so execute() always takes the direct path.
  private boolean transactional;

  private AtomicBoolean started = new AtomicBoolean(false);

  /**
   * In executeDirect, receives every mapped RealtimeError before that error is emitted again.
   */
  final RealtimeErrorRelay errorReporter;

  /**
   * Static, so a single active cancellable request is tracked across all RealtimeClient instances,
   * not per client.
   */
  static TransactionState currentTransaction = null;

  /**
   * Sets dataStore and errorConverterProvider to null. messageSource is dereferenced here, so it
   * must be non-null.
   */
  private RealtimeClient(final RealtimeErrorRelay errorReporter,
                         final RestClient restAdapter,
                         final MessageStream messageSource,
                         final Gson jsonMapper) {
    this.errorReporter = errorReporter;
    this.restAdapter = restAdapter;
    this.dataStore = null;
    this.errorConverterProvider = null;
    this.messageSource = messageSource;
    this.messageObservable = messageSource.getMessages();
    this.jsonMapper = jsonMapper;
  }

  /**
   * Builds the REST client and a MessageStream over the ramen client, then delegates.
   */
  private RealtimeClient(final OkHttpClient client,
                         final RamenClient ramenClient,
                         final Executor executor,
                         final Converter converter,
                         final ValueSupplier<ClientInfo> clientInfoSupplier,
                         final RealtimeErrorRelay errorReporter,
                         final Gson jsonMapper) {
    this(errorReporter,
        createRestAdapter(client, executor, converter, clientInfoSupplier),
        new MessageStream(ramenClient),
        jsonMapper);
  }

  /**
   * The only public way to construct a client. A null clientInfoSupplier means no header
   * interceptor is installed.
   */
  public static <T> RealtimeClient<T> create(final OkHttpClient client,
                                             final RamenClient ramenClient,
                                             final Executor executor,
                                             final Converter converter,
                                             final ValueSupplier<ClientInfo> clientInfoSupplier,
                                             final RealtimeErrorRelay errorReporter,
                                             final Gson jsonMapper) {
    return new RealtimeClient<>(client, ramenClient, executor, converter, clientInfoSupplier, errorReporter, jsonMapper);
  }

  @Deprecated
  public LegacyRealtime asLegacy() {
    return new LegacyRealtime(this);
  }

  /**
   * Like asLegacy, each call wraps this client in a new LegacyRealtime. The wrappers hold no state
   * of their own, so any number of them share one instance cache.
   */
  public LegacyRealtime requests() {
    return new LegacyRealtime(this);
  }

  /**
   * LegacyObservableRequest calls this with CancelPolicy.NONE. observeOn is applied first, so the
   * caller receives emissions on the io scheduler.
   */
  final <U> Observable<U> execute(final CancelPolicy cancelPolicy, Observable<U> value,
                           final Map<String, ErrorHandler> errorHandlers) {
    value = value.observeOn(Schedulers.io());

    if (transactional) {
      return executeWithTransaction(cancelPolicy, value, errorHandlers);
    } else {
      return executeDirect(cancelPolicy, value, errorHandlers);
    }
  }

  /**
   * Builds the error mapper for the transactional path. Unlike executeDirect's mapper, it does not
   * publish errors, leaving that to a later doOnError. When no provider is set, it still passes
   * the handlers to the default deserializer.
   */
  private <U> Func1<Throwable, Observable<U>> createErrorMapper(final Map<String, ErrorHandler> errorHandlers) {
    return new Func1<Throwable, Observable<U>>() {
      @Override
      public Observable<U> call(final Throwable throwable) {
        return handleError(throwable);
      }

      private Observable<U> handleError(final Throwable throwable) {
        RealtimeError realtimeError;

        if (throwable instanceof RetrofitError) {
          RetrofitError retrofitError = (RetrofitError) throwable;
          Response response = retrofitError.getResponse();

          // The range is inclusive, so 400 and 499 are parsed as server errors. A 500, or a
          // missing response such as after a connection failure, becomes a NetworkError.
          if (response != null && response.getStatus() >= 400 && response.getStatus() <= 499) {
            try {
              ErrorConverter converter;
              if (errorConverterProvider != null) {
                converter = errorConverterProvider.provideErrorConverter(errorHandlers);
              } else {
                Gson gson = new GsonBuilder().registerTypeAdapter(ErrorResponse.class,
                    new ErrorResponseJsonDeserializer(errorHandlers)).create();
                converter = new GsonErrorConverter(gson);
              }

              InputStream inputStream = response.getBody().in();
              ServerError serverError = converter.convertResponse(inputStream);

              realtimeError = new RealtimeError(serverError);
            } catch (IOException | RuntimeException ignored) {
              // Any failure to read or convert the body downgrades the result to a NetworkError
              // built from the RetrofitError.
              realtimeError = new RealtimeError(NetworkError.create(retrofitError));
            }
          } else {
            realtimeError = new RealtimeError(NetworkError.create(retrofitError));
          }
        } else {
          // Any throwable that is not a RetrofitError is wrapped as it is.
          realtimeError = new RealtimeError(throwable);
        }

        return Observable.error(realtimeError);
      }
    };
  }

  /**
   * Chains error mapping, reporting and, for cancellable requests, queue tracking. defer rebuilds
   * the final chain for each subscriber.
   */
  private <U> Observable<U> executeWithTransaction(
      final CancelPolicy cancelPolicy, Observable<U> value, final Map<String, ErrorHandler> errorHandlers) {

    Observable<U> observable = value
        .onErrorResumeNext(this.createErrorMapper(errorHandlers))
        .doOnError(new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            publishError(throwable);
          }

          private void publishError(final Throwable throwable) {
            // The cast holds because the mapper above replaces every upstream error with a
            // RealtimeError.
            errorReporter.publish((RealtimeError) throwable);
          }
        });

    // Tracking is added only for cancellable policies, so NONE requests bypass the blocking queue.
    if (cancelPolicy != CancelPolicy.NONE) {
      observable = observable
          .doOnSubscribe(new Action0() {
            @Override
            public void call() {
              Collections.singletonMap("realtime_blocking_queue_size", blockingQueue.getActiveCount());

              drainQueue();
            }
          })
          .compose(blockingQueue.trackingTransformer());
    }

    final Observable<U> finalObservable = observable;

    return Observable.defer(new Func0<Observable<U>>() {
      private final Transaction transaction = null;

      @Override
      public Observable<U> call() {
        return buildTransactionObservable();
      }

      private Observable<U> buildTransactionObservable() {
        // A SkipException ends the stream empty instead of with an error. Every other throwable
        // goes on to TransactionErrorHandler.
        Observable<U> observable = finalObservable.onErrorResumeNext(new Func1<Throwable, Observable<U>>() {
          @Override
          public Observable<U> call(final Throwable throwable) {
            return skipOrError(throwable);
          }

          private Observable<U> skipOrError(final Throwable throwable) {
            if (throwable instanceof SkipException) {
              return Observable.empty();
            } else {
              return Observable.error(throwable);
            }
          }
        }).doOnError(new TransactionErrorHandler(dataStore, errorHandlers));

        return observable.doOnNext(new Action1<Object>() {
          @Override
          public void call(Object result) {
            if (transaction != null) {
              if (dataStore == null) {
                throw new IllegalStateException("Attempting to a commit a transaction without a data store");
              }

              final class Commit {
                final Action1 owner;
                final Object value;

                Commit(final Action1 owner, final Object value) {
                  this.owner = owner;
                  this.value = value;
                }
              }

              new Commit(this, result);
            }
          }
        });
      }
    });
  }

  final void drainQueue() {
    for (Object item : queue) {

    }
  }

  /**
   * Observable.create makes the policy check run once per subscriber, at subscribe time, against
   * whatever currentTransaction holds at that moment.
   */
  private <U> Observable<U> executeDirect(
      final CancelPolicy cancelPolicy, final Observable<U> value, final Map<String, ErrorHandler> errorHandlers) {

    return Observable.create(new Observable.OnSubscribe() {
      private final Transaction transaction = null;

      @Override
      public void call(final Object value) {
        subscribe((Subscriber) value);
      }

      private void subscribe(final Subscriber subscriber) {
        if (cancelPolicy == CancelPolicy.NONE) {
          // publish shares one upstream subscription among subscribers, and the source starts only
          // on connect.
          ConnectableObservable<U> connectable = value.publish();

          // Subscribe before connecting so no emission is missed.
          connectable.subscribe(subscriber);
          connectable.connect();
        } else {
          // This branch runs only for CANCEL, and enum compareTo follows declaration order. If the
          // current holder has NONE, NONE.compareTo(CANCEL) is -1, so the newcomer completes at
          // once without running. If the holder has CANCEL, the result is 0 and the holder is
          // replaced.
          if (currentTransaction != null && currentTransaction.priority.compareTo(cancelPolicy) < 0) {
            subscriber.onCompleted();
          } else {
            // The previous holder is detached and told it completed, so its caller sees a normal
            // end rather than an error.
            if (currentTransaction != null) {
              currentTransaction.subscription.unsubscribe();
              currentTransaction.subscriber.onCompleted();
            }

            ConnectableObservable<U> connectable = value.publish();

            // doOnTerminate runs for each of the two subscriptions below. The equality check
            // clears the shared state only while this subscriber still owns it, so a request that
            // ends never erases a later request's state.
            Observable observable = connectable.asObservable().doOnTerminate(new Action0() {
              @Override
              public void call() {
                if (currentTransaction != null && currentTransaction.subscriber.equals(subscriber)) {
                  currentTransaction = null;
                }
              }
            });

            // This inner subscriber ignores completion and errors, since the caller's own
            // subscription below receives them. Its Subscription is the handle stored in
            // TransactionState for a later request to unsubscribe.
            Subscription subscription = observable.subscribe(new Subscriber<Object>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(final Throwable throwable) {
              }

              @Override
              public void onNext(final Object value) {
                if (RealtimeClient.this.dataStore != null && transaction != null) {
                  final class Commit {
                    final Subscriber owner;
                    final Object value;

                    Commit(final Subscriber owner, final Object value) {
                      this.owner = owner;
                      this.value = value;
                    }
                  }

                  new Commit(this, value);
                }
              }
            });

            // The caller subscribes before connect, so it receives every emission.
            observable.subscribe(subscriber);

            // This is recorded before connect. If the source terminates synchronously during
            // connect, doOnTerminate finds this state and clears it instead of leaving it stale.
            currentTransaction = new TransactionState(cancelPolicy, subscriber, subscription);

            connectable.connect();
          }
        }
      }
    }).onErrorResumeNext(new Func1<Throwable, Observable<U>>() {
      @Override
      public Observable<U> call(final Throwable throwable) {
        return handleError(throwable);
      }

      // Uses the same 4xx classification as createErrorMapper, but the converter depends on the
      // handlers. Null or empty handlers get a default Gson converter with no handlers. Non-empty
      // handlers use errorConverterProvider when one is set and otherwise fail into a
      // NetworkError.
      private Observable<U> handleError(final Throwable throwable) {
        RealtimeError realtimeError;

        if (throwable instanceof RetrofitError) {
          RetrofitError retrofitError = (RetrofitError) throwable;
          Response response = retrofitError.getResponse();

          if (response != null && response.getStatus() >= 400 && response.getStatus() <= 499) {
            try {
              ErrorConverter converter;
              if (errorHandlers == null || errorHandlers.isEmpty() || errorConverterProvider == null) {
                if (errorHandlers != null && !errorHandlers.isEmpty()) {
                  // Caught below and reported as a network error.
                  retrofitError = RetrofitError.unexpectedError(retrofitError.getUrl(),
                      new IllegalStateException("Unable to deserialize error data. " +
                                                    "Did you forget to include an ErrorConverterProvider?"));
                  // Because the variable is reassigned before the throw, the NetworkError built in
                  // the catch comes from this replacement error, which carries the
                  // IllegalStateException, rather than from the original error.
                  throw retrofitError;
                } else {
                  Gson gson = new GsonBuilder().registerTypeAdapter(ErrorResponse.class,
                      new ErrorResponseJsonDeserializer(null)).create();
                  converter = new GsonErrorConverter(gson);
                }
              } else {
                converter = errorConverterProvider.provideErrorConverter(errorHandlers);
              }

              InputStream inputStream = response.getBody().in();
              ServerError serverError = converter.convertResponse(inputStream);

              realtimeError = new RealtimeError(serverError);

              if (errorHandlers != null && !errorHandlers.isEmpty() && dataStore != null) {
                // Handlers are looked up by the parsed server error code.
                ErrorHandler errorHandler = errorHandlers.get(serverError.getCode());

                if (errorHandler != null) {
                  final Transaction transaction = errorHandler.getTransaction();

                  if (transaction != null) {
                    final class ErrorTransaction {

                      final Func1 transactionFunc;
                      final ServerError error;
                      final Transaction transaction;

                      ErrorTransaction(final Func1 transactionFunc,
                                       final ServerError error,
                                       final Transaction transaction) {
                        this.transactionFunc = transactionFunc;
                        this.error = error;
                        this.transaction = transaction;
                      }
                    }
                    ErrorTransaction errorTransaction = new ErrorTransaction(this, serverError, transaction);
                  }
                }
              }
            } catch (IOException | RuntimeException ignored) {
              // Covers body reading, conversion and the missing-provider throw above.
              realtimeError = new RealtimeError(NetworkError.create(retrofitError));
            }
          } else {
            realtimeError = new RealtimeError(NetworkError.create(retrofitError));
          }
        } else {
          realtimeError = new RealtimeError(throwable);
        }

        // Each mapped error is published before it is emitted again, so the reporter sees it even
        // when the caller ignores onError.
        errorReporter.publish(realtimeError);

        return Observable.error(realtimeError);
      }
    });
  }

  /**
   * Returns the live cache, not a copy; LegacyInstanceProvider relies on this to store new
   * instances.
   */
  final Map<Class, Object> getInstances() {
    return instances;
  }

  /**
   * The same executor fills both executor slots. The header interceptor is installed only when a
   * ClientInfo supplier is given.
   */
  private static RestClient createRestAdapter(final OkHttpClient client,
                                              final Executor executor,
                                              final Converter converter,
                                              final ValueSupplier<ClientInfo> clientInfoSupplier) {
    RestClientBuilder restClientBuilder = new RestClientBuilder(client)
        .withExecutors(executor, executor)
        .withConverter(converter);

    if (clientInfoSupplier != null) {
      restClientBuilder.withRequestInterceptor(new HeaderInterceptor(clientInfoSupplier));
    }

    return restClientBuilder.build();
  }
}
