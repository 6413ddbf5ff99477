package unnamed;

import com.squareup.okhttp.Interceptor;

/**
 * Watches a RamenClient's traffic: a network interceptor of its client that also receives the
 * client's session events. RamenClientBuilder installs one only when it has been given one.
 */
abstract class RamenTrafficRecorder implements Interceptor, RamenListener {
}
