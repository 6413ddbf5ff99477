package unnamed;

/**
 * Receives the own-inspection page's button click.
 */
public interface OwnInspectionPresenter {

    void onButtonClick();
}
