package com.zalrilix.form.model;

/**
 * A component that a field view shows with the standard header: icon, title and description.
 */
public abstract class FieldComponent extends Component {
}
