/*
 * Starts the app on a fresh install through the launcher intent, as a phone would, and checks that
 * the main screen comes up with the reset balance of 1000 and auto-play count of 100, the Play
 * button shown and the setting panel hidden. freshInstall has to run before launch, because
 * MainActivity keeps this state in static fields.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import static org.junit.Assert.assertEquals;
import static zalvovik.java_conf.gr.jp.haibisukasu00.Screens.text;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start in its host: the launcher opens MainActivity, which shows its totals. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheMainScreenWithAFirstStartsTotals() throws Exception {
        Screens.freshInstall();
        MainActivity main = Screens.launch().get();

        System.out.println("MainActivity is up:");
        // All eight totals are printed for whoever reads the test output; only two of them are
        // asserted.
        for (int id : new int[] {R.id.main_text01, R.id.main_text02, R.id.main_text03, R.id.main_text04,
                R.id.main_text05, R.id.main_text06, R.id.main_text07, R.id.main_text08}) {
            System.out.println("  " + text(main, id));
        }
        assertEquals("1000 medals", text(main, R.id.main_text01));
        assertEquals("Auto-play spins: 100", text(main, R.id.main_text06));
        assertEquals(View.VISIBLE, main.findViewById(R.id.yuugi).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.inc_main00).getVisibility());
    }
}
