/*
 * Builds a full-screen menu whose layout holds French and English copies of the title and four
 * menu buttons, plus four icon links and some margin blocks. onCreate sets the window flags,
 * inflates the layout and calls LaunchApp once. LaunchApp reads the display width and height in
 * pixels and sizes every view from them, with the icon size chosen by the screen-size class. The
 * default language decides which copy is sized, wired and left visible: "fr" selects the French
 * views and any other language selects the English ones. Each click plays haptic feedback, then
 * opens another activity of this app or a view intent for a web page, a store search or a social
 * page.
 */
package tornevio.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

/**
 * The activity keeps references to the views it resizes and wires, and LaunchApp fills all of
 * them; of the _FR and _EN buttons, only the set the locale selects is ever looked up.
 */
public class MainActivity extends Activity {
	/**
	 * Holds whichever of Button1_FR or Button1_EN the locale selected, so the listener below is
	 * set through one reference; Button2, Button3 and Button4 follow the same pattern.
	 */
	Button Button1 ;
	private Button Button1_EN;
	/**
	 * The _FR fields are assigned only when the default language is "fr", and the _EN fields only
	 * otherwise, so the other language's fields stay null for the life of the activity.
	 */
	private Button Button1_FR;
	Button Button2 ;
	private Button Button2_EN;
	private Button Button2_FR;
	Button Button3 ;
	private Button Button3_EN;
	private Button Button3_FR;
	Button Button4 ;
	private Button Button4_EN;
	private Button Button4_FR;
	/**
	 * Row containers for the language-specific and shared parts of the layout; LaunchApp hides the
	 * _fr or _en rows according to the locale, while LP2 and LP4 keep the visibility the layout
	 * gives them.
	 */
	private LinearLayout LP1_fr;
	private LinearLayout LP1_en;
	private LinearLayout LP2;
	private LinearLayout LP3_fr;
	private LinearLayout LP3_en;
	private LinearLayout LP4;
	private ImageView Title_FR;
	private ImageView Title_EN;
	/**
	 * TopMargin is assigned twice in LaunchApp, so afterwards it refers to the English top block.
	 */
	private LinearLayout BottomMargin;
	private LinearLayout TopMargin;
	/**
	 * Four icon buttons whose square size depends on the screen-size class and whose clicks open
	 * outside pages.
	 */
	private Button ButtonLink1;
	private Button ButtonLink2;
	private Button ButtonLink3;
	private Button ButtonLink4;
	
	/**
	 * Window setup, layout inflation and view sizing all happen here, once per activity instance;
	 * a recreated activity repeats the whole sequence.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because the framework rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Keeps the display from sleeping while this activity is in front; the fullscreen flag
		// above hides the status bar.
		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);

		

		// LaunchApp must run after setContentView, because every findViewById in it needs the
		// inflated layout; called earlier, the lookups would return null and the setLayoutParams
		// calls would fail.
		LaunchApp();

		
	}

	/**
	 * Left empty, so when it is called, the sizes that LaunchApp set are not recalculated for the
	 * new configuration.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		
	}

	/**
	 * Sizes the views and attaches the listeners in one pass, and expects setContentView to have
	 * run. Each section repeats the same locale or screen-class test. The later button selection
	 * must use the same locale test as the lookups, so that a non-null button is chosen.
	 */
	public void LaunchApp(){
		
		// size of the screen
		
		DisplayMetrics metrics = new DisplayMetrics();
		// Fills metrics with the default display's size in pixels for the current orientation;
		// every width and height below is derived from these two numbers.
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		int screen_width = metrics.widthPixels;
		int screen_height =  metrics.heightPixels;
		// Title and buttons scaling

		if (Locale.getDefault().getLanguage().equals("fr"))
		{
			Title_FR = (ImageView) findViewById(R.id.title_fr);
			// The title keeps a 1350:500 width-to-height ratio at full screen width. The
			// multiplication runs before the integer division, so rounding happens only once. For
			// a 1080-pixel width, 500*1080 = 540000, and 540000/1350 = 400 pixels high.
			LinearLayout.LayoutParams LP1 = new LinearLayout.LayoutParams(screen_width, 500*screen_width/1350);
			Title_FR.setLayoutParams(LP1);
			
			Button1_FR = (Button) findViewById(R.id.button_1_fr);
			// Each menu button is full width with a 1350:180 ratio, so a 1080-pixel width gives
			// 180*1080/1350 = 144 pixels of height.
			LinearLayout.LayoutParams LP2 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button1_FR.setLayoutParams(LP2);
			
			Button2_FR = (Button) findViewById(R.id.button_2_fr);
			LinearLayout.LayoutParams LP3 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button2_FR.setLayoutParams(LP3);
			
			Button3_FR = (Button) findViewById(R.id.button_3_fr);
			LinearLayout.LayoutParams LP4 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button3_FR.setLayoutParams(LP4);
			
			Button4_FR = (Button) findViewById(R.id.button_4_fr);
			LinearLayout.LayoutParams LP5 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button4_FR.setLayoutParams(LP5);
			
		}
		
		else{
			
			Title_EN = (ImageView) findViewById(R.id.title_en);
			// Same sizes as the French branch, applied to the English title and buttons.
			LinearLayout.LayoutParams LP1 = new LinearLayout.LayoutParams(screen_width, 500*screen_width/1350);
			Title_EN.setLayoutParams(LP1);
			
			Button1_EN = (Button) findViewById(R.id.button_1_en);
			LinearLayout.LayoutParams LP2 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button1_EN.setLayoutParams(LP2);
			
			Button2_EN = (Button) findViewById(R.id.button_2_en);
			LinearLayout.LayoutParams LP3 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button2_EN.setLayoutParams(LP3);
			
			Button3_EN = (Button) findViewById(R.id.button_3_en);
			LinearLayout.LayoutParams LP4 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button3_EN.setLayoutParams(LP4);
			
			Button4_EN = (Button) findViewById(R.id.button_4_en);
			LinearLayout.LayoutParams LP5 = new LinearLayout.LayoutParams(screen_width, 180*screen_width/1350);
			Button4_EN.setLayoutParams(LP5);
			
		}
		
		// Setting that define if it's a phone or a tablet
		
		
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			
			ButtonLink1 = (Button) findViewById(R.id.icon1);
			// Width and height are both screen_width/5, so the icon stays square whatever the
			// orientation.
			LinearLayout.LayoutParams LP6 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink1.setLayoutParams(LP6);
			
			
			ButtonLink2 = (Button) findViewById(R.id.icon2);
			LinearLayout.LayoutParams LP7 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink2.setLayoutParams(LP7);
			
			ButtonLink3 = (Button) findViewById(R.id.icon3);
			LinearLayout.LayoutParams LP8 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink3.setLayoutParams(LP8);
			
			ButtonLink4 = (Button) findViewById(R.id.icon4);
			LinearLayout.LayoutParams LP9 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink4.setLayoutParams(LP9);
			
		}
		else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			ButtonLink1 = (Button) findViewById(R.id.icon1);
			LinearLayout.LayoutParams LP6 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink1.setLayoutParams(LP6);


			ButtonLink2 = (Button) findViewById(R.id.icon2);
			LinearLayout.LayoutParams LP7 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink2.setLayoutParams(LP7);

			ButtonLink3 = (Button) findViewById(R.id.icon3);
			LinearLayout.LayoutParams LP8 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink3.setLayoutParams(LP8);

			ButtonLink4 = (Button) findViewById(R.id.icon4);
			LinearLayout.LayoutParams LP9 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
			ButtonLink4.setLayoutParams(LP9);
		}
		else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			ButtonLink1 = (Button) findViewById(R.id.icon1);
			LinearLayout.LayoutParams LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink1.setLayoutParams(LP6);


			ButtonLink2 = (Button) findViewById(R.id.icon2);
			LinearLayout.LayoutParams LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink2.setLayoutParams(LP7);

			ButtonLink3 = (Button) findViewById(R.id.icon3);
			LinearLayout.LayoutParams LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink3.setLayoutParams(LP8);

			ButtonLink4 = (Button) findViewById(R.id.icon4);
			LinearLayout.LayoutParams LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink4.setLayoutParams(LP9);
		}
		else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			ButtonLink1 = (Button) findViewById(R.id.icon1);
			LinearLayout.LayoutParams LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink1.setLayoutParams(LP6);


			ButtonLink2 = (Button) findViewById(R.id.icon2);
			LinearLayout.LayoutParams LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink2.setLayoutParams(LP7);

			ButtonLink3 = (Button) findViewById(R.id.icon3);
			LinearLayout.LayoutParams LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink3.setLayoutParams(LP8);

			ButtonLink4 = (Button) findViewById(R.id.icon4);
			LinearLayout.LayoutParams LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink4.setLayoutParams(LP9);
		}
		else{
			// Any other value, including an undefined size class, takes the same quarter-width
			// size as normal and small screens.
			ButtonLink1 = (Button) findViewById(R.id.icon1);
			LinearLayout.LayoutParams LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink1.setLayoutParams(LP6);


			ButtonLink2 = (Button) findViewById(R.id.icon2);
			LinearLayout.LayoutParams LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink2.setLayoutParams(LP7);

			ButtonLink3 = (Button) findViewById(R.id.icon3);
			LinearLayout.LayoutParams LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink3.setLayoutParams(LP8);

			ButtonLink4 = (Button) findViewById(R.id.icon4);
			LinearLayout.LayoutParams LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
			ButtonLink4.setLayoutParams(LP9);
		}

		
		// Margin Scaling
		
		TopMargin = (LinearLayout) findViewById(R.id.LTfr);
		// Both top blocks, one per language, get 90 percent of the display height; for a
		// 1920-pixel height, 90*1920/100 = 1728 pixels.
		LinearLayout.LayoutParams LP10 = new LinearLayout.LayoutParams(screen_width, 90*screen_height/100);
		TopMargin.setLayoutParams(LP10);
		
		// Reassigns TopMargin, so the field keeps only this English block, while the French block
		// keeps the params set just above.
		TopMargin = (LinearLayout) findViewById(R.id.LTen);
		LinearLayout.LayoutParams LP11 = new LinearLayout.LayoutParams(screen_width, 90*screen_height/100);
		TopMargin.setLayoutParams(LP11);
		
		BottomMargin = (LinearLayout) findViewById(R.id.LinearLayoutbottom);
		// The bottom block takes 20 percent of the height, which is 384 pixels on a 1920-pixel
		// display.
		LinearLayout.LayoutParams LP12 = new LinearLayout.LayoutParams(screen_width, 20*screen_height/100);
		BottomMargin.setLayoutParams(LP12);
		
		// Hiding the layouts of the other language
		
		LP1_fr = (LinearLayout) findViewById(R.id.LP1_fr);
		LP1_en = (LinearLayout) findViewById(R.id.LP1_en);
		LP2 = (LinearLayout) findViewById(R.id.LP2);
		LP3_fr = (LinearLayout) findViewById(R.id.LP3_fr);
		LP3_en = (LinearLayout) findViewById(R.id.LP3_en);
		LP4 = (LinearLayout) findViewById(R.id.LP4);

        // INVISIBLE hides the other language's rows but, unlike GONE, keeps their space in the
        // layout.
        if (Locale.getDefault().getLanguage().equals("fr")){
            LP1_en.setVisibility(View.INVISIBLE);
            LP3_en.setVisibility(View.INVISIBLE);
        }
    else{
            LP1_fr.setVisibility(View.INVISIBLE);
            LP3_fr.setVisibility(View.INVISIBLE);
		}
        LP1_fr = (LinearLayout) findViewById(R.id.LP1_fr);
        LP1_en = (LinearLayout) findViewById(R.id.LP1_en);
        LP2 = (LinearLayout) findViewById(R.id.LP2);
        LP3_fr = (LinearLayout) findViewById(R.id.LP3_fr);
        LP3_en = (LinearLayout) findViewById(R.id.LP3_en);
        LP4 = (LinearLayout) findViewById(R.id.LP4);
		// Picks the button for the active language with the same test used when the buttons were
		// looked up; a different test could select a null field and make setOnClickListener throw.
		if (Locale.getDefault().getLanguage().equals("fr")){
			Button1 = Button1_FR;
		}
		else {
			Button1 = Button1_EN;
		}
			// Button listener
			Button1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Every listener here plays its feedback through the title_fr view, whichever
					// language is shown, before acting.
					findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
					// Opens the ScratchIt activity of this app on top of the menu, which stays on
					// the back stack.
					startActivity(new Intent(MainActivity.this, ScratchIt.class));
				}
			});
			if (Locale.getDefault().getLanguage().equals("fr")){
				Button2 = Button2_FR;
			}
			else {
				Button2 = Button2_EN;
			}
			// Button listener
			Button2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
					// The language code is compared against each string in order, and the first
					// match picks the page. French, English, Chinese, German, Spanish, Italian,
					// Japanese, Portuguese and Russian have their own pages, while Arabic and
					// every unmatched language open the English one.
					if (Locale.getDefault().getLanguage().equals("fr")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_fr.htm")));
					else if (Locale.getDefault().getLanguage().equals("fr_CA"))
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_fr.htm")));
					else if (Locale.getDefault().getLanguage().equals("fr_BE")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_fr.htm")));
					else if (Locale.getDefault().getLanguage().equals("fr_FR")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_fr.htm")));
					else if (Locale.getDefault().getLanguage().equals("fr_CH")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_fr.htm")));
					else if (Locale.getDefault().getLanguage().equals("en")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_GB")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_US")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_AU")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_NZ")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_CA")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_IN")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_IE")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("en_ZA")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("zh")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_cn.htm")));
					else if (Locale.getDefault().getLanguage().equals("zh_CN")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_cn.htm")));
					else if (Locale.getDefault().getLanguage().equals("zh_TW")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_cn.htm")));
					else if (Locale.getDefault().getLanguage().equals("de")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_de.htm")));
					else if (Locale.getDefault().getLanguage().equals("de_DE")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_de.htm")));
					else if (Locale.getDefault().getLanguage().equals("de_AT")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_de.htm")));
					else if (Locale.getDefault().getLanguage().equals("de_CH")) 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_de.htm")));
					else if (Locale.getDefault().getLanguage().equals("de_LI"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_de.htm")));
					else if (Locale.getDefault().getLanguage().equals("es"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_es.htm")));
					else if (Locale.getDefault().getLanguage().equals("es_ES"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_es.htm")));
					else if (Locale.getDefault().getLanguage().equals("es_US"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_es.htm")));
					else if (Locale.getDefault().getLanguage().equals("it"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_it.htm")));
					else if (Locale.getDefault().getLanguage().equals("it_IT"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_it.htm")));
					else if (Locale.getDefault().getLanguage().equals("it_CH"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_it.htm")));
					else if (Locale.getDefault().getLanguage().equals("ja"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_jp.htm")));
					else if (Locale.getDefault().getLanguage().equals("ja_JP"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_jp.htm")));
					else if (Locale.getDefault().getLanguage().equals("pt"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_pt.htm")));
					else if (Locale.getDefault().getLanguage().equals("pt_BR"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_pt.htm")));
					else if (Locale.getDefault().getLanguage().equals("pt_PT"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_pt.htm")));
					else if (Locale.getDefault().getLanguage().equals("ru"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_ru.htm")));
					else if (Locale.getDefault().getLanguage().equals("ru_RU"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_ru.htm")));
					else if (Locale.getDefault().getLanguage().equals("ar"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("ar_EG"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else if (Locale.getDefault().getLanguage().equals("ar_IL"))  
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
					else   
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/incredible_card_prediction_en.htm")));
				}
			});

           // Enables the button after its listener is attached, whatever state the layout gave it.
           Button2.setEnabled(true);
		   if (Locale.getDefault().getLanguage().equals("fr")){
			   Button3 = Button3_FR;
		   }
		   else {
			   Button3 = Button3_EN;
		   }

			// Button listener
			Button3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
					// The same page opens for every language, with no locale test.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.apps.example/hanky_panky.htm")));
				}
			});

           Button3.setEnabled(true);
		   if (Locale.getDefault().getLanguage().equals("fr")){
			   Button4 = Button4_FR;
		   }
		   else {
			   Button4 = Button4_EN;
		   }

			// Button listener
			Button4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
					// The market scheme is passed to whatever app handles it; with no app store
					// installed, startActivity throws and nothing opens.
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")));
					} catch (ActivityNotFoundException e) {
					}
				}
			});

           // Same explicit enable as for the other menu buttons.
           Button4.setEnabled(true);


		// Links listeners
		ButtonLink1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
				// Hands the address to whatever app handles web links.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example")));
			}
		});


		ButtonLink2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

				try {
					// The catch takes any Exception, not only ActivityNotFoundException, so any
					// failure of this first start leads to the https page.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000001")));

				} catch (Exception e) {
					// fall back to the web page when the Facebook app can't open it
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Example-Page-1000000000000001/")));
				}
			}
		});

		
		ButtonLink3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/examplechannel"));
					// Restricting the intent to one package stops the system from offering a
					// browser or chooser; if that package is absent, startActivity throws and the
					// catch below retries the same address without the restriction.
					intent.setPackage("com.google.android.youtube");
					startActivity(intent);

				} catch (Exception e) {
					// fall back to the browser when the YouTube app is missing
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/examplechannel")));
				}
			}
		});


		ButtonLink4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
				// Opens the video site in whatever app handles the address, with no fallback path.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://videos.example")));
			}
		});	
		
		
	}

}
