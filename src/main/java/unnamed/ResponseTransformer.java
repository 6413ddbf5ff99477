package unnamed;

/**
 * The same mapping as ApiResultMapper.
 */
public final class ResponseTransformer<T> extends ApiResultMapper<T> {
}
