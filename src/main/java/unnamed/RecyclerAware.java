/*
 * Receives a ViewRecycler when ViewModelAdapter is attached, and null when it is detached.
 */
package unnamed;

public interface RecyclerAware {
    void setRecycler(ViewRecycler viewRecycler);
}
