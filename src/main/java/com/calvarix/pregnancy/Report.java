/*
 * Shows a pregnancy progress report built only from string extras of the launching intent.
 * onCreate fills text views from the keys date0 to date9. It uses the week number in date2 to pick
 * a picture and caption from two parallel 40-entry arrays, and turns the day count in date3 into a
 * two-slice pie chart through openChart. openChart reads the fields j1 and j2, so onCreate sets
 * them first; without extras no chart is built. onStart and onStop report the screen's visibility
 * to Google Analytics, and the back button finishes the activity.
 */
package com.calvarix.pregnancy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class Report extends Activity {
	/**
	 * Completed and remaining percentages for the pie chart; both start at 50 and are overwritten
	 * in onCreate before openChart runs.
	 */
	public float j1=50;
	public float j2=50;
	  private GraphicalView mChart;
	  /**
	   * Slice labels set by openChart; entry i names the slice drawn from distribution[i] in
	   * colors[i].
	   */
	  private String[] code;
	  /**
	   * Pictures indexed by week minus one, so week 1 maps to index 0 and week 40 to index 39;
	   * some neighbouring weeks share the same drawable.
	   */
	  private Integer[] imgid={
			  R.drawable.icon,
			  R.drawable.img2,R.drawable.img2,
			  R.drawable.img2,
			  R.drawable.img5,
			  R.drawable.img6,
			  R.drawable.img7,
			  R.drawable.img8,
			  R.drawable.img9,
			  R.drawable.img10,
			  R.drawable.img11,
			  R.drawable.img12,
			  R.drawable.img13,
			  R.drawable.img14,
			  R.drawable.img15,
			  R.drawable.img16,
			  R.drawable.img17,
			  R.drawable.img18,
			  R.drawable.img19,
			  R.drawable.img20,
			  R.drawable.img21,
			  R.drawable.img22,
			  R.drawable.img23,
			  R.drawable.img24,
			  R.drawable.img25,
			  R.drawable.img26,
			  R.drawable.img27,
			  R.drawable.img28,
			  R.drawable.img29,
			  R.drawable.img30,
			  R.drawable.img31,
			  R.drawable.img32,
			  R.drawable.img32,
			  R.drawable.img32,
			  R.drawable.img35,
			  R.drawable.img36,
			  R.drawable.img37,
			  R.drawable.img38,
			  R.drawable.img38,
			  R.drawable.img40,};
	  /**
	   * Captions parallel to imgid: the same index j-1 selects both the picture and its text.
	   */
	  private Integer[] textid={R.string.txtimg1,R.string.txtimg2,R.string.txtimg3,
			  	R.string.txtimg4,R.string.txtimg5,R.string.txtimg6,R.string.txtimg7,
			  	R.string.txtimg8,R.string.txtimg9,R.string.txtimg10,R.string.txtimg11,
			  	R.string.txtimg12,R.string.txtimg13,R.string.txtimg14,R.string.txtimg15,
			  	R.string.txtimg16,R.string.txtimg17,R.string.txtimg18,R.string.txtimg19,
			  	R.string.txtimg20,R.string.txtimg21,R.string.txtimg22,R.string.txtimg23,
			  	R.string.txtimg24,R.string.txtimg25,R.string.txtimg26,R.string.txtimg27,
			  	R.string.txtimg28,R.string.txtimg29,R.string.txtimg30,R.string.txtimg31,
			  	R.string.txtimg32,R.string.txtimg33,R.string.txtimg34,R.string.txtimg35,
			  	R.string.txtimg36,R.string.txtimg37,R.string.txtimg38,R.string.txtimg39,
			  	R.string.txtimg40};

	  @Override
	  protected void onCreate(Bundle savedInstanceState)
	  {

		    super.onCreate(savedInstanceState);
			  setContentView(R.layout.report);

			  // The application object must be an Anti instance, or this cast throws
			  // ClassCastException.
			  Tracker t = ((Anti) this.getApplication()).getTracker(
					  Anti.TrackerName.APP_TRACKER);
			  t.setScreenName("شاشة تقرير الحمل");
            t.enableAdvertisingIdCollection(true);
            t.setAnonymizeIp(true);
			  t.send(new HitBuilders.AppViewBuilder().build());

		    TextView  tw0 =(TextView)findViewById(R.id.tw0);
		    TextView  tw1 =(TextView)findViewById(R.id.tw1);
		    TextView  t1 = (TextView)findViewById(R.id.t1);
		    TextView  t2= (TextView)findViewById(R.id.t2);
		    TextView  t3= (TextView)findViewById(R.id.t3);
		    TextView  t4= (TextView)findViewById(R.id.t4);
		    TextView  t6= (TextView)findViewById(R.id.t6);
		    TextView  t7= (TextView)findViewById(R.id.t7);
		    TextView  t8 = (TextView)findViewById(R.id.t8);
		    TextView  txtimg1 = (TextView)findViewById(R.id.txtimg1);
            ImageView img1 = (ImageView)findViewById(R.id.imageView1);
		    Button bk 	 = (Button) findViewById(R.id.rbk);		    
		    // Extras may be absent; then the views keep their layout text and neither picture nor
		    // chart is set.
		    Bundle values = getIntent().getExtras();
		    int j=0;
		    
		if (values!= null) {
			String date0=values.getString("date0");
			String date1=values.getString("date1");
			String date2=values.getString("date2");
			String date3=values.getString("date3");
			String date4=values.getString("date4");
			String date6=values.getString("date6");
			String date7=values.getString("date7");
			String date8=values.getString("date8");
			String date9=values.getString("date9");
			tw0 .setText(getString(R.string.date)+" "+date9);
			tw1 .setText(getString(R.string.lastcycle)+" "+date0);
			t1 .setText(getString(R.string.youmonth)+" "+date1+" "+getString(R.string.ofp));
			t2 .setText(getString(R.string.youweek)+" "+date2+" "+getString(R.string.ofp));
			t3 .setText(getString(R.string.youday)+" "+date3+" "+getString(R.string.ofp));
			t4 .setText(date4);
			t6 .setText(getString(R.string.rembirth)+" "+date6+" "+getString(R.string.day));
			t7 .setText(getString(R.string.birthday)+date7);
			t8 .setText(getString(R.string.deg)+" "+date8+" "+getString(R.string.perce));
			// A missing or non-numeric week makes parseInt throw, and the fallback of 1 selects
			// the first picture and caption.
			try 
			{j=Integer.parseInt(date2);}
			catch (Exception e){j=1;}
		    // Valid only for weeks 1 to 40, the length of imgid and textid.
		    img1.setImageResource(imgid[j-1]);
		    txtimg1.setText(getString(textid[j-1]));
		    
		    // Share of a 280-day term already passed, as a percentage
		    j=(Integer.parseInt(date3.replaceAll("[\\D]", "")));
			// Non-digits are stripped from date3 first, and the integer division happens before
			// the float assignment, so it truncates: 100 days gives 10000/280 = 35, making j1 35
			// and j2 65.
			j1=j*100/280;
			j2=100-j1;
			openChart();
		}

	  	// The back button closes this report, returning to the activity beneath it on the back
	  	// stack.
	  	bk.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
            	  finish();

              };
		    });
	  }
	  @Override
	  protected void onStart() 
	  {
		  super.onStart();
	    // Paired with reportActivityStop in onStop, so Analytics records when this screen is
	    // visible.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	  }
	 

/**
 * Builds a pie chart from j1 and j2 and appends it to chart_container; each call adds another
 * chart view rather than replacing one.
 */
private void openChart(){


       code = new String[] {
       "الدرجة","المتبقي" };
     double[] distribution = {j1,j2 };
     int[] colors = { Color.BLUE,Color.parseColor("#1d1d1d") };
   CategorySeries distributionSeries = new CategorySeries(
       " Android 2018");
   // Adds one slice per value, labelled by the entry at the same index in code.
   for ( int i = 0; i < distribution.length; i++){
    distributionSeries.add(code[i], distribution[i]);
    
   }
 

   DefaultRenderer defaultRenderer = new DefaultRenderer();
   // One renderer per slice, in the same order, so colors[i] paints slice i.
   for ( int i = 0; i < distribution.length; i++){
    SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
    seriesRenderer.setColor(colors[i]);
    seriesRenderer.setDisplayChartValues(true);
    defaultRenderer.addSeriesRenderer(seriesRenderer);
    
    
   }
   // Slice labels and the legend are hidden, but the numeric values still show because each
   // renderer enables setDisplayChartValues.
   defaultRenderer.setShowLabels(false);
   defaultRenderer.setShowLegend(false);

   LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);
   mChart = ChartFactory.getPieChartView(getBaseContext(), distributionSeries,  defaultRenderer);
   mChart.setRotation(270);
   mChart.setClickable(false);
   chartContainer.addView(mChart);
   
  }  
	  @Override
	  protected void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	  }


}
