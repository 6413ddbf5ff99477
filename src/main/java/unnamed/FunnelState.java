package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Says where the partner funnel goes once its last step is done.
 */
public interface FunnelState {

    Intent createFinishedIntent(Context context);
}
