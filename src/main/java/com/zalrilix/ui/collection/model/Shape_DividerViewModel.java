/*
 * Concrete divider model whose only state is a padding Rect, set through the chained setPadding
 * and compared by value.
 */
package com.zalrilix.ui.collection.model;

import android.graphics.Rect;

/**
 * Mutable value class holding the divider padding; equals and hashCode cover it.
 */
public final class Shape_DividerViewModel extends DividerViewModel {

    private Rect padding;

    Shape_DividerViewModel() {
    }

    @Override
    public Rect getPadding() {
        return padding;
    }

    @Override
    public DividerViewModel setPadding(Rect padding) {
        // Keeps the given Rect reference, so later changes to that Rect show through getPadding
        // and hashCode.
        this.padding = padding;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because getClass() must match, only another Shape_DividerViewModel can be equal, and a
        // null padding matches only a null padding.
        if (o != null && getClass() == o.getClass()) {
            DividerViewModel that = (DividerViewModel) o;
            return padding == null ? that.getPadding() == null : padding.equals(that.getPadding());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null padding this yields 1000003 ^ 0 = 1000003.
        return 1000003 ^ (padding == null ? 0 : padding.hashCode());
    }

    @Override
    public String toString() {
        return "DividerViewModel{padding=" + padding + "}";
    }
}
