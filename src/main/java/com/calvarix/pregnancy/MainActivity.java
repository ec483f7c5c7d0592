/*
 * Pregnancy calculator screen: onCreate sends an analytics screen view, restores a saved date into
 * the picker from file2.txt and a language code from filelang.txt, then wires six buttons. The
 * calculate button counts whole days from eight days after the picked date to now. From that count
 * it derives the week, the 30-day month, the days left to 280 and a due window, then opens Report
 * or Report2 or shows a toast. Other buttons save the date, open or share the store page, switch
 * language by restarting the activity, or close the screen, while onStart and onStop report
 * visibility to analytics.
 */
package com.calvarix.pregnancy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {
	TimePicker tp=null;
	DatePicker dp=null;
	DatePicker dp2=null;
	private Locale Language;
    /**
     * Starts as ar for each new activity, and onCreate appends whatever filelang.txt holds; the
     * language button only tests whether the result contains en.
     */
    public String langsave="ar";
	/**
	 * Sets lang on the resources' configuration, then starts a new MainActivity and finishes this
	 * one so layout and strings reload under the new locale; the caller's code keeps running after
	 * this returns.
	 */
	public void setLocale(String lang) {
		Language = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = Language;
		res.updateConfiguration(conf, dm);
		Intent refresh = new Intent(this, MainActivity.class);
		startActivity(refresh);
		finish();
	}
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		//----------------------------------
		Tracker t = ((Anti)getApplication()).getTracker(Anti.TrackerName.APP_TRACKER);
		// Names the screen, turns on advertising-ID collection and IP anonymization, then sends
		// one app-view hit each time onCreate runs.
		t.setScreenName("شاشة حساب الحمل");
		t.enableAdvertisingIdCollection(true);
		t.setAnonymizeIp(true);
		t.send(new HitBuilders.AppViewBuilder().build());
		//----------------------------------
		dp=(DatePicker) findViewById(R.id.datePicker);
		Button btn_1 = (Button) findViewById(R.id.btn1);
		Button bk = (Button) findViewById(R.id.rbk1);
		Button bs = (Button) findViewById(R.id.rbs);
		Button bsh = (Button) findViewById(R.id.sha);
		Button bst = (Button) findViewById(R.id.st);
		Button bkch = (Button) findViewById(R.id.rbk5);
		// Restores the last saved date into the picker; if file2.txt is missing or its text does
		// not parse, the exception is swallowed and the picker keeps its default date.
		try{
			FileInputStream fis2=openFileInput("file2.txt");
			InputStreamReader isr= new InputStreamReader(fis2);
			char[] inputBuffer=new char[12];
			String ss="";
			int charRead;
			// Reads in 12-char chunks and concatenates them until the reader reports end of
			// stream.
			while ((charRead=isr.read(inputBuffer))>0){
				String readstring=String.copyValueOf(inputBuffer, 0, charRead);
				ss += readstring;
				inputBuffer= new char[12];
			}
			isr.close();
			// The save button writes unpadded d/M/yyyy text; SimpleDateFormat parsing ignores
			// letter counts for numeric fields, so the dd/MM/yyyy pattern still reads it.
			Date birthDate0 = new SimpleDateFormat("dd/MM/yyyy").parse(ss);
			Calendar birthDay = Calendar.getInstance();
			birthDay.setTimeInMillis(birthDate0.getTime());
			int y1= birthDay.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, which is also what DatePicker.init expects, so no
			// adjustment is needed.
			int m1= birthDay.get(Calendar.MONTH);
			int dd1= birthDay.get(Calendar.DAY_OF_MONTH);

			dp.init(y1,m1,dd1,null);
		}
		catch(Exception e){
		}
		//-----------------
		try{
			// Appends the stored code to langsave, so a file holding en makes the field aren; a
			// missing file leaves it as ar.
			FileInputStream fis=openFileInput("filelang.txt");
			InputStreamReader isr= new InputStreamReader(fis);
			char[] inputBuffer=new char[7];
			int charRead;
			while ((charRead=isr.read(inputBuffer))>0){
				String readstring=String.copyValueOf(inputBuffer, 0, charRead);
				langsave += readstring;
				inputBuffer= new char[7];
			}
			isr.close();
		}
		catch(Exception e){
		}
		//----------------
		btn_1.setOnClickListener(new OnClickListener() {
			@SuppressLint("SimpleDateFormat")
			@Override
			public void onClick(View v) {
				try {
					// d1 is the picked date as d/M/yyyy for parsing, and lastcycle the same date
					// as yyyy/M/d for display; DatePicker months are zero-based, hence the +1.
					String d1 = 	dp.getDayOfMonth() + "/" + 
							(dp.getMonth() + 1) + "/" + 
							dp.getYear();

					String lastcycle = 	dp.getYear() +
							"/" + (dp.getMonth() + 1) + "/"
							+ dp.getDayOfMonth();

					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					AgeCalculator.calculateAge(sdf.parse(d1));

					SimpleDateFormat dateParser = new SimpleDateFormat(
							"dd/MM/yyyy");

					Date myDate = dateParser.parse(d1);
					Calendar c = Calendar.getInstance();
					c.setTime(myDate);
					// Adding to DAY_OF_YEAR relies on the lenient Calendar rolling past the year
					// end into the next year.
					c.set(Calendar.DAY_OF_YEAR,
							c.get(Calendar.DAY_OF_YEAR) + 8);
					// ---------------------days elapsed since 8 days after the chosen date
					Date newDate1 = c.getTime();
					@SuppressWarnings("unused")
					String dateString1 = dateParser.format(newDate1);
					// c8 is the whole days from the picked date plus 8 until now; Age clamps a
					// future result to 0, so a date picked under 8 days ago gives 0.
					Age age = AgeCalculator.calculateAge(newDate1);
					String ageText = "" + age;
					ageText = ageText.replaceAll("[\\D]", "");
					int c8 = Integer.parseInt(ageText);

					// -----------------------------------------------------------------------------------------
					Date myDate2 = dateParser.parse(d1);
					Calendar c2 = Calendar.getInstance();
					c2.setTime(myDate2);
					// Plus 287 days gives the end, and below plus 259 days the start, of the
					// window sent as date7, both formatted yyyy/M/d.
					c2.set(Calendar.DAY_OF_YEAR,
							c2.get(Calendar.DAY_OF_YEAR) + 287);
					// ---------------------end of the range: 287 days after the chosen date
					SimpleDateFormat dateParser2 = new SimpleDateFormat(
							"dd/MM/yyyy");
					@SuppressWarnings("unused")
					String dateString33 = dateParser2.format(c2.getTime());
					String newDate33 = c2.get(Calendar.YEAR) + "/"
							+ (c2.get(Calendar.MONTH) + 1) + "/"
							+ c2.get(Calendar.DAY_OF_MONTH);

					// -----------------------------------------------------------------------------------------
					Date myDate22 = dateParser.parse(d1);
					Calendar c22 = Calendar.getInstance();
					c22.setTime(myDate22);
					c22.set(Calendar.DAY_OF_YEAR,
							c22.get(Calendar.DAY_OF_YEAR) + 259);
					// ---------------------start of the range: 259 days after the chosen date
					SimpleDateFormat dateParser22 = new SimpleDateFormat(
							"dd/MM/yyyy");
					@SuppressWarnings("unused")
					String dateString332 = dateParser22.format(c22.getTime());
					String newDate332 = c22.get(Calendar.YEAR) + "/"
							+ (c22.get(Calendar.MONTH) + 1) + "/"
							+ c22.get(Calendar.DAY_OF_MONTH);

					Calendar now = Calendar.getInstance();

					String[] strDays = getResources().getStringArray(R.array.day_in_week);
					// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes day_in_week
					// from 0, and that array needs at least seven names.
					String today = strDays[now.get(Calendar.DAY_OF_WEEK) - 1]
							+ " " + now.get(Calendar.YEAR) + "/"
							+ (now.get(Calendar.MONTH) + 1) + "/"
							+ now.get(Calendar.DAY_OF_MONTH);
					float gd = 30.0f;

					float weekd = 7.0f;

					

					int weeks = (int) (c8 / weekd);
					float weekGotTmp = c8 / weekd;
					float realDaysRest = (weekGotTmp - weeks) * weekd;
					realDaysRest = realDaysRest + 0.5f;
					int remainDays = Math.round(realDaysRest);
					@SuppressWarnings("unused")
					int otherdays = 7 - remainDays;

					

					// months is the 1-based 30-day month in progress and b the days left to the
					// next 30-day mark: for c8=75, 75/30+1 is 3.5, so months=3, the fraction gives
					// 0.5*30=15 and b=30-15=15.
					int months = (int) (((c8 / gd) + 1));
					float monthGotTmp = (c8 / gd) + 1;
					float realDaysRestMonth = (monthGotTmp - months) * gd;
					realDaysRestMonth = gd - realDaysRestMonth;

					int m = months;

					// w is the 1-based week in progress, floor(c8/7)+1: for c8=75, 10.71+0.5
					// rounds to 11, and for c8=70, 10.5 also rounds up to 11.
					int w = Math.round(c8 / weekd + 0.5f);
					String ms = "";
					int d = c8;
					// a counts the days left to day 280, and perc is d as a truncated percentage
					// of 280: d=140 gives 50.
					int a = 280 - d;
					int b;
					float diffper = d / 2.8f;

					b = Math.round(realDaysRestMonth);
					int perc = (int) (diffper);

					// Maps the month number to its string resource; a number without a case leaves
					// ms empty, and ms is later compared against the nine and ten strings.
					switch (m) {
					case 1:
						ms = getString(R.string.one);
						break;
					case 2:
						ms = getString(R.string.two);
						break;
					case 3:
						ms = getString(R.string.three);
						break;
					case 4:
						ms = getString(R.string.four);
						break;
					case 5:
						ms = getString(R.string.five);
						break;
					case 6:
						ms = getString(R.string.six);
						break;
					case 7:
						ms = getString(R.string.seven);
						break;
					case 8:
						ms = getString(R.string.eight);
						break;
					case 9:
						ms = getString(R.string.nine);
						break;
					case 10:
						ms = getString(R.string.ten);
						break;
					case 0:
						ms = "";
						break;
					case 11:
						ms = "";
						break;
					}
					// sy is shifted by one against the switch, so sy[m] names the month after m
					// (m=1 gives two); indices 9 and 10 are empty.
					String[] sy = { "", getString(R.string.two), getString(R.string.three), getString(R.string.four), getString(R.string.five), getString(R.string.six), getString(R.string.seven), getString(R.string.eight), getString(R.string.nine), "", "" };
					
					 // Days 11 to 279 (a from 1 to 269) go to Report; there m is at most 10, so
					 // sy[m] stays inside the array.
					 if (a > 0 && a < 270) {
				
						String text1 = getString(R.string.remmonth) + " "
								+ sy[m] + " "
								+ getString(R.string.remmonth2) + b + " "
								+ getString(R.string.day);
						if (ms.equals(getString(R.string.nine))) {
						
							// In month nine the text gives the day within the month, 31-b: for
							// c8=250, m=9 and b=20, giving day 11, which matches 250-240+1.
							if (b <= 30) {text1=getString(R.string.youday0)+" "+(31-b)+" "+getString(R.string.of9month);}
							else {text1=getString(R.string.youday0)+" "+(32-b)+" "+getString(R.string.of9month);}
						}
						if (ms.equals(getString(R.string.ten))) {
							text1 = getString(R.string.careday)+" "+(31-b)+" "+
									getString(R.string.of10month);
						}
				
						// Report receives every figure as a string extra under keys date0 to
						// date9, with no date5.
						Intent j = new Intent(MainActivity.this, Report.class);
						j.putExtra("date0", lastcycle);
						j.putExtra("date1", ms);
						j.putExtra("date2", (w) + "");
						j.putExtra("date3", d + "");

						j.putExtra("date4", text1);

					
						String dif = a + "";

					
						// dif is a range ending at a, so a=100 gives 72 to 100; at 28 or fewer
						// only the less string and a are shown.
						if (a > 28) {
							dif = (a - 28) + " " + getString(R.string.to) + " "
									+ a;
						}
				
						if (a <= 28) {
							dif = getString(R.string.less) + " " + a;
						}
				
						j.putExtra("date6", dif);
						j.putExtra("date7", " " + getString(R.string.during) + " " + newDate332
								+ " " + getString(R.string.to) + " " + newDate33);
						j.putExtra("date8", perc + "");
						j.putExtra("date9", today);

					
						startActivity(j);
					} 
					 else if (a >= 270 && a < 279) {
				
						// Days 2 to 10 (a from 270 to 278) open Report2 with only the date, window
						// and today extras.
						Intent j = new Intent(MainActivity.this, Report2.class);
						j.putExtra("date0", lastcycle);
						j.putExtra("date7", getString(R.string.during) + " " + newDate332
								+ " " + getString(R.string.to) + " " + newDate33);
						j.putExtra("date9", today);
						startActivity(j);
					}
					
					else if (d > 279 && d<283) {
						// Days 280 to 282 show a toast built from 31-b instead of opening a
						// report; day 279 already fell into the first branch.
						Toast.makeText(MainActivity.this,
								getString(R.string.careday)+" "+(31-b)+" "+
										getString(R.string.careday2) , Toast.LENGTH_LONG).show();
					}
					 else {
				
						// Everything else, including d of 0 or 1 and d of 283 or more, gets the
						// wrong-input toast; any exception above, such as a parse failure, ends
						// the click silently.
						Toast.makeText(MainActivity.this,getString(R.string.wrong) , Toast.LENGTH_SHORT)
								.show();
					}
				} catch (Exception e1) {

				}
			}
		});

		//------------------------------------ save button
		bs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saves the picked date as unpadded d/M/yyyy; MODE_PRIVATE replaces any earlier
				// file2.txt, and the saved toast appears only if writing succeeded.
				String dsave=dp.getDayOfMonth()+"/"+(dp.getMonth()+1)+"/"+dp.getYear();

				try { 
					FileOutputStream fos2=openFileOutput("file2.txt", MODE_PRIVATE);
					OutputStreamWriter osw = new OutputStreamWriter(fos2);
					osw.write(dsave);
					osw.flush();
					osw.close();
					Toast.makeText(MainActivity.this, getString(R.string.saved), Toast.LENGTH_LONG).show();
				}
				catch(Exception e){

				}

			}
		});

		bst.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
					// Opens the app's store listing; if no app handles the view intent, the
					// exception is caught and nothing happens.
					Intent h = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.pregnancy"));
					startActivity(h);
				}
				catch(Exception e){}
			}
		});
		
		bsh.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try{

					// Shares the app name and store link as plain text through a chooser.
					Intent j = new Intent(Intent.ACTION_SEND);
					j.setType("text/plain");
					j.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));

					String ssha=getString(R.string.app_name)+"\n";

					ssha +="https://play.google.com/store/apps/details?id=com.example.pregnancy"+" \n";

					j.putExtra(Intent.EXTRA_TEXT,ssha);
					startActivity(Intent.createChooser(j,
							getString(R.string.shareapp2)));

				}
				catch(Exception e){}
			}
		});


		bkch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
                    // Applies the code last stored in filelang.txt (ar when there is none) and
                    // then stores the other one, so presses alternate: with langsave aren this
                    // sets en and writes ar.
                    if(langsave.contains("en")){
                        setLocale("en");
                    }
                    else{
                        setLocale("ar");
                    }
				}
				catch(Exception e){

				}
                // This write still runs after setLocale, because startActivity and finish only
                // schedule the switch; the new activity reads the file in its own onCreate.
                try {
                    FileOutputStream foslang = openFileOutput("filelang.txt", MODE_PRIVATE);
                    OutputStreamWriter osw = new OutputStreamWriter(foslang);
                    if(langsave.contains("en")){
                        osw.write("ar");
                    }
                    else{
                        osw.write("en");
                    }
                    osw.flush();
                    osw.close();
                }
                catch(Exception e){}
			}// ---------------------------------------end of onclick
		});

		bk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

	}
    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with reportActivityStop in onStop so analytics can track when this screen is
        // visible.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
