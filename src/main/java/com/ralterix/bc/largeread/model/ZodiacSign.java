/*
 * An immutable value object for one star sign: an int icon, a name and a date string, all set in
 * the constructor and only read afterward.
 */
package com.ralterix.bc.largeread.model;

/**
 * One star sign: its icon, name and date range.
 */
public final class ZodiacSign {
    private final int icon;
    private final String name;
    private final String date;

    public ZodiacSign(int icon, String name, String date) {
        this.icon = icon;
        this.name = name;
        this.date = date;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
