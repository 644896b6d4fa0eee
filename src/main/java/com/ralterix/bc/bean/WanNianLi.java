/*
 * Holds one calendar day as Gson parses it: the holiday, weekday, lunar date and lunar year, the
 * animal year, a description, and the suit and avoid texts, all as plain strings with getters
 * only.
 */
package com.ralterix.bc.bean;

/**
 * Gson bean of one calendar day.
 */
public final class WanNianLi {
    private String holiday;
    private String avoid;
    private String animalsYear;
    private String desc;
    private String weekday;
    private String suit;
    private String lunarYear;
    private String lunar;

    public String getHoliday() {
        return holiday;
    }

    public String getAvoid() {
        return avoid;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public String getDesc() {
        return desc;
    }

    public String getWeekday() {
        return weekday;
    }

    public String getSuit() {
        return suit;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public String getLunar() {
        return lunar;
    }
}
