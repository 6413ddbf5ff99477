/*
 * Rx action that ignores the emitted item and re-checks the captured view's contentDescription on
 * each emission.
 */
package unnamed;

import android.view.View;
import rx.functions.Action1;

/* package */ final class ViewValidator implements Action1 {

    /* package */ final View view;

    /* package */ ViewValidator(View view) {
        this.view = view;
    }

    @Override
    public void call(Object o) {
        ViewAnalytics.validateContentDescription(view);
    }

}
