/*
 * Singleton consumer whose only effect is throwing NullPointerException for a null argument.
 */
package unnamed;

enum NullCheckingConsumer implements Consumer<Object> {

    INSTANCE;

    @Override
    public void accept(Object value) {
        Preconditions3.requireNonNull(value);
    }

}
