/*
 * Filter predicate that passes an item only while the relay's latest value is the transformer's
 * target state.
 */
package unnamed;

import rx.functions.Func1;

/* package */ final class VisibilityMapFunc implements Func1 {

    /* package */ final VisibilityTransformer transformer;

    /* package */ VisibilityMapFunc(final VisibilityTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object call(Object o) {
        return matchesCurrentState();
    }

    private Boolean matchesCurrentState() {
        // An empty relay yields null, which matches no state.
        return transformer.state == transformer.relay.getValue();
    }

}
