/*
 * Holds one scenic spot as Gson parses it: province, city, name and a content text, each readable
 * through a getter, with no setters.
 */
package com.ralterix.bc.bean;

/**
 * Gson bean of one scenic spot.
 */
public final class FengJingBean {
    private String province;
    private String city;
    private String name;
    private String content;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
