/*
 * Drives MainActivity and the settings screen with taps through Screens, then checks three things:
 * the static fields of MainActivity that every screen shares, whether the Play button or the
 * setting panel is visible, and which activity each tap starts. A static field set before launch
 * is what the new screen sees. Started activities are read with started(), which takes each one
 * off the activity's queue, so a later null check sees only what came after it.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.launch;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.started;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.tap;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.text;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen, its setting panel, the settings screen, saved state. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Static fields outlast an activity, so each test starts from a fresh install's values
     * whatever an earlier test left in them.
     */
    @Before
    public void freshInstall() throws Exception {
        Screens.freshInstall();
    }

    @Test
    public void playOpensTheSettingPanelOrResumesTheGameUnderWay() throws Exception {
        MainActivity main = launch().get();
        tap(main, R.id.yuugi);
        assertEquals(View.VISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.yuugi).getVisibility());
        assertEquals("Setting 6", text(main, R.id.settei_henkou01));
        assertEquals("Setting 1", text(main, R.id.settei_henkou06));
        assertEquals("Selections left: 0", text(main, R.id.textView4));
        // With no game under way, Play only opens the panel and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        tap(main, R.id.main_modoru);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.yuugi).getVisibility());

        // tyuudan marks a game under way; with it set, Play skips the panel and goes straight to
        // the play screen.
        MainActivity.tyuudan = true;
        tap(main, R.id.yuugi);
        assertEquals(yuugi.class.getName(), started(main));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
    }

    @Test
    public void randomChoiceDrawsAHiddenSettingOpensTheGameAndShowsTheInterstitial() throws Exception {
        MainActivity main = launch().get();
        assertTrue(main.mInterstitialAd.isLoaded());
        // -1 lies outside any value the draw can give, so the range check below proves that a draw
        // happened.
        MainActivity.settei = -1;
        tap(main, R.id.yuugi);
        // performClick, not tap, so the looper is not idled yet and the used-up interstitial can
        // be checked before its reload runs.
        main.findViewById(R.id.settei_henkou00).performClick();

        assertTrue(MainActivity.settei >= 0 && MainActivity.settei <= 5);
        assertFalse(MainActivity.settei_mieru);
        assertTrue(MainActivity.tyuudan);
        assertEquals(yuugi.class.getName(), started(main));
        // The interstitial is used up by show(); once closed, the next one loads.
        assertFalse(main.mInterstitialAd.isLoaded());
        Screens.idle();
        assertTrue(main.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachFixedChoiceSetsItsSettingAndUsesASelectionWhileAnyIsLeft() throws Exception {
        // Six selections, one for each fixed choice, so every choice in the loop has one to use.
        MainActivity.serekuto = 6;
        MainActivity main = launch().get();
        int[] choices = {R.id.settei_henkou01, R.id.settei_henkou02, R.id.settei_henkou03,
                R.id.settei_henkou04, R.id.settei_henkou05, R.id.settei_henkou06};
        for (int i = 0; i < choices.length; i++) {
            // Each choice sets tyuudan, so it is cleared here to make Play open the panel again
            // rather than the play screen.
            MainActivity.tyuudan = false;
            tap(main, R.id.yuugi);
            tap(main, choices[i]);
            // The i-th button sets setting 5 - i: the first, labelled Setting 6, gives 5 and the
            // sixth gives 0. Each choice takes one selection, so the count goes from 6 down to 5 -
            // i.
            assertEquals(5 - i, MainActivity.settei);
            assertEquals(5 - i, MainActivity.serekuto);
            assertTrue(MainActivity.settei_mieru && MainActivity.tyuudan);
            assertEquals(View.INVISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
            assertEquals(yuugi.class.getName(), started(main));
        }

        // With no selection left a choice does nothing, and the panel stays.
        MainActivity.tyuudan = false;
        tap(main, R.id.yuugi);
        for (int choice : choices) {
            tap(main, choice);
        }
        // The setting stays at 0 from the last successful choice in the loop.
        assertEquals(0, MainActivity.settei);
        assertEquals(0, MainActivity.serekuto);
        assertFalse(MainActivity.tyuudan);
        assertEquals(View.VISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainButtonsOpenTheSettingsTheMissionsAndTheShop() throws Exception {
        MainActivity main = launch().get();
        // Set first to show that opening the settings from the main screen clears it. The play
        // screen's settings button sets it instead, and the settings screen's back button then
        // returns to the play screen.
        MainActivity.settei_sentaku = true;
        tap(main, R.id.main00);
        assertEquals(settei.class.getName(), started(main));
        assertFalse(MainActivity.settei_sentaku);
        tap(main, R.id.main01);
        assertEquals(shop.class.getName(), started(main));
        // The shop button is on the main screen's layout as well as on the missions screen.
        tap(main, R.id.shop_ikou);
        assertEquals(hontono_shop.class.getName(), started(main));
    }

    @Test
    public void settingsScreenTogglesTheSoundAndReturnsToTheMainScreen() throws Exception {
        settei settings = Screens.<settei>openFromMain(R.id.main00).get();
        assertEquals("Sound ON", text(settings, R.id.settei_b00));

        tap(settings, R.id.settei_b00);
        assertFalse(MainActivity.sound);
        assertEquals("Sound OFF", text(settings, R.id.settei_b00));
        tap(settings, R.id.settei_b00);
        assertTrue(MainActivity.sound);
        assertEquals("Sound ON", text(settings, R.id.settei_b00));

        tap(settings, R.id.settei_modoru);
        assertEquals(MainActivity.class.getName(), started(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void pauseSavesEveryCounterAndANewStartReadsThemBack() throws Exception {
        ActivityController<MainActivity> first = launch();
        MainActivity.medaru = 4321;
        MainActivity.serekuto = 3;
        MainActivity.settei = 4;
        MainActivity.mainasu_maisuu = 700;
        MainActivity.sound = false;
        MainActivity.tyuudan = true;
        MainActivity.misshon[0] = true;
        MainActivity.misshon9[9] = true;
        MainActivity.kounyuu[4] = true;
        MainActivity.itigren2 = true;
        // Only pause runs here, with no stop or destroy, so the save has to happen by then.
        first.pause();

        // Resetting every static field first means the values checked next can only come from what
        // the pause saved.
        Screens.freshInstall();
        MainActivity main = launch().get();
        assertEquals("4321 medals", text(main, R.id.main_text01));
        assertEquals(3, MainActivity.serekuto);
        assertEquals(4, MainActivity.settei);
        assertEquals(700, MainActivity.mainasu_maisuu);
        assertFalse(MainActivity.sound);
        assertTrue(MainActivity.tyuudan && MainActivity.misshon[0] && MainActivity.misshon9[9]);
        assertTrue(MainActivity.kounyuu[4] && MainActivity.itigren2);
    }

    @Test
    public void aSubScreenStartedWithoutTheMainScreenReturnsToIt() {
        // Each sub-screen is built straight from its class with create() alone, with no main
        // screen started before it.
        for (Class<? extends Activity> screen : java.util.List.of(yuugi.class, shop.class, hontono_shop.class, settei.class)) {
            Activity activity = Robolectric.buildActivity(screen).create().get();
            assertEquals(MainActivity.class.getName(), started(activity));
            assertTrue(activity.isFinishing());
        }
    }
}
