/*
 * Gson fills this bean by matching JSON keys to field names, so renaming a field leaves it unset
 * after parsing unless the key is mapped some other way. All fields are read-only through getters.
 */
package com.ralterix.bc.bean;

/**
 * Gson bean of a birth reading: lunar and solar date, ganzhi, eight characters and five elements.
 */
public final class ShengChen {
    private String year;
    private String month;
    private String day;
    private String animal;
    private String imonthCn;
    /**
     * The fields cYear, cMonth and cDay are read through getCYear, getCMonth and getCDay; Gson
     * matches the field names, not the getter names.
     */
    private String cYear;
    private String cMonth;
    private String cDay;
    private String gzYear;
    private String gzMonth;
    private String gzDay;
    private String ncWeek;
    private String astro;
    private String IDayCn;
    /**
     * Gson fills isLeap and isTerm from keys with exactly these names; when a key is missing, the
     * field stays false.
     */
    private boolean isLeap;
    private boolean isTerm;
    /**
     * eightAll and fiveAll are parsed from nested JSON objects into EightAll and FiveAll; when one
     * is absent, its getter returns null, so callers must check it before reading shu, eight, lose
     * or five.
     */
    private EightAll eightAll;
    private FiveAll fiveAll;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getAnimal() {
        return animal;
    }

    public String getImonthCn() {
        return imonthCn;
    }

    public String getCYear() {
        return cYear;
    }

    public String getCMonth() {
        return cMonth;
    }

    public String getCDay() {
        return cDay;
    }

    public String getGzYear() {
        return gzYear;
    }

    public String getGzMonth() {
        return gzMonth;
    }

    public String getGzDay() {
        return gzDay;
    }

    public String getNcWeek() {
        return ncWeek;
    }

    public String getAstro() {
        return astro;
    }

    public String getIDayCn() {
        return IDayCn;
    }

    public boolean isLeap() {
        return isLeap;
    }

    public boolean isTerm() {
        return isTerm;
    }

    public EightAll getEightAll() {
        return eightAll;
    }

    public FiveAll getFiveAll() {
        return fiveAll;
    }

    /**
     * EightAll and FiveAll each hold two strings taken as they come from the nested objects, with
     * no parsing or checks.
     */
    public static final class EightAll {
        private String shu;
        private String eight;

        public String getShu() {
            return shu;
        }

        public String getEight() {
            return eight;
        }
    }

    public static final class FiveAll {
        private String lose;
        private String five;

        public String getLose() {
            return lose;
        }

        public String getFive() {
            return five;
        }
    }
}
