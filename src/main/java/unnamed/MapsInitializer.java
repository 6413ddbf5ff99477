/*
 * Runs the one-time SDK warm-up at most once and lets map views wait for it. initialized records
 * that warm-up has started or been skipped, and the latch opens when it is over.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MapsInitializer {

  private static AtomicBoolean initialized = new AtomicBoolean(false);
  private static CountDownLatch initLatch = new CountDownLatch(1);

  static void initialize(Context context) {
    // getAndSet lets only the first caller run the warm-up, even when threads race here.
    if (!initialized.getAndSet(true)) {
      try {
        MapSdk.initialize(context);
      } catch (Throwable throwable) {
        // Initialization failures are ignored.
      }

      // The latch opens even after a failure, so waiters are not blocked by a warm-up that threw.
      initLatch.countDown();
    }
  }

  static void initializeAsync(final Context context, Executor executor) {
    if (!initialized.get()) {
      executor.execute(new Runnable() {
        @Override
        public final void run() {
          initialize(context);
        }
      });
    }
  }

  static void markInitialized() {
    // Skips warm-up when none has started, so a later initializeAsync queues nothing.
    if (!initialized.get()) {
      initialized.set(true);
      initLatch.countDown();
    }
  }

  static void awaitInitialization() {
    if (initialized.get() && initLatch.getCount() != 0) {
      try {
        initLatch.await();
      } catch (InterruptedException e) {
        throw new RuntimeException("Initialization thread was interrupted.", e);
      }
    }
  }
}
