package com.app.shanghai.library.widget.wheel;

import java.util.List;

/**
 * Rows for the items of a list, each shown as its toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = mItems.get(index);
        return item == null ? "" : item.toString();
    }
}
