package unnamed;

import rx.functions.Func1;

/**
 * A function over the items of a request's result stream.
 */
interface ResultFunction<T, R> extends Func1<T, R> {
}
