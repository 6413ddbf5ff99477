package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Default list of data center URLs that requests are sent to.
 */

public final class DataCenters {
	/**
	 * Order matters: RetryStrategy starts at the first entry and advances through the list in
	 * order.
	 */
	public static final List<String> dataCenterUrls = new ImmutableList.Builder<String>()
			.add("https://dc1.alpha.example/")
			.add("https://dc1.bravo.example/")
			.add("https://dc1.charlie.example/")
			.add("https://dc1.delta.example/")
			.add("https://dc1.echo.example/")
			.add("https://dc1.foxtrot.example/")
			.build();
}
