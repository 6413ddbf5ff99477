package unnamed;

import rx.Observer;

final class EmptyObserver implements Observer {

    @Override
    public void g_() { }

    @Override
    public void a(Throwable throwable) {
        // Every throwable passed here is wrapped in a RuntimeException and thrown.
        throw new RuntimeException(throwable);
    }

    @Override
    public void a(Object o) { }

}
