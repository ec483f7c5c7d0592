package com.calvarix.pregnancy;

import java.util.Calendar;
import java.util.Date;

public class AgeCalculator {

    /**
     * Whole days from birthDate to now. Division truncates, so 36 hours gives 1 day. Future dates
     * give 0 via Age.
     */
    static public Age calculateAge(Date birthDate) {


        Calendar birthDay = Calendar.getInstance();
        Calendar now = Calendar.getInstance();


        birthDay.setTimeInMillis(birthDate.getTime());

        long currentTime = System.currentTimeMillis();
        now.setTimeInMillis(currentTime);


        //convert all to days
        long a = birthDay.getTimeInMillis( );
        long b = now.getTimeInMillis();

        //then divide
        long allDays = b - a;
        // 86,400,000 ms per day, which fits in an int.
        allDays = allDays / (24*60*60*1000); //1000ms/s, 60s/m, 60m/h and 24h/d


        //instanciate new object
        return new Age(allDays);

    }
}
