/*
 * Concrete FormPage that stores each property in a field, keeping references as given without
 * copying. The package-private setters return this so FormPage.create can chain them, and
 * markCanBeReverted can only turn its flag on. equals, hashCode and toString all cover the same
 * seven properties, parameters included, and treat two nulls as equal.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;

import java.util.List;
import java.util.Map;

public final class Shape_FormPage extends FormPage {
    private int pageNumber;
    private String pageTitle;
    private List<Field> fields;
    private Map<String, Field> dependencies;
    private boolean canBeReverted;
    private boolean requiresRemoteSubmission;
    private Map<String, String> parameters;

    /**
     * Package-private, so code outside the package gets instances only through FormPage.create.
     */
    Shape_FormPage() {
    }

    final FormPage setFields(List<Field> fields) {
        this.fields = fields;
        return this;
    }

    final FormPage setDependencies(Map<String, Field> dependencies) {
        this.dependencies = dependencies;
        return this;
    }

    final FormPage setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    final FormPage setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    /**
     * Once the flag is set, nothing here clears it again.
     */
    final FormPage markCanBeReverted() {
        this.canBeReverted = true;
        return this;
    }

    final FormPage setRequiresRemoteSubmission(boolean requiresRemoteSubmission) {
        this.requiresRemoteSubmission = requiresRemoteSubmission;
        return this;
    }

    @Override
    public String toString() {
        return "FormPage{fields=" + this.fields + ", dependencies=" + this.dependencies + ", pageNumber=" + this.pageNumber + ", canBeReverted=" + this.canBeReverted + ", requiresRemoteSubmission=" + this.requiresRemoteSubmission + ", pageTitle=" + this.pageTitle + ", parameters=" + this.parameters + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly, so a Shape_FormPage equals only another Shape_FormPage.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormPage that = (FormPage) obj;
        // Each reference property matches when both sides are null or when equals agrees. The page
        // number and both flags must be identical.
        return (that.getFields() != null ? that.getFields().equals(this.getFields()) : this.getFields() == null) && (that.getDependencies() != null ? that.getDependencies().equals(this.getDependencies()) : this.getDependencies() == null) && that.getPageNumber() == this.getPageNumber() && that.getCanBeReverted() == this.getCanBeReverted() && that.getRequiresRemoteSubmission() == this.getRequiresRemoteSubmission() && (that.getPageTitle() != null ? that.getPageTitle().equals(this.getPageTitle()) : this.getPageTitle() == null) && (that.getParameters() != null ? that.getParameters().equals(this.getParameters()) : this.getParameters() == null);
    }

    @Override
    public int hashCode() {
        // Mixes the properties in a fixed order: fields, dependencies, pageNumber, canBeReverted,
        // requiresRemoteSubmission, pageTitle, parameters. Each step uses XOR and the multiplier
        // 1000003, and a null reference contributes 0. int overflow simply wraps, so the result is
        // still deterministic.
        int h = ((this.fields == null ? 0 : this.fields.hashCode()) ^ 1000003) * 1000003;
        h = (((this.dependencies == null ? 0 : this.dependencies.hashCode()) ^ h) * 1000003 ^ this.pageNumber) * 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so either flag changes the mix.
        h = (((this.canBeReverted ? 1231 : 1237) ^ h) * 1000003 ^ (this.requiresRemoteSubmission ? 1231 : 1237)) * 1000003;
        return ((this.pageTitle == null ? 0 : this.pageTitle.hashCode()) ^ h) * 1000003 ^ (this.parameters != null ? this.parameters.hashCode() : 0);
    }

    @Override
    public List<Field> getFields() {
        return this.fields;
    }

    @Override
    public Map<String, Field> getDependencies() {
        return this.dependencies;
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }

    @Override
    public boolean getCanBeReverted() {
        return this.canBeReverted;
    }

    @Override
    public boolean getRequiresRemoteSubmission() {
        return this.requiresRemoteSubmission;
    }

    @Override
    public String getPageTitle() {
        return this.pageTitle;
    }

    @Override
    public Map<String, String> getParameters() {
        return this.parameters;
    }

    /**
     * Public and not chained. Because parameters feed equals and hashCode, changing them changes
     * both for an existing page, so set them before the page is used as a hash key.
     */
    @Override
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
}
