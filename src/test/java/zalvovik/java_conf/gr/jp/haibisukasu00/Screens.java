package zalvovik.java_conf.gr.jp.haibisukasu00;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Helpers of the screen tests: a fresh install's state, the launcher's start, taps and waits. */
final class Screens {

    /** Puts the game state that MainActivity keeps in static fields back to a fresh install's. */
    static void freshInstall() throws IllegalAccessException {
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            if (field.getType() == int.class) field.setInt(null, 0);
            if (field.getType() == boolean.class) field.setBoolean(null, false);
            if (field.getType() == boolean[].class) Arrays.fill((boolean[]) field.get(null), false);
        }
        MainActivity.medaru = 1000;
        MainActivity.auto_play = 100;
        MainActivity.sound = true;
        // The host's media players play any source, as a phone's do; a long one, so that no looping
        // player runs out under the host's clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** Starts the activity that the manifest names for the launcher, as a phone's launcher does. */
    static ActivityController<MainActivity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        return start(intent);
    }

    /** Starts what the given activity started last, as the system would. */
    static <T extends Activity> ActivityController<T> next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The class name of what the given activity started last. */
    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        assertNotNull("not in the manifest", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0));
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Launches the main screen, taps the given buttons on it and opens the screen they start. */
    static <T extends Activity> ActivityController<T> openFromMain(int... buttons) throws ClassNotFoundException {
        MainActivity main = launch().get();
        for (int button : buttons) {
            tap(main, button);
        }
        return next(main);
    }

    /** Opens the play screen as a player does: Play, then the random setting. */
    static ActivityController<yuugi> openGame() throws ClassNotFoundException {
        return openFromMain(R.id.yuugi, R.id.settei_henkou00);
    }

    static void tap(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    static void pullLever(yuugi game) {
        long now = SystemClock.uptimeMillis();
        game.findViewById(R.id.reba).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what the game's timers hand to the main thread until done holds. */
    static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
