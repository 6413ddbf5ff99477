/*
 * Click handler shared by a PageSelectField's option buttons: it stores the clicked button's tag
 * as the field's selected option id, which getValue then returns, and dispatches a page-select
 * action carrying that id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

final class PageSelectClickListener implements View.OnClickListener {

    final PageSelectField pageSelect;

    PageSelectClickListener(PageSelectField pageSelect) {
        this.pageSelect = pageSelect;
    }

    @Override
    public final void onClick(View view) {
        pageSelect.selectedOptionId = (String) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("com.zalrilix.driver.DATA_PAGE_SELECT_OPTION_ID", pageSelect.selectedOptionId);
        FormAction action = new FormAction("com.zalrilix.driver.ACTION_PAGE_SELECT_CLICKED", bundle);
        pageSelect.formContext.dispatch(action);
    }

}
