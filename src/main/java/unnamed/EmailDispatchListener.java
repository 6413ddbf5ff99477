package unnamed;

/**
 * Told how an email that EmailSender was asked to send went.
 */
public interface EmailDispatchListener {

    void onEmailSent();

    void onEmailFailed();
}
