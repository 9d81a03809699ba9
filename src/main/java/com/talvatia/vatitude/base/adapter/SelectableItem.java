package com.talvatia.vatitude.base.adapter;

/**
 * One row of a BaseMapRecycleAdapter: the item and whether it is selected. Written in Java so that
 * Kotlin callers can use both {@code isSelected = x} and {@code setSelected(x)}.
 */
public class SelectableItem<T> {
    private final T item;

    private boolean selected = false;

    public SelectableItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
