package unnamed;

/**
 * The same mapping as ApiResultMapper, for the referral count streams of the home screen.
 */
public final class ReferralTransformer<T> extends ApiResultMapper<T> {
}
