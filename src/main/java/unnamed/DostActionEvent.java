package unnamed;

/**
 * Vault screen events; name() is what gets recorded.
 */
public enum DostActionEvent implements AnalyticsEventName {
    DOST_VAULT_PAGE,
    DOST_VAULT_SAVE
}
