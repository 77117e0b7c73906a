/*
 * Click callback carrying the item position plus an int click type.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface RecyclerItemClick {
    void onClick(int position, int clickType);
}
