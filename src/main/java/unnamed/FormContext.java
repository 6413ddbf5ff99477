package unnamed;

/**
 * Receives the actions that the fields of a form raise.
 */
public interface FormContext {

    void dispatch(FormAction action);
}
