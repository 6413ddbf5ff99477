/*
 * A Throwable marking a request that should finish empty, not fail.
 */
package unnamed;

final class SkipException extends Throwable {
}
