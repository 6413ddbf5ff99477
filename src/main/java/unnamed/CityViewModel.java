/*
 * Abstract row model for the city picker. Every setter returns the model so calls can be chained,
 * create returns a fresh CityViewModelImpl, and a null index means the row shows no letter.
 */
package unnamed;

import com.zalrilix.shape.Shape;
import com.zalrilix.ui.collection.model.ViewModel;

@Shape
public abstract class CityViewModel extends ViewModel {

    public static CityViewModel create() {
        return new CityViewModelImpl();
    }

    public abstract CityViewModel setId(int id);

    public abstract CityViewModel setCityName(String cityName);

    public abstract CityViewModel setContent(String content);

    public abstract String getCityName();

    public abstract CityViewModel setIndex(String index);

    public abstract String getContent();

    public abstract int getId();

    public abstract String getIndex();

}
