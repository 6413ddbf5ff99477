/*
 * Start and end times in epoch milliseconds, both zero until set, with no ordering between them
 * enforced.
 */
package unnamed;

final class TimeRange {
    long startEpochTsMs;
    long endEpochTsMs;
}
