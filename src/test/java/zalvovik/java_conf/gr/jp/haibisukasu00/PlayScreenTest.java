/*
 * Opens the play screen the way a player does, through Play and the random choice. It then pulls
 * the lever with a touch and lets waitFor run the game's timers until ueit clears, which ends a
 * spin or a bonus. A test overrides the drawn setting right after opening, and sets the outcome
 * right after the lever and before the reels settle. Checks cover the medal balance and counters
 * in MainActivity's static fields, the labels and reel images, the media players and sound pool,
 * and the data, settle and ad panels.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.image;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.openGame;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.pullLever;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.started;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.tap;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.text;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.waitFor;

import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

/**
 * The play screen. The outcome is drawn at random, so a test sets the drawn outcome
 * (huragu) before the reels settle; a setting outside 0..6 draws no bonus of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

    /**
     * Assigned after openGame in each test, since opening through the random choice draws a
     * setting from 0 to 5.
     */
    private static final int NO_BONUS_SETTING = 7;

    @Before
    public void freshInstall() throws Exception {
        Screens.freshInstall();
    }

    @Test
    public void leverTakesThreeMedalsSpinsStopsTheReelsAndPaysTheOutcome() throws Exception {
        yuugi game = openGame().get();
        MainActivity.settei = NO_BONUS_SETTING;

        pullLever(game);
        // Set after the lever, replacing the drawn outcome; outcome 4 stops all three reels on
        // beru and pays 8.
        game.huragu = 4;
        // The lever takes 3 at once, 1000 - 3 = 997, and both the total and since-bonus spin
        // counts go to 1.
        assertEquals(997, MainActivity.medaru);
        assertEquals(1, MainActivity.soukaitensuu);
        assertEquals(1, MainActivity.saidaihamari);
        assertEquals("Total spins: 1", text(game, R.id.t04));
        assertEquals("Spins since bonus: 1", text(game, R.id.t05));
        pullLever(game);
        assertEquals("the lever is held while the reels spin", 1, MainActivity.soukaitensuu);

        waitFor(() -> !game.ueit, 5000);
        for (int reel : new int[] {R.id.riiru00, R.id.riiru01, R.id.riiru02}) {
            assertEquals(R.drawable.beru, image(game, reel));
        }
        // 997 + 8 = 1005. samaisuu holds the session's net, -3 + 8 = 5, and text_maisuu shows the
        // 8 paid.
        assertEquals(1005, MainActivity.medaru);
        assertEquals(5, MainActivity.samaisuu);
        assertEquals("8 medals", text(game, R.id.text_maisuu));
        assertEquals("1005 medals", text(game, R.id.t01));
    }

    @Test
    public void eachSmallOutcomePaysItsOwnMedals() throws Exception {
        yuugi game = openGame().get();
        MainActivity.settei = NO_BONUS_SETTING;
        // Pairs of outcome and payout. Each spin costs 3, so outcome 3 nets 10 - 3 = +7 and
        // outcome 0 nets -3.
        int[][] payouts = {{0, 0}, {1, 3}, {2, 4}, {3, 10}};
        for (int[] outcome : payouts) {
            int before = MainActivity.medaru;
            pullLever(game);
            game.huragu = outcome[0];
            waitFor(() -> !game.ueit, 5000);
            assertEquals("outcome " + outcome[0], before - 3 + outcome[1], MainActivity.medaru);
        }
        // The last spin had outcome 3, which leaves suika on reel riiru01.
        assertEquals(R.drawable.suika, image(game, R.id.riiru01));
    }

    @Test
    public void bonusFlashesTheLampPaysItsTicksAndHoldsTheLeverUntilItEnds() throws Exception {
        yuugi game = openGame().get();
        MainActivity.settei = NO_BONUS_SETTING;
        // Kept before the bonus because the game swaps in new players; the END checks at the end
        // are made on these first two.
        MediaPlayer music = game.bgmPlayer;
        MediaPlayer bonusTrack = game.bonusPlayer;
        pullLever(game);
        game.huragu = 6;
        // Outcome 6 ends in a regular bonus, as rb reaching 1 below shows; huragu_shori is run by
        // the test itself here.
        game.huragu_shori();

        Set<Integer> lamp = new HashSet<>();
        // Collects the lamp's image on each pass until three different ones have been seen, which
        // shows that the lamp flashes.
        waitFor(() -> lamp.add(image(game, R.id.imageView)) && lamp.size() == 3, 3000);
        waitFor(() -> MainActivity.rb == 1, 6000);
        assertEquals("Regular bonus: 1", text(game, R.id.t03));
        assertTrue(game.bonusPlayer.isPlaying());
        pullLever(game);
        assertEquals("the lever is held during the bonus", 1, MainActivity.soukaitensuu);

        waitFor(() -> !game.ueit, 10000);
        // The lever's 3 go out, then 13 payouts of 10 come in during the bonus: 1000 - 3 + 130 =
        // 1127.
        assertEquals(1000 - 3 + 10 * 13, MainActivity.medaru);
        assertEquals(0, MainActivity.kaitensuu);
        assertEquals(1, MainActivity.rentyan);
        assertEquals(1, MainActivity.rbren);
        assertTrue("a bonus on the first spin", MainActivity.itigren);
        // After the bonus, the game music plays again through a new player and the bonus track
        // stops.
        assertTrue(game.bgmPlayer.isPlaying());
        assertFalse(game.bonusPlayer.isPlaying());
        assertEquals("replaced players are released", ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bonusTrack).getState());
        waitFor(() -> image(game, R.id.imageView) == R.drawable.haibisukasu01, 1000);
    }

    @Test
    public void autoPlaySpinsUntilItsCountRunsOutOrItIsTurnedOff() throws Exception {
        yuugi game = openGame().get();
        MainActivity.settei = NO_BONUS_SETTING;
        // Two spins of auto-play, so the run ends on its own quickly.
        MainActivity.auto_play = 2;
        tap(game, R.id.auto_p);
        assertEquals("Auto ON", text(game, R.id.auto_p));
        waitFor(() -> !game.autoOn && !game.ueit, 10000);
        assertEquals(0, MainActivity.auto_play);
        // auto_play counts down the spins left, while auto_play_kaisuu counts those used, 2 here.
        assertEquals(2, MainActivity.auto_play_kaisuu);
        assertEquals(2, MainActivity.soukaitensuu);
        assertEquals("Auto OFF", text(game, R.id.auto_p));
        assertEquals("Auto-play spins: 0", text(game, R.id.t8));

        tap(game, R.id.auto_p);
        assertFalse("no count left", game.autoOn);

        MainActivity.auto_play = 100;
        tap(game, R.id.auto_p);
        // Auto-play is turned on, then straight off; the spin already started still has to finish.
        tap(game, R.id.auto_p);
        assertEquals("Auto OFF", text(game, R.id.auto_p));
        waitFor(() -> !game.ueit, 5000);
        int spins = MainActivity.soukaitensuu;
        // Real time passes so that any timer left running would get the chance to hand a spin to
        // the main thread before the count is checked.
        Thread.sleep(600);
        Screens.idle();
        assertEquals("no spin after auto-play is turned off", spins, MainActivity.soukaitensuu);
    }

    @Test
    public void theSpinLimitOpensTheSettlePanelInsteadOfSpinning() throws Exception {
        yuugi game = openGame().get();
        MainActivity.settei = NO_BONUS_SETTING;
        // One spin short of 8000, so auto-play's first spin reaches the limit.
        MainActivity.soukaitensuu = 7999;
        tap(game, R.id.auto_p);
        waitFor(() -> game.findViewById(R.id.inc_yuugi02).getVisibility() == View.VISIBLE, 5000);
        assertEquals(8000, MainActivity.soukaitensuu);
        // One spin is taken from the 100 of a fresh install, and reaching the limit stops
        // auto-play.
        assertEquals(99, MainActivity.auto_play);
        assertFalse(game.autoOn);
        assertEquals("Auto OFF", text(game, R.id.auto_p));
        // At the limit the panel shows app_mein027, where the settle button shows app_mein026.
        assertEquals(game.getString(R.string.app_mein027), text(game, R.id.textView7));

        tap(game, R.id.seisan02);
        int medals = MainActivity.medaru;
        // After seisan02, a lever pull at the limit still leaves the panel up, counts no spin and
        // takes no medals.
        pullLever(game);
        assertEquals(View.VISIBLE, game.findViewById(R.id.inc_yuugi02).getVisibility());
        assertEquals(8000, MainActivity.soukaitensuu);
        assertEquals(medals, MainActivity.medaru);
    }

    @Test
    public void dataPanelShowsCountsAndOnlyTheBoughtFigures() throws Exception {
        yuugi game = openGame().get();
        // Counts for the figures below: 1000 spins with 3 of bb, 2 of rb, 100 of belu and a net of
        // -300. Setting 2 shows as 3, since the labels count from 1 like the setting buttons.
        MainActivity.soukaitensuu = 1000;
        MainActivity.bb = 3;
        MainActivity.rb = 2;
        MainActivity.belu = 100;
        MainActivity.samaisuu = -300;
        MainActivity.settei = 2;
        tap(game, R.id.yuugi_deita);
        assertEquals(View.VISIBLE, game.findViewById(R.id.inc_yuugi01).getVisibility());
        assertEquals("1000", text(game, R.id.data00));
        assertEquals("3", text(game, R.id.data02));
        for (int figure : new int[] {R.id.data04, R.id.data05, R.id.data06, R.id.data07}) {
            // Without purchases, the four figures and the setting stay hidden.
            assertEquals("Not bought", text(game, figure));
        }
        assertEquals("?", text(game, R.id.data08));
        tap(game, R.id.deita_modoru);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.inc_yuugi01).getVisibility());

        java.util.Arrays.fill(MainActivity.kounyuu, true);
        tap(game, R.id.yuugi_deita);
        // With every item bought: 1000 / 3 gives 1/333, 1000 / 2 gives 1/500 and 1000 / 100 gives
        // 10.000. The 3000 medals put in over 1000 spins, with a net of -300, give 2700 / 3000 =
        // 90.000%.
        assertEquals("1/333", text(game, R.id.data04));
        assertEquals("1/500", text(game, R.id.data05));
        assertEquals("10.000", text(game, R.id.data06));
        assertEquals("90.000%", text(game, R.id.data07));
        assertEquals("3", text(game, R.id.data08));
        tap(game, R.id.deita_modoru);

        // With kounyuu[4] cleared, the setting shows only because settei_mieru is set, as it is
        // after a fixed choice.
        MainActivity.kounyuu[4] = false;
        MainActivity.settei_mieru = true;
        tap(game, R.id.yuugi_deita);
        assertEquals("a chosen setting shows", "3", text(game, R.id.data08));
    }

    @Test
    public void settlePanelKeepsTheGameOrClearsTheSession() throws Exception {
        yuugi game = openGame().get();
        MainActivity.samaisuu = 200;
        MainActivity.soukaitensuu = 50;
        MainActivity.bb = 1;
        tap(game, R.id.yuugi_seisan);
        assertEquals(game.getString(R.string.app_mein026), text(game, R.id.textView7));
        tap(game, R.id.seisan02);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.inc_yuugi02).getVisibility());

        // Cleared so that the check below proves seisan00 sets it.
        MainActivity.tyuudan = false;
        tap(game, R.id.yuugi_seisan);
        // seisan00 goes back to the main screen with the session kept, so Play resumes it.
        tap(game, R.id.seisan00);
        assertEquals(MainActivity.class.getName(), started(game));
        assertTrue(MainActivity.tyuudan);
        assertEquals(50, MainActivity.soukaitensuu);

        tap(game, R.id.yuugi_seisan);
        // seisan01 settles: the net of 200 moves into purasu_maisuu, and the session's spin count,
        // net and bonus count are cleared.
        tap(game, R.id.seisan01);
        assertEquals(MainActivity.class.getName(), started(game));
        assertFalse(MainActivity.tyuudan);
        assertEquals(200, MainActivity.purasu_maisuu);
        assertEquals(0, MainActivity.soukaitensuu);
        assertEquals(0, MainActivity.samaisuu);
        assertEquals(0, MainActivity.bb);
    }

    @Test
    public void rewardedAdsGiveAutoPlaySpinsOrASelection() throws Exception {
        yuugi game = openGame().get();
        assertEquals(View.VISIBLE, game.findViewById(R.id.koukoku_button).getVisibility());
        // The ad panel shows the selections and auto-play spins held before any reward.
        tap(game, R.id.koukoku_button);
        assertEquals(View.VISIBLE, game.findViewById(R.id.inc_yuugi00).getVisibility());
        assertEquals("Selections: 0", text(game, R.id.textView8));
        assertEquals("Auto-play spins: 100", text(game, R.id.textView9));

        // Each reward is granted as soon as its button is tapped. Here it is 500 auto-play spins,
        // 100 + 500 = 600, which the game's t8 label shows too.
        tap(game, R.id.koukoku_auto);
        assertEquals(600, MainActivity.auto_play);
        assertEquals("Auto-play spins: 600", text(game, R.id.t8));
        tap(game, R.id.koukoku_button);
        // The ticket reward adds one selection and leaves auto-play at 600.
        tap(game, R.id.koukokuk_tiketto);
        assertEquals(1, MainActivity.serekuto);
        assertEquals(600, MainActivity.auto_play);

        tap(game, R.id.koukoku_button);
        tap(game, R.id.koukoku_modoru);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.inc_yuugi00).getVisibility());
        assertEquals(1, MainActivity.serekuto);
    }

    @Test
    public void settingsButtonOpensTheSettingsWhoseBackButtonReturnsToTheGame() throws Exception {
        yuugi game = openGame().get();
        tap(game, R.id.yuugi_settei);
        // settei_sentaku, set by the play screen's button, is what makes the settings screen's
        // back button start the play screen rather than the main one.
        assertTrue(MainActivity.settei_sentaku);
        settei settings = Screens.<settei>next(game).get();
        tap(settings, R.id.settei_modoru);
        assertEquals(yuugi.class.getName(), started(settings));
    }

    @Test
    public void musicAndEffectsPlayOnlyWithTheSoundOn() throws Exception {
        ActivityController<yuugi> controller = openGame();
        yuugi game = controller.get();
        MainActivity.settei = NO_BONUS_SETTING;
        assertTrue(game.bgmPlayer.isPlaying());
        pullLever(game);
        // The lever plays koukaon00 through the game's sound pool.
        assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.koukaon00));
        waitFor(() -> !game.ueit, 5000);

        MainActivity.sound = false;
        // Pause and resume make the screen take up the changed sound flag.
        controller.pause().resume();
        assertFalse(game.bgmPlayer.isPlaying());
        pullLever(game);
        assertFalse(shadowOf(game.soundPool).wasResourcePlayed(R.raw.koukaon00));
        waitFor(() -> !game.ueit, 5000);
    }

    @Test
    public void pausingThePlayScreenSavesTheGame() throws Exception {
        ActivityController<yuugi> controller = openGame();
        MainActivity.medaru = 1234;
        MainActivity.rbren = 4;
        controller.pause();

        // Resetting the static fields shows that the values below come back from the save made
        // when the play screen paused.
        Screens.freshInstall();
        MainActivity main = Screens.launch().get();
        assertEquals("1234 medals", text(main, R.id.main_text01));
        assertEquals(4, MainActivity.rbren);
        // tyuudan was set by the random choice that openGame made, and it is saved with the rest.
        assertTrue(MainActivity.tyuudan);
    }
}
