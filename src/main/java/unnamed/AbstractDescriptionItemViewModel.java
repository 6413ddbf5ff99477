package unnamed;

public abstract class AbstractDescriptionItemViewModel {
    public abstract String getDescription();

    abstract AbstractDescriptionItemViewModel setDescription(String description);
}
