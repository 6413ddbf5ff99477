package unnamed;

/**
 * Component that fills a LocationSearchPresenter's injected fields.
 */
public interface LocationSearchSubcomponent extends Component
{
    void inject(LocationSearchPresenter locationSearchPresenter);
}
