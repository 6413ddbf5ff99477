package unnamed;

/**
 * A snack whose timeout TimeoutManager keeps.
 */
public interface Dismissable {
    void dismiss();
}
