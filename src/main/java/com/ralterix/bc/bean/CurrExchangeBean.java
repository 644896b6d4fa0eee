/*
 * Gson fills the exchange list from the JSON key of the same name; each Exchange keeps its name,
 * code and rate as strings, which CurrencyAdapter shows unchanged.
 */
package com.ralterix.bc.bean;

import java.util.List;

/**
 * Gson bean of assets/hui.json: one row per currency.
 */
public final class CurrExchangeBean {
    private List<Exchange> exchange;

    public List<Exchange> getExchange() {
        return exchange;
    }

    public static final class Exchange {
        private String name;
        private String code;
        private String rate;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getRate() {
            return rate;
        }
    }
}
