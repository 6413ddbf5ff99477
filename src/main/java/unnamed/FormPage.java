/*
 * Value class describing one form page: its fields, dependency map, title, number and two flags,
 * plus a parameters map that can still be set afterwards. create is the only public way in. It
 * fills a Shape_FormPage through package-private chained setters and marks it revertible.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.shape.Shape;

import java.util.List;
import java.util.Map;

@Shape
public abstract class FormPage {
    /**
     * Every page built here has canBeReverted set to true, and its parameters stay null until
     * setParameters is called.
     */
    public static FormPage create(List<Field> list, Map<String, Field> map, String str, int i, boolean requiresRemoteSubmission) {
        return new Shape_FormPage()
                .setFields(list)
                .setDependencies(map)
                .setPageTitle(str)
                .setPageNumber(i)
                .setRequiresRemoteSubmission(requiresRemoteSubmission)
                .markCanBeReverted();
    }

    abstract FormPage setPageNumber(int i);

    abstract FormPage setPageTitle(String str);

    abstract FormPage setFields(List<Field> list);

    abstract FormPage setRequiresRemoteSubmission(boolean b);

    public abstract List<Field> getFields();

    public abstract void setParameters(Map<String, String> map);

    abstract FormPage setDependencies(Map<String, Field> map);

    public abstract Map<String, Field> getDependencies();

    public abstract int getPageNumber();

    public abstract boolean getCanBeReverted();

    public abstract boolean getRequiresRemoteSubmission();

    public abstract String getPageTitle();

    public abstract Map<String, String> getParameters();

    abstract FormPage markCanBeReverted();
}
