/*
 * ResultCallback whose onResult ignores the AnimatorWrapper it is given.
 */
package unnamed;

class NoOpCallback implements ResultCallback {
    NoOpCallback() {
    }

    @Override
    public void onResult(AnimatorWrapper animatorWrapper) {
    }
}
