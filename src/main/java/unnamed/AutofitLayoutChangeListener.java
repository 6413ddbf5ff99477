package unnamed;

import android.view.View;

/* package */ final class AutofitLayoutChangeListener implements View.OnLayoutChangeListener {

    /* package */ final AutofitHelper autofitHelper;

    /* package */ AutofitLayoutChangeListener(AutofitHelper autofitHelper) {
        this.autofitHelper = autofitHelper;
    }

    /**
     * Every layout pass refits, since the available width may have changed.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        autofitHelper.autofit();
    }
}
