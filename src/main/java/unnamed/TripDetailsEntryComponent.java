package unnamed;

/**
 * Component that fills a TripDetailsEntryPresenter's status service field.
 */
interface TripDetailsEntryComponent
    extends Component
{
    void inject(TripDetailsEntryPresenter tripdetailsentrypresenter);
}
