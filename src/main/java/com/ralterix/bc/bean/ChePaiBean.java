/*
 * Holds one plate look-up result as Gson fills it by field name: the plate prefix with its city
 * and province, readable through getters only.
 */
package com.ralterix.bc.bean;

/**
 * Gson bean of a plate look-up result.
 */
public final class ChePaiBean {
    private String carprefix;
    private String city;
    private String province;

    public String getCarprefix() {
        return carprefix;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
