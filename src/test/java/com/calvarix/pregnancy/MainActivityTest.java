package com.calvarix.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void smoke() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("now=" + System.currentTimeMillis() + " " + Calendar.getInstance().getTime());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -100);
        main.dp.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        main.findViewById(R.id.btn1).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        System.out.println(i + " " + i.getExtras());
        Report r = Robolectric.buildActivity(Report.class, i).setup().get();
        System.out.println(((TextView) r.findViewById(R.id.t4)).getText());
        System.out.println(((TextView) r.findViewById(R.id.txtimg1)).getText());
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) System.out.println(l);
    }
}
