/*
 * Collects settings for a RedirectInterceptor and passes them unchanged to its constructor on
 * build. The defaults are the data center URL list, no URL store and strategy type 0. Setters
 * return the builder so calls can be chained.
 */
package unnamed;

import java.util.List;

public final class InterceptorBuilder {
    private List<String> urls = DataCenters.dataCenterUrls;
    private int strategyType = 0;
    private UrlStore urlStore;
    private ContinueCheck continueCheck;

    public final InterceptorBuilder setUrls(List<String> urls) {
        // The list reference is kept as given; it must hold at least one URL, because the retry
        // strategy reads its first entry when it is created.
        this.urls = urls;
        return this;
    }

    public final InterceptorBuilder setUrlStore(UrlStore urlStore) {
        this.urlStore = urlStore;
        return this;
    }

    public final RedirectInterceptor build() {
        return new RedirectInterceptor(urls, urlStore, continueCheck, strategyType);
    }
}
