/*
 * Shows the multiplication table of a number passed in the launching intent, and can read it aloud
 * in Hindi while marking the line being spoken. onCreate fills twenty TextViews, collected in the
 * static lines array, and loads an adaptive banner ad. The read button starts the platform
 * voice-data check; onActivityResult then builds the TextToSpeech engine, whose onInit queues each
 * line with utterance IDs 0 to 19. UtteranceListener.onDone uses those IDs to restyle lines in
 * order, and readState lets a stop or pause halt that advance. A dim-screen wake lock is held from
 * onInit until the last line ends, reading is stopped, or the activity pauses or is destroyed.
 */
package com.telritro.hindialphabets.ganit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.helpers.DisplayMetricsHelper;

public class MultiplicationNumber extends AppCompatActivity{

	public Context context=this;
	public String itemPosition;
	/**
	 * Static, so all instances share one array; onCreate refills it with this instance's views.
	 * onDone, the stop listener and onPause index it from 0 to 19, so it needs twenty non-null
	 * entries before reading starts.
	 */
	public static TextView[] lines=new TextView[20];
	public TextView line1,line2,line3,line4,line5,line6,line7,line8,line9,line10,line11,line12,line13,line14,line15,line16,
	line17,line18,line19,line20;
	/**
	 * Holds 0 while a reading may advance the marked line and 1 after a stop or pause; only onInit
	 * sets it back to 0.
	 */
	public int readState = 0;
	public Button readButton;
	public TextToSpeech tts;
	public FrameLayout adContainer;
	/**
	 * Acquired in onInit and released on the last utterance, a stop, a pause or destroy; each
	 * release first checks isHeld, so a lock that was never acquired is not released.
	 */
	public PowerManager.WakeLock wakeLock;
	public AdView adView;
	
	public void onBackPressed() {
		ExitHelper.onExit();
		finish();
		onStop();

	 }
	

	
	@SuppressLint({ "InvalidWakeLockTag", "WrongConstant" })
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.padhe);
	

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Only creates the screen-dim lock that keeps the display on during reading; it is not
		// acquired here.
		this.wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Read table mode");
		
		Typeface tf= Typeface.createFromAsset(getAssets(), "marathi.ttf");
		Intent mintent 		= getIntent();
		Bundle b = mintent.getExtras();
		int pos_item 	= b.getInt("itempos1");
		// The number arrives as a string extra and is parsed below and again in onInit; a
		// non-numeric value makes parseInt throw.
		itemPosition	= b.getString("itempos1");
		TextView title	=	(TextView) findViewById(R.id.title);
		line1	=	(TextView) findViewById(R.id.line1);
		line2	=	(TextView) findViewById(R.id.line2);
		line3	=	(TextView) findViewById(R.id.line3);
		line4	=	(TextView) findViewById(R.id.line4);
		line5	=	(TextView) findViewById(R.id.line5);
		line6	=	(TextView) findViewById(R.id.line6);
		line7	=	(TextView) findViewById(R.id.line7);
		line8	=	(TextView) findViewById(R.id.line8);
		line9	=	(TextView) findViewById(R.id.line9);
		line10	=	(TextView) findViewById(R.id.line10);
		line11	=	(TextView) findViewById(R.id.line11);
		line12	=	(TextView) findViewById(R.id.line12);
		line13	=	(TextView) findViewById(R.id.line13);
		line14	=	(TextView) findViewById(R.id.line14);
		line15	=	(TextView) findViewById(R.id.line15);
		line16	=	(TextView) findViewById(R.id.line16);
		line17	=	(TextView) findViewById(R.id.line17);
		line18	=	(TextView) findViewById(R.id.line18);
		line19	=	(TextView) findViewById(R.id.line19);
		line20	=	(TextView) findViewById(R.id.line20);

		// Entry i shows value times i+1, so the utterance callbacks can reach a line by the same
		// index used as its utterance ID.
		lines[0]= line1;
		lines[1]= line2;
		lines[2]= line3;
		lines[3]= line4;
		lines[4]= line5;
		lines[5]= line6;
		lines[6]= line7;
		lines[7]= line8;
		lines[8]= line9;
		lines[9]= line10;
		lines[10]=line11;
		lines[11]=line12;
		lines[12]=line13;
		lines[13]=line14;
		lines[14]=line15;
		lines[15]=line16;
		lines[16]=line17;
		lines[17]=line18;
		lines[18]=line19;
		lines[19]=line20;



		line1.setTypeface(tf);
		line2.setTypeface(tf);
		line3.setTypeface(tf);
		line4.setTypeface(tf);
		line5.setTypeface(tf);
		line6.setTypeface(tf);
		line7.setTypeface(tf);
		line8.setTypeface(tf);
		line9.setTypeface(tf);
		line10.setTypeface(tf);
		line11.setTypeface(tf);
		line12.setTypeface(tf);
		line13.setTypeface(tf);
		line14.setTypeface(tf);
		line15.setTypeface(tf);
		line16.setTypeface(tf);
		line17.setTypeface(tf);
		line18.setTypeface(tf);
		line19.setTypeface(tf);
		line20.setTypeface(tf);

		readButton=(Button) findViewById(R.id.btnRead);
		int value= Integer.parseInt(itemPosition);

			try {
				for (int i = 0; i < 20; i++) {
					// For value 7 and i 2, multinum is 3 and the line reads 7 * 3 = 21.
					int multinum= i+1;
					lines[i].setText(value + "  *  " + multinum + " = " + value * multinum);
				}

			} catch (Exception e) {
			}

		readButton.setOnClickListener(speechStartListener);


		adContainer = (FrameLayout) this.findViewById(R.id.adView_container);
		// Create a new AdView and set its ad unit ID
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner));

		// Add the AdView to the view hierarchy
		adContainer.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest.Builder adRequest_Pub = new AdRequest.Builder();

		// Build the request
		AdRequest adRequest = new AdRequest(adRequest_Pub);

		DisplayMetrics outMetrics = DisplayMetricsHelper.metricsOf(getWindowManager().getDefaultDisplay());

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Adaptive banners take their width in dp, so pixels are divided by density; 1080 px at
		// density 2.75 gives 392.7, which the int cast truncates to 392.
		int adWidth = (int) (widthPixels / density);

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

		// Step 4 - Set the ad view's ad size to the adaptive ad size.
		adView.setAdSize(adSize);
		// The ad is loaded only after its size is set.
		adView.loadAd(adRequest);

	}

	

	public void pauseBriefly(){
    		// QUEUE_ADD appends a 500 ms gap after whatever is already queued, which spaces out
    		// the spoken lines.
    		tts.playSilence(500, TextToSpeech.QUEUE_ADD, null);
    }
	

	
	/**
	 * The seq number becomes the utterance ID, so onDone can map a finished utterance back to
	 * lines[seq]. QUEUE_ADD keeps the lines in order, and the bundle sends the audio to the music
	 * stream.
	 */
	public void speakLine(String text, int seq){
	    	Bundle myHashAlarm = new Bundle();
	    	myHashAlarm.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
	    	tts.speak(text, TextToSpeech.QUEUE_ADD, myHashAlarm, String.valueOf(seq));
	    }
	
	@Override
	@SuppressLint("WrongConstant")
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request code 0 is the voice-data check started by speechStartListener.
		if (requestCode == 0) {
			try {
				if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					// The engine is created only after the check passes, and reading starts in its
					// onInit, not here. The progress listener is set at once so that callbacks for
					// the queued utterances reach UtteranceListener.
					tts = new TextToSpeech(context, initListener);
					tts.setOnUtteranceProgressListener(new UtteranceListener());

				} else {
					// If the check does not pass, the platform installer is opened and no engine
					// is created.
					Toast.makeText(context, "Installing voice data. Please wait..", Toast.LENGTH_LONG).show();
					Intent installIntent = new Intent();
					installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
					startActivity(installIntent);
				}

			} catch (Exception e) {

			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	
	public TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {

        public void onInit(int status) {

            // Reading starts on any status other than ERROR, using the Hindi locale for India at
            // the normal rate of 1.0.
            if (status != TextToSpeech.ERROR) {
            	tts.setLanguage(new Locale("hi", "IN"));
            	tts.setSpeechRate(1.0f);
                int i;
                int numberOfLines = 20;
                int value= Integer.parseInt(itemPosition);
                String newLine = "";
                // This reset lets onDone advance the marked line again after an earlier stop or
                // pause.
                readState = 0;
                // Keeps the screen on while the table is read; each way reading ends releases it.
                wakeLock.acquire();
        		// The empty flush clears anything still queued before the new reading is added
        		// with QUEUE_ADD. Its ID 20 tells onDone to highlight the first line.
        		tts.speak("", TextToSpeech.QUEUE_FLUSH, null, "20");

				runOnUiThread(new Runnable() {
					@SuppressLint("WrongConstant")
					@Override
					public void run() {

						// Here the button, disabled by the start listener, becomes clickable again
						// and now stops reading.
						readButton.setBackgroundResource(R.drawable.soundpause);
						readButton.setClickable(true);
						readButton.setOnClickListener(speechStopListener);
					}

				});


        		pauseBriefly();

                	// The queue runs: silence, the line with ID 0, silence, ID 1, and so on up to
                	// ID 19; for value 7, the line for 7 times 3 is spoken under ID 2.
                	for (i = 1; i <= numberOfLines; i++) {
                		try{
                		newLine    = value+" गुना     " + i + " बराबर  " + value*i;
                		speakLine(newLine,i-1);
                		pauseBriefly();
                		
                		}catch(Exception e){
                			break;
                		}
                		
                	}
                }
            }
        };

        
         public class UtteranceListener extends UtteranceProgressListener {
        	    @Override
        	    public void onStart(String utteranceId) {
        	    }

        	    @Override
        	    public void onError(String utteranceId) {
        	        // something went wrong
        	    }

        	    @Override
        	    public void onDone(String utteranceId) {
        	        // ok, we're done
        	    	final int spoken=Integer.parseInt(utteranceId);

        	    	runOnUiThread(new Runnable() {
        	  		    @Override
        	  		    public void run() {
                //initialize zero line first
         					if(spoken==20){

         						lines[0].setTextAppearance(context, R.style.padhe);
         						Typeface tf= Typeface.createFromAsset(getAssets(), "marathi.ttf");
         						lines[0].setTypeface(tf);

         					}


         					if(spoken<19 && readState == 0){
         						lines[spoken+1].setTextAppearance(context, R.style.padhe);
         		        		Typeface tf= Typeface.createFromAsset(getAssets(), "marathi.ttf");
         		        		lines[spoken+1].setTypeface(tf);
         					}
                    	
         					if(spoken<20){
                    		// This returns the finished line to size 50 in black, the same plain
                    		// look the stop listener and onPause give every line; the bound of 20
                    		// skips the flush ID.
                    		lines[spoken].setTextSize(50);
   							int color = Color.parseColor("#FF000000");
 	                    	lines[spoken].setTextColor(color);
 	        				Typeface tf= Typeface.createFromAsset(getAssets(), "marathi.ttf");
 	        				lines[spoken].setTypeface(tf);
                    	
         					}


         					// When the last line finishes, the start button is restored and the
         					// wake lock released, which ends a full reading.
         					if(spoken==19){
         						readButton.setBackgroundResource(R.drawable.soundimg);
         						readButton.setOnClickListener(speechStartListener);
         						if (wakeLock.isHeld()) {
         							wakeLock.release();
         						}
         					}
        	    		 }
        	 	 		});
        	}
        }
        
	public View.OnClickListener speechStartListener = new View.OnClickListener() {
    		public void onClick(View v) {

    			// Reading begins only when the voice-data check returns to onActivityResult with
    			// request code 0.
    			Toast.makeText(context, "Starting speech mode..", Toast.LENGTH_SHORT).show();
    			Intent checkTTSIntent = new Intent();
    			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

    			startActivityForResult(checkTTSIntent, 0);
    			
    			Typeface tf = Typeface.createFromAsset(getAssets(), "marathi.ttf");

    			Button btn = (Button) v;
				// The button stays unclickable until onInit makes it clickable again with the stop
				// listener.
				btn.setClickable(false);
    		}
    	};

	public View.OnClickListener speechStopListener = new View.OnClickListener() {
    		@SuppressLint("WrongConstant")
    		public void onClick(View v) {

    			// readState is set before stop so that any later onDone call does not mark a next
    			// line.
    			readState = 1;
    			// stop discards the queued lines; a later start goes through the check again and
    			// creates a new engine.
    			tts.stop();
    			readButton.setBackgroundResource(R.drawable.soundimg);
    			readButton.setOnClickListener(speechStartListener);
    			try {

    					// All twenty lines are reset, since the marked line may be any of them.
    					for (int i = 0; i < 20; i++) {
    						lines[i].setTextSize(50);
    						int color = Color.parseColor("#FF000000");
         					lines[i].setTextColor(color);
    					}

    				if (wakeLock.isHeld()) {
    					wakeLock.release();
    				}

    				} catch (Exception e) {
    				}
    			
    		}};
    		
        @Override
		public void onDestroy() {
        	
            //Close the Text to Speech Library
            if(tts != null) {
                // The null check covers an activity where reading was never started.
                tts.stop();
                tts.shutdown();
            }
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            super.onDestroy();
        }

		@Override
		@SuppressLint("WrongConstant")
		public void onPause() {
			// The engine is shut down on every pause, so reading after a resume goes through the
			// start button and the check again.
			if (tts != null) {
				tts.stop();
				tts.shutdown();
			}
			for (int i = 0; i < 20; i++) {
				lines[i].setTextSize(50);
				int color = Color.parseColor("#FF000000");
				lines[i].setTextColor(color);
			}
			// Together with the plain lines, this leaves the screen in the same state as a stop by
			// the user.
			readState=1;
			readButton.setBackgroundResource(R.drawable.soundimg);
			readButton.setOnClickListener(speechStartListener);
			if (wakeLock.isHeld()) {
				wakeLock.release();
			}
			super.onPause();
		}
}
