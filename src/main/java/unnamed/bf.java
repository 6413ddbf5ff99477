/*
 * Pairs an int array with a bk value, both set once by the constructor.
 */
package unnamed;

final class bf {

    final int[] a;
    final bk b;

    bf(int[] a, bk b) {
        this.a = a;
        this.b = b;
    }
}
