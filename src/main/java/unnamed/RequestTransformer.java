package unnamed;

/**
 * The same mapping as ApiResultMapper.
 */
public final class RequestTransformer<T> extends ApiResultMapper<T> {
}
