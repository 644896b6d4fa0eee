package com.ralterix.bc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Today's date in the default time zone, as the calendar service takes it.
     */
    public static final class CurrentDate {
        private CurrentDate() {
        }

        public static String get() {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
    }
}
