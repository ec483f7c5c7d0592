/*
 * Shows a shorter report with three text views filled from the intent extras date0, date7 and
 * date9, plus a back button that finishes the activity. onCreate sends a screen view through the
 * Anti application's tracker, and onStart and onStop report visibility to Google Analytics.
 */
package com.calvarix.pregnancy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Report2 extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
	    super.onCreate(savedInstanceState);
		  setContentView(R.layout.report2);


		  // The application object must be an Anti instance, or this cast throws
		  // ClassCastException.
		  Tracker t = ((Anti) this.getApplication()).getTracker(
				  Anti.TrackerName.APP_TRACKER);

		  t.setScreenName("شاشة تقرير الحمل قبل نهاية الدورة");

          t.enableAdvertisingIdCollection(true);
          t.setAnonymizeIp(true);
		  t.send(new HitBuilders.AppViewBuilder().build());

	    TextView  tw0 =(TextView)findViewById(R.id.t2w0);
	    TextView  tw1 =(TextView)findViewById(R.id.t2w1);
	    TextView  t7= (TextView)findViewById(R.id.t27);
	    Button bk 	 = (Button) findViewById(R.id.rbk2);
	    
	    Bundle values = getIntent().getExtras();
	    
	// Without extras the three views keep their layout text; the back button is wired either way.
	if (values!= null) {
		String date0=values.getString("date0");
		String date7=values.getString("date7");
		String date9=values.getString("date9");	
		tw0 .setText(getString(R.string.date)+" "+date9);
		tw1 .setText(getString(R.string.lastcycle)+" "+date0);
		// The date7 value is placed between the two fixed messages msg1 and msg2.
		t7 .setText(getString(R.string.msg1)+" "+date7+". "+getString(R.string.msg2));	

		}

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
	  @Override
	  protected void onStop() {
	    super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	    
	  }
}
