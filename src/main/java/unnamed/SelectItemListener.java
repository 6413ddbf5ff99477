/*
 * Turns each spinner selection into an ACTION_SELECT_ITEM_SELECTED FormAction that carries the
 * chosen option id, and dispatches it through the owning view's form context.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalrilix.form.model.SelectComponent;
import com.zalrilix.form.model.SelectOption;

final class SelectItemListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    final SelectComponentView componentView;

    SelectItemListener(SelectComponentView selectcomponentview)
    {
        componentView = selectcomponentview;
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        Bundle bundle = new Bundle();
        // Looks up position i in the component's value list, which is the list the spinner adapter
        // was built from, so positions line up; the id goes under DATA_ITEM.
        bundle.putString("com.zalrilix.form.DATA_ITEM", ((SelectOption)((SelectComponent)componentView.getComponent()).getValues().get(i)).getOptionId());
        FormAction formaction = new FormAction("com.zalrilix.form.ACTION_SELECT_ITEM_SELECTED", bundle);
        componentView.formContext.dispatch(formaction);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }
}
