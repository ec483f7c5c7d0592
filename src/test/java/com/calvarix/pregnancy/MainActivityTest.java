/*
 * Robolectric tests that drive MainActivity through its date picker and buttons and check what it
 * starts, shows, writes to its files directory or logs. Dates are picked as a number of days back
 * from the real clock, so expected texts are computed from today with the same Calendar arithmetic
 * rather than fixed. A started intent is taken from the activity's shadow. For the report screens,
 * that intent is fed to a freshly built Report or Report2 to check their views. Analytics is
 * checked through the log lines the Analytics stubs write under their tag.
 */
package com.calvarix.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.achartengine.GraphicalView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store page address that both the share text and the rate button must carry exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.pregnancy";

    /**
     * setup() runs create, start and resume, so the layout is in place and any saved date is
     * loaded before a test touches the activity.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the date that lies the given number of days back and clicks calculate. */
    private static MainActivity calculate(int daysBack) {
        MainActivity main = start();
        // Calendar.add rolls over month and year, so 400 days back still gives a valid date.
        // Calendar and DatePicker both count months from 0, so MONTH passes to updateDate
        // unchanged.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, -daysBack);
        main.dp.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The click runs the calculation; its result is either a started activity or a toast, and
        // the callers check which.
        main.findViewById(R.id.btn1).performClick();
        return main;
    }

    /** Today moved by the given number of days, as y/m/d. */
    private static String shifted(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, days);
        // Month is shifted from 0-based to 1-based here, so the result matches the y/m/d text with
        // months counted from 1, as expected in date0.
        return date.get(Calendar.YEAR) + "/" + (date.get(Calendar.MONTH) + 1) + "/" + date.get(Calendar.DAY_OF_MONTH);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean logged(String message) {
        // Substring matching lets a key=value pair, such as the screen name, be found inside the
        // whole sorted map the Tracker stub logs.
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void startShowsPickerAndButtonsAndSendsScreenView() {
        // The controller is kept, not just the activity, so the test can later drive onStop and
        // check the stop report.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        for (int id : new int[] {R.id.datePicker, R.id.btn1, R.id.rbs, R.id.sha, R.id.st, R.id.rbk5, R.id.rbk1}) {
            assertTrue(main.findViewById(id).isShown());
        }
        assertEquals(main.getString(R.string.report), text(main, R.id.btn1));
        Anti app = (Anti) main.getApplication();
        // Getting the same instance twice shows the application hands out one cached tracker per
        // name.
        assertSame(app.getTracker(Anti.TrackerName.APP_TRACKER), app.getTracker(Anti.TrackerName.APP_TRACKER));
        assertTrue(logged("screen=شاشة حساب الحمل"));
        assertTrue(logged("activity start: MainActivity"));
        controller.stop();
        assertTrue(logged("activity stop: MainActivity"));
    }

    @Test
    public void calculateOpensReportWithWeekPictureAndPie() {
        // With 100 days back the day count is 92, which gives week 14. The pie shows 32 (j1)
        // against 68 (j2, the rest of 100). date7 spans 259 to 287 days after the picked date.
        MainActivity main = calculate(100);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Report.class.getName(), intent.getComponent().getClassName());
        assertEquals(shifted(-100), intent.getStringExtra("date0"));
        assertEquals("14", intent.getStringExtra("date2"));
        assertEquals("92", intent.getStringExtra("date3"));
        assertEquals(main.getString(R.string.four), intent.getStringExtra("date1"));
        assertEquals(main.getString(R.string.remmonth) + " " + main.getString(R.string.five) + " "
                + main.getString(R.string.remmonth2) + "28 " + main.getString(R.string.day), intent.getStringExtra("date4"));
        assertEquals("160 " + main.getString(R.string.to) + " 188", intent.getStringExtra("date6"));
        assertEquals("32", intent.getStringExtra("date8"));
        assertEquals(" " + main.getString(R.string.during) + " " + shifted(-100 + 259) + " "
                + main.getString(R.string.to) + " " + shifted(-100 + 287), intent.getStringExtra("date7"));
        String weekday = main.getResources().getStringArray(R.array.day_in_week)[
                Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        // date9 starts with today's weekday from the day_in_week array, indexed by DAY_OF_WEEK
        // minus 1 because that field runs from 1 (Sunday).
        assertEquals(weekday + " " + shifted(0), intent.getStringExtra("date9"));

        // The report is built from the captured intent, so it sees exactly the extras MainActivity
        // put.
        Report report = Robolectric.buildActivity(Report.class, intent).setup().get();
        assertEquals(report.getString(R.string.youweek) + " 14 " + report.getString(R.string.ofp), text(report, R.id.t2));
        assertEquals(report.getString(R.string.txtimg14), text(report, R.id.txtimg1));
        assertTrue(text(report, R.id.t7).startsWith(report.getString(R.string.birthday)));
        ImageView picture = report.findViewById(R.id.imageView1);
        // The picture resource follows the week number: week 14 gives img14 and its caption
        // txtimg14.
        assertEquals(R.drawable.img14, shadowOf(picture.getDrawable()).getCreatedFromResId());
        LinearLayout chart = report.findViewById(R.id.chart_container);
        // The pie chart view is expected as the first child of chart_container.
        assertTrue(chart.getChildAt(0) instanceof GraphicalView);
        assertEquals(32f, report.j1, 0f);
        assertEquals(68f, report.j2, 0f);
        // The back button only finishes the report; no new activity is asserted.
        report.findViewById(R.id.rbk).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void earlyDateOpensShortReport() {
        // 14 days back is day count 6, which falls in the short-report range.
        MainActivity main = calculate(14);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Report2.class.getName(), intent.getComponent().getClassName());
        Report2 report = Robolectric.buildActivity(Report2.class, intent).setup().get();
        assertTrue(text(report, R.id.t2w1).endsWith(intent.getStringExtra("date0")));
        String message = text(report, R.id.t27);
        assertTrue(message.startsWith(report.getString(R.string.msg1) + " " + report.getString(R.string.during)));
        assertTrue(message.endsWith(report.getString(R.string.msg2)));
        report.findViewById(R.id.rbk2).performClick();
        assertTrue(report.isFinishing());
    }

    /** The day count d is the days back less 8: it chooses a screen or a message. */
    @Test
    public void dayCountChoosesScreenOrMessage() {
        // Each row holds days back and the expected outcome: a report class, the wrong-date toast
        // or the care toast. In day counts the rows pin the edges: 1 is wrong, 2 and 10 give the
        // short report, 11 and 279 the full report, 280 and 282 the care toast, and 283 is wrong
        // again.
        Object[][] cases = {
            {-5, "wrong"}, {0, "wrong"}, {9, "wrong"}, {10, Report2.class}, {18, Report2.class},
            {19, Report.class}, {287, Report.class}, {288, "care"}, {290, "care"}, {291, "wrong"}, {400, "wrong"},
        };
        for (Object[] c : cases) {
            // The toast shadow keeps the latest toast across iterations, so it is cleared first;
            // otherwise a row expecting no toast would see the previous row's.
            ShadowToast.reset();
            MainActivity main = calculate((Integer) c[0]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            String toast = ShadowToast.getTextOfLatestToast();
            if (c[1] instanceof Class) {
                assertEquals("days back " + c[0], ((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
                assertNull(toast);
                continue;
            }
            // A message row must start nothing and only show a toast.
            assertNull("days back " + c[0], intent);
            if (c[1].equals("wrong")) {
                assertEquals("days back " + c[0], main.getString(R.string.wrong), toast);
            } else {
                assertTrue(toast.startsWith(main.getString(R.string.careday) + " "));
                assertTrue(toast.endsWith(" " + main.getString(R.string.careday2)));
            }
        }
    }

    @Test
    public void saveKeepsDateForNextStart() throws Exception {
        MainActivity main = start();
        // Captured before any change, with DatePicker's 0-based month, so it can be compared
        // against a later start that meets an unreadable file.
        String pickerDefault = main.dp.getYear() + "/" + main.dp.getMonth() + "/" + main.dp.getDayOfMonth();
        main.dp.updateDate(2026, 2, 5);
        main.findViewById(R.id.rbs).performClick();
        File saved = new File(main.getFilesDir(), "file2.txt");
        // Month 2 in the picker is March, so the file holds day/month/year with a 1-based month:
        // 5/3/2026.
        assertEquals("5/3/2026", Files.readString(saved.toPath()));
        assertEquals(main.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // A new start reads the file back into the picker, again with a 0-based month.
        MainActivity next = start();
        assertEquals(2026, next.dp.getYear());
        assertEquals(2, next.dp.getMonth());
        assertEquals(5, next.dp.getDayOfMonth());

        // Text that is not a date leaves the picker at its default.
        Files.writeString(saved.toPath(), "no date");
        MainActivity unchanged = start();
        assertEquals(pickerDefault, unchanged.dp.getYear() + "/" + unchanged.dp.getMonth() + "/" + unchanged.dp.getDayOfMonth());
    }

    @Test
    public void shareOffersAppNameAndStoreLink() {
        MainActivity main = start();
        main.findViewById(R.id.sha).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.shareapp2), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the app name, a newline, the link, then a space and a newline, all compared
        // exactly.
        assertEquals(main.getString(R.string.app_name) + "\n" + STORE + " \n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStorePage() {
        MainActivity main = start();
        main.findViewById(R.id.st).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(STORE), intent.getData());
    }

    @Test
    public void languageButtonSwitchesAndSwitchesBack() throws Exception {
        MainActivity main = start();
        // The language button finishes the activity, writes a code to filelang.txt and starts a
        // restart intent; the next activity is built from that intent.
        main.findViewById(R.id.rbk5).performClick();
        assertTrue(main.isFinishing());
        File lang = new File(main.getFilesDir(), "filelang.txt");
        assertEquals("en", Files.readString(lang.toPath()));
        Intent restart = shadowOf(main).getNextStartedActivity();
        MainActivity arabic = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("احسبي الحمل", ((Button) arabic.findViewById(R.id.btn1)).getText().toString());

        // A second click writes the other code and the rebuilt activity shows English, so the
        // button toggles between the two.
        arabic.findViewById(R.id.rbk5).performClick();
        assertEquals("ar", Files.readString(lang.toPath()));
        restart = shadowOf(arabic).getNextStartedActivity();
        MainActivity english = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Calculate", ((Button) english.findViewById(R.id.btn1)).getText().toString());
    }

    @Test
    public void exitFinishes() {
        MainActivity main = start();
        main.findViewById(R.id.rbk1).performClick();
        assertTrue(main.isFinishing());
    }
}
