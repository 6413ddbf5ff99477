package unnamed;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * Builder for {@link CredentialPickerConfig}.
 */
public final class CredentialPickerConfigBuilder {

  // Defaults are set as specified for the fields.
  private boolean showCancelButton = false;
  /**
   * Builder defaults: the add-account button is shown, at most one account, and no cancel button.
   */
  private boolean showAddAccountButton = true;
  private int maxAccounts = 1;

  /** Whether or not the cancel button will be displayed in the picker. */
  public static boolean getShowCancelButton(CredentialPickerConfigBuilder builder) {
    return builder.showCancelButton;
  }

  /** Whether or not the Add Account button will be displayed in the picker. */
  public static boolean getShowAddAccountButton(CredentialPickerConfigBuilder builder) {
    return builder.showAddAccountButton;
  }

  /** The max number of accounts that may be selected. */
  public static int getMaxAccounts(CredentialPickerConfigBuilder builder) {
    return builder.maxAccounts;
  }

  /** Builds the {@link CredentialPickerConfig} with the selected options. */
  public final CredentialPickerConfig build() {
    // The byte argument only makes this constructor's signature distinct. The config reads these
    // fields through the static getters above.
    return new CredentialPickerConfig(this, (byte) 0);
  }
}
