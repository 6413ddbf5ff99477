/*
 * Assigns registration keys to view model classes and maps each key to a layout view type from the
 * shared ViewModelTypes. registerModel gives a class a new key with its own layout type.
 * aliasModel gives a class a new key that reuses the layout type of an existing key. For example,
 * registering A yields key 1 with layout L. Aliasing B with key 1 then yields key 2, also mapped
 * to L, so getViewType returns L for both.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import com.zalrilix.ui.collection.model.ViewModel;

final class ViewTypeRegistry {
    // Model class -> registration key
    private final SimpleArrayMap<Class<? extends ViewModel>, Integer> modelTypes = new SimpleArrayMap();
    // Registration key -> layout view type
    private final SimpleArrayMap<Integer, Integer> layoutTypes = new SimpleArrayMap();
    private final ViewModelTypes layoutMap;
    /**
     * Keys start at 1 so that 0 can mean unregistered in getRegisteredType and getViewType.
     */
    private int nextType = 1;

    public ViewTypeRegistry(ViewModelTypes layoutMap) {
        this.layoutMap = layoutMap;
    }

    public final int getViewType(Class<? extends ViewModel> viewModelClass) {
        int layoutType = 0;
        Integer type = this.modelTypes.get(viewModelClass);
        if (type != null) {
            Integer layout = this.layoutTypes.get(type);
            if (layout != null) {
                layoutType = layout.intValue();
            }
        }
        return layoutType;
    }

    public final int getRegisteredType(Class<? extends ViewModel> viewModelClass) {
        Integer type = this.modelTypes.get(viewModelClass);
        return type != null ? type.intValue() : 0;
    }

    public final Class<? extends ViewModel> getModelClass(int viewType) {
        return this.layoutMap.getViewModelClass(viewType);
    }

    public final int registerModel(Class<? extends ViewModel> viewModelClass) {
        int layoutType = this.layoutMap.getViewType(viewModelClass);
        this.layoutTypes.put(Integer.valueOf(this.nextType), Integer.valueOf(layoutType));
        this.modelTypes.put(viewModelClass, Integer.valueOf(this.nextType));
        this.nextType++;
        return layoutType;
    }

    public final int aliasModel(Class<? extends ViewModel> viewModelClass, int layoutType) {
        // The parameter must be a registration key, as returned by getRegisteredType. An unknown
        // key gives null here, and unboxing it throws NullPointerException.
        layoutType = this.layoutTypes.get(Integer.valueOf(layoutType)).intValue();
        this.layoutTypes.put(Integer.valueOf(this.nextType), Integer.valueOf(layoutType));
        this.modelTypes.put(viewModelClass, Integer.valueOf(this.nextType));
        this.nextType++;
        return layoutType;
    }
}
