package unnamed;

/**
 * A view that shows either its icon or a progress spinner.
 */
public interface ProgressToggle {

    void showIcon();

    void showProgress();
}
