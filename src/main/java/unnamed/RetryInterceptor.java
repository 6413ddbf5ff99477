/*
 * Marker type for retry strategies; it adds nothing to the OkHttp interceptor contract.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;

interface RetryInterceptor extends Interceptor {
}
