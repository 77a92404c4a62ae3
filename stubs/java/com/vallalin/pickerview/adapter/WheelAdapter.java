/*
 * Stand-in for the wheel picker library's WheelAdapter (com.vallalin.pickerview, not served): the items a
 * WheelView shows.
 */
package com.vallalin.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
