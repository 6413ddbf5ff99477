package unnamed;

/**
 * Ignores the error it receives and emits the single stored aggregate copy instead.
 */
final class GetCachedAggregateInfoSupplier implements ResultFunction {

    final ReferralRepository repository;

    GetCachedAggregateInfoSupplier(ReferralRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public final Object call(Object obj) {
        return this.getAggregateInfo();
    }
    
    private ResultStream getAggregateInfo() {
        return ResultStream.just(this.repository.store.getAggregateInfo());
    }
}
