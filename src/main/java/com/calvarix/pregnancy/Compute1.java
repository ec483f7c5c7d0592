package com.calvarix.pregnancy;

public class Compute1 {


    private long  allDays       = 0;

    @SuppressWarnings("unused")

    private Compute1() {}

    /**
     * Negative counts are clamped to 0, so a date still in the future reads as 0 days.
     */
    public Compute1(long  ad) {
        if( ad < 0 ) allDays = 0;

        else
            allDays = ad;
    }
    public long getallDays( ){
        return allDays;
    }

    /**
     * allDays is never negative, so the text is digits only.
     */
    public String toString() {
        String res;

        res="";
        { res = res + allDays; }

        return res;
    }

}
