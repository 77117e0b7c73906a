/*
 * Single callback reporting a clicked item's position as an int.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface OnItemClick {
    void OnItemClick(int pos);
}
