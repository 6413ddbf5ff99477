package unnamed;

/**
 * The same mapping as ApiResultMapper.
 */
public final class ApiResultTransformer<T> extends ApiResultMapper<T> {
}
