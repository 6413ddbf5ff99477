/*
 * Observer that ignores values and completion but rethrows errors wrapped in a RuntimeException.
 */
package unnamed;

import rx.Observer;

final class EmptyObserver implements Observer {

    @Override
    public void onCompleted() { }

    @Override
    public void onError(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    @Override
    public void onNext(Object o) { }

}
