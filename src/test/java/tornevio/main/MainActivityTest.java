/*
 * Robolectric tests for MainActivity. They check which language rows are shown, the sizes set for
 * two screens, and the address each button or icon opens. Some tests also simulate a device where
 * only a browser resolves intents, to cover the fallback paths.
 */
package tornevio.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Checks the rows shown and the sizes LaunchApp computes for a screen of width w and height h. */
	private static void checkScreen(String qualifiers, boolean french, int w, int h, int icon) {
		MainActivity activity = Start.launch(qualifiers);
		String shown = french ? "fr" : "en";
		String hidden = french ? "en" : "fr";
		// Each row has an fr and an en copy, and only the copy for the current language is
		// visible.
		for (String row : new String[] {"LP1_", "LP3_"}) {
			assertEquals(View.VISIBLE, view(activity, row + shown).getVisibility());
			assertEquals(View.INVISIBLE, view(activity, row + hidden).getVisibility());
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LP2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LP4).getVisibility());
		// The code multiplies before dividing, so integer division keeps precision: 500*1080/1350
		// = 400. Dividing 500 by 1350 first would give 0.
		assertSize(view(activity, "title_" + shown), w, 500 * w / 1350);
		for (int i = 1; i <= 4; i++) {
			assertSize(view(activity, "button_" + i + "_" + shown), w, 180 * w / 1350);
			assertSize(view(activity, "icon" + i), icon, icon);
		}
		assertSize(activity.findViewById(R.id.LTfr), w, 90 * h / 100);
		assertSize(activity.findViewById(R.id.LTen), w, 90 * h / 100);
		assertSize(activity.findViewById(R.id.LinearLayoutbottom), w, 20 * h / 100);
	}

	private static View view(MainActivity activity, String name) {
		// The id is looked up by name so the language suffix can be built at run time. An unknown
		// name gives a null view, and the test fails on it.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", "tornevio.main"));
	}

	private static void assertSize(View view, int width, int height) {
		assertEquals(width, view.getLayoutParams().width);
		assertEquals(height, view.getLayoutParams().height);
	}

	private static String clickAndOpened(MainActivity activity, View button) {
		button.performClick();
		// This takes the oldest recorded start, so each call sees only what the latest click
		// launched.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData() + (intent.getPackage() == null ? "" : " in " + intent.getPackage());
	}

	/** Lets the startActivity calls fail as on a device where no app takes the intent, with one browser. */
	private static ShadowPackageManager onlyBrowser() {
		// With checkActivities on, startActivity throws ActivityNotFoundException when nothing
		// resolves the intent, as it does on a device.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// Only https links resolve, so market: and fb: intents find no app.
		addApp(packages, "org.example.browser", "https");
		return packages;
	}

	private static void addApp(ShadowPackageManager packages, String packageName, String scheme) {
		ComponentName component = new ComponentName(packageName, packageName + ".View");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		packages.addActivityIfNotPresent(component);
		packages.addIntentFilterForActivity(component, filter);
	}

	@Test
	public void englishOnNormalScreenShowsEnglishRowsAndQuarterWidthIcons() {
		// 360x640 dp at xxhdpi (3x) gives 1080x1920 px. Icons are 1080/4 = 270, the title is 400,
		// buttons are 144, the LT layouts are 1728 and the bottom bar is 384.
		checkScreen("en-w360dp-h640dp-normal-xxhdpi", false, 1080, 1920, 270);
	}

	@Test
	public void frenchOnXlargeScreenShowsFrenchRowsAndFifthWidthIcons() {
		// At mdpi (1x) the screen is 800x1280 px and icons are 800/5 = 160. The title is
		// 500*800/1350 = 296.3, truncated to 296.
		checkScreen("fr-w800dp-h1280dp-xlarge-mdpi", true, 800, 1280, 160);
	}

	@Test
	public void button2OpensCardPredictionPageOfLanguage() {
		// Each pair is a locale and the expected page suffix. "nl" has no page of its own and
		// expects the en page.
		String[][] cases = {{"fr", "fr"}, {"de", "de"}, {"nl", "en"}};
		for (String[] c : cases) {
			MainActivity activity = Start.launch(c[0] + "-w360dp-h640dp-normal-xxhdpi");
			assertEquals("https://my.apps.example/incredible_card_prediction_" + c[1] + ".htm",
					clickAndOpened(activity, activity.Button2));
		}
	}

	@Test
	public void button3Button4Icon1AndIcon4OpenTheirAddresses() {
		MainActivity activity = Start.launch("en-w360dp-h640dp-normal-xxhdpi");
		assertEquals("https://my.apps.example/hanky_panky.htm", clickAndOpened(activity, activity.Button3));
		assertEquals("market://search?q=pub:Example Publisher", clickAndOpened(activity, activity.Button4));
		assertEquals("http://www.shop.example", clickAndOpened(activity, activity.findViewById(R.id.icon1)));
		assertEquals("https://videos.example", clickAndOpened(activity, activity.findViewById(R.id.icon4)));
	}

	@Test
	public void button4WithoutAppStoreOpensNothing() {
		onlyBrowser();
		MainActivity activity = Start.launch("en-w360dp-h640dp-normal-xxhdpi");
		activity.Button4.performClick();
		// Null means no activity started. The test passes only if the click absorbs the failed
		// start instead of throwing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void icon2OpensFacebookAppOrWebPageWithoutIt() {
		ShadowPackageManager packages = onlyBrowser();
		MainActivity activity = Start.launch("en-w360dp-h640dp-normal-xxhdpi");
		View icon2 = activity.findViewById(R.id.icon2);
		assertEquals("https://www.facebook.com/Example-Page-1000000000000001/", clickAndOpened(activity, icon2));
		// After an fb: handler is installed, the same icon switches to the app link. This shows
		// the choice is made at each click, not at launch.
		addApp(packages, "org.example.facebook", "fb");
		assertEquals("fb://page/1000000000000001", clickAndOpened(activity, icon2));
	}

	@Test
	public void icon3OpensYouTubeAppOrAnyBrowserWithoutIt() {
		ShadowPackageManager packages = onlyBrowser();
		MainActivity activity = Start.launch("en-w360dp-h640dp-normal-xxhdpi");
		View icon3 = activity.findViewById(R.id.icon3);
		assertEquals("https://www.youtube.com/user/examplechannel", clickAndOpened(activity, icon3));
		// Once a YouTube package handles https, the intent is aimed at that package.
		addApp(packages, "com.google.android.youtube", "https");
		assertEquals("https://www.youtube.com/user/examplechannel in com.google.android.youtube", clickAndOpened(activity, icon3));
	}
}
