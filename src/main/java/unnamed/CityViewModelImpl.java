/*
 * Mutable value implementation of CityViewModel. Each setter stores its field and returns this.
 * equals, hashCode and toString all cover the same four fields, so two models with the same name,
 * content, id and index compare equal and hash alike.
 */
package unnamed;

public final class CityViewModelImpl extends CityViewModel {
    private String cityName;
    private String content;
    private int id;
    private String index;

    CityViewModelImpl() {
    }

    @Override
    public final String getCityName() {
        return this.cityName;
    }

    @Override
    public final CityViewModel setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final CityViewModel setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final CityViewModel setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public final String getIndex() {
        return this.index;
    }

    @Override
    public final CityViewModel setIndex(String index) {
        this.index = index;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (this != o) {
            // Requires the exact same class, so an instance of another CityViewModel subclass is
            // never equal to this one even with matching fields.
            if (o != null && getClass() == o.getClass()) {
                CityViewModel that = (CityViewModel) o;
                // A null string field matches only null, and a non-null one uses String.equals.
                if ((that.getCityName() != null ? that.getCityName().equals(getCityName()) : getCityName() == null) && (that.getContent() != null ? that.getContent().equals(getContent()) : getContent() == null) && that.getId() == getId() && (that.getIndex() != null ? that.getIndex().equals(getIndex()) : getIndex() == null)) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds in cityName, content, id and index in that order. Each step XORs in the field's
        // hash, with 0 for null, and multiplies by 1000003; int overflow just wraps around.
        int i2 = (((((1000003 ^ (this.cityName == null ? 0 : this.cityName.hashCode())) * 1000003) ^ (this.content == null ? 0 : this.content.hashCode())) * 1000003) ^ this.id) * 1000003;
        if (this.index != null) {
            i = this.index.hashCode();
        }
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        return "CityViewModel{cityName=" + this.cityName + ", content=" + this.content + ", id=" + this.id + ", index=" + this.index + "}";
    }
}
