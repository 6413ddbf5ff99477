/*
 * Holds the state of one extra-text form component and carries it across an Android Parcel. The
 * state is an id, type, icon, title, description, dependency list, option map, current value and
 * required flag. Unmarshalling goes through CREATOR to the Parcel constructor, which reads the
 * nine values in the order writeToParcel emits them. equals, hashCode and toString all cover the
 * same nine fields, so equality and hashing stay in step.
 */
package com.zalrilix.android.partner.funnel.signup.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrilix.form.model.ComponentRequirement;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

public final class Shape_ExtraTextComponent extends ExtraTextComponent {
 /**
  * Typed to the base class, so code asking for an ExtraTextComponent from a parcel receives this
  * concrete class.
  */
 public static final Parcelable.Creator<ExtraTextComponent> CREATOR = new Parcelable.Creator<ExtraTextComponent>() {
  @Override
  public ExtraTextComponent createFromParcel(Parcel in) {
   return new Shape_ExtraTextComponent(in);
  }

  @Override
  public ExtraTextComponent[] newArray(int size) {
   return new ExtraTextComponent[size];
  }
 };

 /**
  * Supplied to readValue so that app classes in the parcelled dependency list and option map can
  * be loaded.
  */
 private static final ClassLoader PARCELABLE_CL = Shape_ExtraTextComponent.class.getClassLoader();

 private String id;
 private String type;
 private String icon;
 private String title;
 private String description;
 /**
  * The setters store the given list and map references directly. Mutating them afterwards alters
  * this component's equals and hashCode results.
  */
 private List<ComponentRequirement> dependencies;
 private Map<String, FormOption> options;
 private String current_value;
 private boolean required;

 Shape_ExtraTextComponent() {
 }

 /**
  * Each read must line up with the matching write in writeToParcel. Adding a field means inserting
  * it at the same position in both methods.
  */
 Shape_ExtraTextComponent(Parcel in) {
  id = (String) in.readValue(PARCELABLE_CL);
  type = (String) in.readValue(PARCELABLE_CL);
  icon = (String) in.readValue(PARCELABLE_CL);
  title = (String) in.readValue(PARCELABLE_CL);
  description = (String) in.readValue(PARCELABLE_CL);
  dependencies = (List<ComponentRequirement>) in.readValue(PARCELABLE_CL);
  options = (Map<String, FormOption>) in.readValue(PARCELABLE_CL);
  current_value = (String) in.readValue(PARCELABLE_CL);
  // writeToParcel stores required as a boxed Boolean, so this cast and unboxing succeed for
  // parcels this class wrote.
  required = (Boolean) in.readValue(PARCELABLE_CL);
 }

 @Override
 public String getId() {
  return id;
 }

 @Override
 public void setId(String id) {
  this.id = id;
 }

 @Override
 public String getType() {
  return type;
 }

 @Override
 public void setType(String type) {
  this.type = type;
 }

 @Override
 public String getIcon() {
  return icon;
 }

 @Override
 public void setIcon(String icon) {
  this.icon = icon;
 }

 @Override
 public String getTitle() {
  return title;
 }

 @Override
 public void setTitle(String title) {
  this.title = title;
 }

 @Override
 public String getDescription() {
  return description;
 }

 @Override
 public void setDescription(String description) {
  this.description = description;
 }

 @Override
 public List<ComponentRequirement> getDependencies() {
  return dependencies;
 }

 @Override
 public void setDependencies(List<ComponentRequirement> dependencies) {
  this.dependencies = dependencies;
 }

 @Override
 public Map<String, FormOption> getOptions() {
  return options;
 }

 @Override
 public void setOptions(Map<String, FormOption> options) {
  this.options = options;
 }

 @Override
 public String getCurrentValue() {
  return current_value;
 }

 @Override
 public void setCurrentValue(String current_value) {
  this.current_value = current_value;
 }

 @Override
 public boolean getRequired() {
  return required;
 }

 @Override
 public void setRequired(boolean required) {
  this.required = required;
 }

 @Override
 public boolean equals(Object o) {
  if (o == this) {
   return true;
  }
  // Matching requires the identical runtime class, not just a shared supertype. Reference fields
  // equal only when both are null or equals agrees, with the other side read through getters.
  if (o != null && getClass() == o.getClass()) {
   ExtraTextComponent that = (ExtraTextComponent) o;
   return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
    && (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
    && (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()))
    && (this.dependencies == null ? that.getDependencies() == null : this.dependencies.equals(that.getDependencies()))
    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
    && (this.current_value == null ? that.getCurrentValue() == null : this.current_value.equals(that.getCurrentValue()))
    && (this.required == that.getRequired());
  }
  return false;
 }

 @Override
 public int hashCode() {
  // Seeds with 1, then for each field multiplies by 1000003 and XORs the field hash, using 0 for
  // null and 1231 or 1237 for the flag. Keeping the field set the same as equals keeps equal
  // objects hashing alike.
  int h = 1;
  h *= 1000003;
  h ^= (id == null) ? 0 : this.id.hashCode();
  h *= 1000003;
  h ^= (type == null) ? 0 : this.type.hashCode();
  h *= 1000003;
  h ^= (icon == null) ? 0 : this.icon.hashCode();
  h *= 1000003;
  h ^= (title == null) ? 0 : this.title.hashCode();
  h *= 1000003;
  h ^= (description == null) ? 0 : this.description.hashCode();
  h *= 1000003;
  h ^= (dependencies == null) ? 0 : this.dependencies.hashCode();
  h *= 1000003;
  h ^= (options == null) ? 0 : this.options.hashCode();
  h *= 1000003;
  h ^= (current_value == null) ? 0 : this.current_value.hashCode();
  h *= 1000003;
  h ^= required ? 1231 : 1237;
  return h;
 }

 @Override
 public String toString() {
  // Uses the base type name and the snake_case field name current_value, and shows null values as
  // "null".
  return "ExtraTextComponent{"
   + "id=" + id + ", "
   + "type=" + type + ", "
   + "icon=" + icon + ", "
   + "title=" + title + ", "
   + "description=" + description + ", "
   + "dependencies=" + dependencies + ", "
   + "options=" + options + ", "
   + "current_value=" + current_value + ", "
   + "required=" + required
   + "}";
 }

 /**
  * Mirrors the Parcel constructor's read order exactly, since the stream holds only tagged values
  * and no names.
  */
 @Override
 public void writeToParcel(Parcel dest, int flags) {
  dest.writeValue(id);
  dest.writeValue(type);
  dest.writeValue(icon);
  dest.writeValue(title);
  dest.writeValue(description);
  dest.writeValue(dependencies);
  dest.writeValue(options);
  dest.writeValue(current_value);
  dest.writeValue(required);
 }

 /**
  * Nothing here needs special marshalling such as a file descriptor, so 0 is reported.
  */
 @Override
 public int describeContents() {
  return 0;
 }
}
