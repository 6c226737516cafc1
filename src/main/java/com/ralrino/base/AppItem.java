/*
 * Both fields are final, so a row's name and icon never change after construction.
 */
package com.ralrino.base;

/**
 * One row of an app or shop list: its name and its icon, -1 for none.
 */
public class AppItem {

    public final String name;
    public final int icon;

    public AppItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
