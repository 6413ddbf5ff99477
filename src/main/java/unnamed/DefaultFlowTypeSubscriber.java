/*
 * Observes an optional flow type on behalf of a ProfileLayoutV2. A present value is accepted with
 * no further effect, and an absent one throws IllegalArgumentException. Stream errors are logged
 * and shown as a toast in the layout's context.
 */
package unnamed;

import com.zalrilix.android.dost.feature.profile.ProfileLayoutV2;
import com.google.common.base.Optional;
import rx.Observer;
import com.zalrilix.android.dost.R;

public final class DefaultFlowTypeSubscriber implements Observer<Optional<Integer>> {
  final ProfileLayoutV2 layout;

  public DefaultFlowTypeSubscriber(ProfileLayoutV2 profileLayout) {
    this.layout = profileLayout;
  }

  @Override
  public void onNext(Optional<Integer> flowTypeOptional) {
    validateFlowType(flowTypeOptional);
  }

  @Override
  public void onError(Throwable e) {
    AppLog.error(e, "Failed to retrieve default flow type in profile controller");
    ToastUtils.show(layout.getContext(), R.string.error_default_flow_type_selection);
  }

  /**
   * This method is static, so it never touches the layout and does nothing with a value that is
   * present.
   */
  private static void validateFlowType(Optional<Integer> flowTypeOptional) {
    if (!flowTypeOptional.isPresent()) {
      throw new IllegalArgumentException("Default flow type is null");
    }
  }

  @Override
  public void onCompleted() {
    // No action
  }
}
