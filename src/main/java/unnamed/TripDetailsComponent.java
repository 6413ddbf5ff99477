package unnamed;

/**
 * Component that fills a TripDetailsPresenter's injected fields.
 */
public interface TripDetailsComponent
    extends Component
{
    void inject(TripDetailsPresenter tripdetailspresenter);
}
