/*
 * Wraps a whole-day count that is never negative: the public constructor turns negative input into
 * 0, and toString prints only the number.
 */
package com.calvarix.pregnancy;

public class Age {


    private long  allDays       = 0;

    @SuppressWarnings("unused")

    private Age() {}

    public Age(long  days) {
        if( days < 0 ) allDays = 0;

        else
            allDays = days;
    }
    public long getallDays( ){
        return allDays;
    }

    public String toString() {
        return "" + allDays;
    }

}
