/*
 * Thin wrapper over a Retrofit RestAdapter that builds API interface implementations through
 * create.
 */
package unnamed;

import retrofit.RestAdapter;

public final class RestClient
{
    private final RestAdapter restAdapter;

    private RestClient(RestAdapter restAdapter)
    {
        this.restAdapter = restAdapter;
    }

    public final <T> T create(Class<T> service)
    {
        return restAdapter.create(service);
    }

    /**
     * The byte argument is ignored; it lets RestClientBuilder reach the private constructor.
     */
    RestClient(RestAdapter restAdapter, byte b)
    {
        this(restAdapter);
    }
}
