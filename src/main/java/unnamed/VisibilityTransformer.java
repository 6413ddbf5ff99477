package unnamed;

/* package */ final class VisibilityTransformer implements Transformer3 {

    /* package */ final VisibilityState state;

    /* package */ final StateRelay relay;

    /* package */ VisibilityTransformer(final VisibilityState state, final StateRelay relay) {
        this.state = state;
        this.relay = relay;
    }

    @Override
    public Object apply(Object o) {
        // The transformer is reusable, and each application builds a new VisibilityMapFunc over
        // this same state and relay.
        return transform((Observable) o);
    }

    private Observable transform(final Observable observable) {
        return observable.c(new VisibilityMapFunc(this));
    }

}
