/*
 * Formats an epoch-millisecond time with the DateFormat the caller supplies.
 */
package com.ixlevex.piggybank.appBase.utils;

import java.text.DateFormat;
import java.util.Date;

public class Constants {

    public static String getFormattedDate(long timeInMillis, DateFormat format) {
        return format.format(new Date(timeInMillis));
    }
}
