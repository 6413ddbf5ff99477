/*
 * Gives each ViewModel class a stable int view type and keeps both directions of the mapping, so a
 * type can be turned back into its class.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import com.zalrilix.ui.collection.model.ViewModel;

final class ViewModelTypes {

    private final SimpleArrayMap<Class<? extends ViewModel>, Integer> classToType = new SimpleArrayMap();
    private final SimpleArrayMap<Integer, Class<? extends ViewModel>> typeToClass = new SimpleArrayMap();
    /**
     * Types count up by one for each new class: the first gets 20000, the second 20001, and a
     * repeated class keeps its existing number.
     */
    private int nextType = 20000;

    public final Class<? extends ViewModel> getViewModelClass(int viewType) {
        // Returns null for a type that getViewType has not yet assigned.
        return (Class) this.typeToClass.get(viewType);
    }

    public final int getViewType(Class<? extends ViewModel> viewModelClass) {
        Integer result = (Integer) this.classToType.get(viewModelClass);
        int viewType;
        if (result != null) {
            viewType = result;
        } else {
            this.classToType.put(viewModelClass, this.nextType);
            this.typeToClass.put(this.nextType, viewModelClass);
            viewType = this.nextType;
            this.nextType = viewType + 1;
        }

        return viewType;
    }
}
