/*
 * Opens the missions and shop screens from a freshly launched main screen and checks what taps on
 * them do to MainActivity's static fields and to the labels. A mission row pays its tier's medals
 * once, then offers the next tier. A row that is not reached, locked or finished pays nothing. An
 * item is bought once, and only when the balance is above its price.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.started;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.tap;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.text;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The missions screen (shop) and the shop screen (hontono_shop). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Every counter and flag starts from a fresh install's values, with 1000 medals.
     */
    @Before
    public void freshInstall() throws Exception {
        Screens.freshInstall();
    }

    /**
     * Launches a new main screen each time, so a missions screen opened again reads the static
     * fields afresh.
     */
    private static shop missions() throws Exception {
        return Screens.<shop>openFromMain(R.id.main01).get();
    }

    /**
     * The shop opens straight from the main screen's shop_ikou button.
     */
    private static hontono_shop shop() throws Exception {
        return Screens.<hontono_shop>openFromMain(R.id.shop_ikou).get();
    }

    @Test
    public void aReachedTierPaysOnceThenTheNextTierIsOffered() throws Exception {
        // Exactly the first tier of the total-spins row, which counts zenkaitensuu.
        MainActivity.zenkaitensuu = 100;
        shop missions = missions();
        assertEquals("1000 medals", text(missions, R.id.mi_text01));
        assertEquals("Total spins 100: 100 medals", text(missions, R.id.text_mi00));
        assertEquals("Claim", text(missions, R.id.button_mi00));
        assertEquals("Auto-play spins 1000: 100 medals", text(missions, R.id.text_mi01));
        assertEquals("Not reached", text(missions, R.id.button_mi01));

        // Claiming pays 100, 1000 + 100 = 1100, marks misshon[0] and moves the row on to the
        // 500-spin tier.
        tap(missions, R.id.button_mi00);
        assertEquals(1100, MainActivity.medaru);
        assertEquals("1100 medals", text(missions, R.id.mi_text01));
        assertTrue(MainActivity.misshon[0]);
        assertEquals("Total spins 500: 300 medals", text(missions, R.id.text_mi00));
        assertEquals("Not reached", text(missions, R.id.button_mi00));
        // Neither row has reached its tier now, so the balance stays at 1100.
        tap(missions, R.id.button_mi00);
        tap(missions, R.id.button_mi01);
        assertEquals(1100, MainActivity.medaru);

        tap(missions, R.id.shop_modoru);
        assertEquals(MainActivity.class.getName(), started(missions));
    }

    @Test
    public void aFinishedLadderShowsAllDoneAndPaysNoMore() throws Exception {
        // Every tier of the row counted by saidaihamari is marked as claimed, so even 2000 pays
        // nothing.
        Arrays.fill(MainActivity.misshon5, true);
        MainActivity.saidaihamari = 2000;
        shop missions = missions();
        assertEquals("All done", text(missions, R.id.button_mi05));
        tap(missions, R.id.button_mi05);
        assertEquals(1000, MainActivity.medaru);
    }

    @Test
    public void theFirstSpinBonusRowIsLockedUntilItigrenThenPays5000Once() throws Exception {
        shop missions = missions();
        assertEquals("Not reached", text(missions, R.id.button_mi10));
        // The row is locked while itigren is false.
        tap(missions, R.id.button_mi10);
        assertEquals(1000, MainActivity.medaru);

        MainActivity.itigren = true;
        // Reopened so that the row reads the new itigren.
        missions = missions();
        assertEquals("Claim", text(missions, R.id.button_mi10));
        tap(missions, R.id.button_mi10);
        // Pays 5000 once, 1000 + 5000 = 6000, and itigren2 then marks the row done.
        assertEquals(6000, MainActivity.medaru);
        assertTrue(MainActivity.itigren2);
        assertEquals("All done", text(missions, R.id.button_mi10));
        tap(missions, R.id.button_mi10);
        assertEquals(6000, MainActivity.medaru);
    }

    @Test
    public void aSessionSettled500DownReachesTheLossRow() throws Exception {
        yuugi game = Screens.openGame().get();
        // Settles a loss of 600, then one of 100. mainasu_maisuu ends at 600, not 700, so the
        // smaller loss adds nothing to it.
        MainActivity.samaisuu = -600;
        tap(game, R.id.yuugi_seisan);
        tap(game, R.id.seisan01);
        MainActivity.samaisuu = -100;
        tap(game, R.id.yuugi_seisan);
        tap(game, R.id.seisan01);
        assertEquals(600, MainActivity.mainasu_maisuu);

        shop missions = missions();
        assertEquals("Session loss of 500: 100 medals", text(missions, R.id.text_mi07));
        assertEquals("Claim", text(missions, R.id.button_mi07));
        // Claiming the 500-loss row pays 100, bringing the balance to 1100, and the row's next
        // tier is not reached.
        tap(missions, R.id.button_mi07);
        assertEquals(1100, MainActivity.medaru);
        assertEquals("Not reached", text(missions, R.id.button_mi07));
    }

    @Test
    public void eachItemIsBoughtOnceForItsPrice() throws Exception {
        MainActivity.medaru = 200000;
        hontono_shop shop = shop();
        assertEquals("200000 medals", text(shop, R.id.s_text01));
        assertEquals("Buy for 2000 medals", text(shop, R.id.h_shop00));
        assertEquals("Buy for 100000 medals", text(shop, R.id.h_shop04));
        int[] items = {R.id.h_shop00, R.id.h_shop01, R.id.h_shop02, R.id.h_shop03, R.id.h_shop04};
        for (int item : items) {
            tap(shop, item);
            assertEquals("Owned", text(shop, item));
        }
        // The five prices are 2000, 2000, 10000, 5000 and 100000, which leaves 200000 - 119000 =
        // 81000.
        assertEquals(200000 - 2000 - 2000 - 10000 - 5000 - 100000, MainActivity.medaru);
        assertEquals("81000 medals", text(shop, R.id.s_text01));
        assertTrue(Arrays.equals(new boolean[] {true, true, true, true, true}, MainActivity.kounyuu));
        // Owned items are not bought again, so the balance stays at 81000.
        for (int item : items) {
            tap(shop, item);
        }
        assertEquals(81000, MainActivity.medaru);

        tap(shop, R.id.h_shop_modoru);
        assertEquals(MainActivity.class.getName(), started(shop));
        // A newly opened shop reads kounyuu and shows the item as still owned.
        assertEquals("Owned", text(shop(), R.id.h_shop02));
    }

    @Test
    public void aBalanceAtThePriceBuysNothing() throws Exception {
        // A balance equal to a price buys nothing; one medal more does, as the 100001 case shows,
        // leaving 1.
        MainActivity.medaru = 2000;
        hontono_shop shop = shop();
        tap(shop, R.id.h_shop00);
        tap(shop, R.id.h_shop01);
        assertEquals(2000, MainActivity.medaru);
        assertEquals("Buy for 2000 medals", text(shop, R.id.h_shop00));

        MainActivity.medaru = 100000;
        tap(shop, R.id.h_shop04);
        assertEquals(100000, MainActivity.medaru);
        MainActivity.medaru = 100001;
        tap(shop, R.id.h_shop04);
        assertEquals(1, MainActivity.medaru);
        assertTrue(MainActivity.kounyuu[4]);
    }
}
