package unnamed;

import rx.functions.Action1;

/**
 * An action on the items of a request's result stream.
 */
interface ResultAction<T> extends Action1<T> {
}
