/*
 * Adapter that maps each item's runtime view model class to a view type and builds holders through
 * registered factories. setItems must run first: it registers every supported model class in a
 * ViewTypeRegistry over the recycler's shared ViewModelTypes, then files the factory under the
 * returned view type. Attach and detach hand the recycler to a RecyclerAware view and then clear
 * it.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalrilix.ui.collection.model.ViewModel;

import java.util.List;
import java.util.Locale;

public abstract class ViewModelAdapter extends DecoratingAdapter {
    private final ViewRecycler recycler;

    private final ViewTypeRegistry viewTypeRegistry;
    /**
     * Layout view type to factory. Each key is the value registerModel returned, which matches
     * what getItemViewType later yields.
     */
    private final SimpleArrayMap<Integer, ViewModelHolderFactory> holderFactories = new SimpleArrayMap<>();

    public ViewModelAdapter(ViewRecycler recycler) {
        this.recycler = recycler;
        this.viewTypeRegistry = new ViewTypeRegistry(recycler.getViewTypes());
    }

    protected abstract ViewModel getModel(int position);

    public final void setItems(List<ViewModelHolderFactory> items) {
        registerItems(items);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        Class<? extends ViewModel> modelClass = getModelClass(position);
        int type = this.viewTypeRegistry.getViewType(modelClass);
        if (type == 0) {
            // Unregistered subclass: reuse the view type of its nearest registered superclass
            int layoutType = getViewTypeForClass(modelClass);
            // getViewTypeForClass yields a registration key, not a layout type, and aliasModel
            // converts it. For example, say TextViewModel was registered as key 1. A subclass S
            // gets 0 above, the walk finds key 1 on the superclass, and aliasModel files S under
            // key 2 with the same layout type. The next lookup for S then succeeds directly.
            if (layoutType != 0) {
                type = this.viewTypeRegistry.aliasModel(modelClass, layoutType);
            } else {
                // Reached when neither the class nor any superclass was registered, for example
                // when setItems was never called.
                throw new RuntimeException("Cannot get view type for position " + position + " and model " + getModel(position).getClass().getSimpleName());
            }
        }
        return type;
    }

    private ViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewModelHolderFactory holderFactory = this.holderFactories.get(viewType);
        // The model class comes from the shared ViewModelTypes by view type, not from the item at
        // a position.
        Class<? extends ViewModel> viewModelClass = this.viewTypeRegistry.getModelClass(viewType);
        if (viewModelClass != null) {
            return holderFactory.createViewHolder(parent, viewModelClass);
        }
        throw new IllegalStateException(String.format(Locale.US, "Attempted to create a view holder without view model class for type: %d", viewType));
    }

    @SuppressWarnings("unchecked")
    private void bindViewHolder(ViewHolder holder, int position) {
        holder.bind(getModel(position));
    }

    @Override
    public final void onViewAttached(RecyclerAware view) {
        super.onViewAttached(view);
        view.setRecycler(this.recycler);
    }

    @Override
    public final void onViewDetached(RecyclerAware view) {
        super.onViewDetached(view);
        // Passing null makes the view stop holding this adapter's recycler.
        view.setRecycler(null);
    }

    private Class<? extends ViewModel> getModelClass(int position) {
        return getModel(position).getClass();
    }

    private void registerItems(List<ViewModelHolderFactory> items) {
        if (items != null) {
            for (ViewModelHolderFactory holderFactory : items) {
                // A class already registered throws, whether an earlier factory or an earlier
                // setItems call registered it. Classes registered before the throw stay
                // registered.
                for (Class<? extends ViewModel> modelClass : holderFactory.getSupportedViewModels()) {
                    if (this.viewTypeRegistry.getRegisteredType(modelClass) != 0) {
                        throw new RuntimeException("Cannot register the same view model twice: " + modelClass.getSimpleName());
                    }
                    int viewType = this.viewTypeRegistry.registerModel(modelClass);
                    this.holderFactories.put(viewType, holderFactory);
                }
            }
        }
    }

    /**
     * Walks from the class itself up the superclass chain until getSuperclass returns null.
     * Returns the first registration key found, or 0 if none.
     */
    private int getViewTypeForClass(Class<? extends ViewModel> modelClass) {
        int type;
        Class<? extends ViewModel> cls = modelClass;
        while (cls != null) {
            type = this.viewTypeRegistry.getRegisteredType(cls);
            if (type != 0) {
                return type;
            }
            cls = (Class<? extends ViewModel>) cls.getSuperclass();
        }
        type = 0;
        return type;
    }
}
