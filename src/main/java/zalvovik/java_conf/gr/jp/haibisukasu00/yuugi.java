/*
 * Runs the play screen of a three-reel slot game. A lever touch or an autoplay tick bets 3 medals
 * and draws a random number that picks an outcome code, huragu. huragu_shori then stops the reels
 * on a Timer and pays the outcome; for codes 5 and 6 it also starts the lamp flash (haibishori),
 * and the settle step starts the timed bonus payout (bounsshori). Counters, settings and unlock
 * flags live in static fields of MainActivity, which this screen reads, updates and saves to
 * SharedPreferences on every pause. The ueit flag marks a spin or bonus in progress and
 * overlayOpen marks an open panel; together they gate every input. Timer threads post their work
 * to Handlers so views change only on the main thread, and onResume builds the audio objects that
 * onPause releases.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements RewardedVideoAdListener so the rewarded-video callbacks at the end of the class can
 * add autoplay credits or serekuto and control when the ad button appears.
 */
public class yuugi extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * lampTimer flashes the bonus lamp, reelTimer steps the reels, autoplayTimer drives autoplay
     * and bouns_timer pays the bonus. Each is cancelled before it is replaced.
     */
    Timer lampTimer = new Timer();
    Timer reelTimer = new Timer();
    Timer autoplayTimer = new Timer();
    /**
     * bouns_timer starts as null and is set back to null when a bonus ends, so a non-null value
     * means a bonus is paying; onResume relies on this to decide whether the main music may start.
     */
    Timer bouns_timer = null;
    /**
     * Counts reel-timer ticks within the current spin. At 0 the tick sets the symbols and stops
     * the first reel, at 1 and 2 it stops the other two reels, and the next tick settles the spin
     * and sets it back to 0.
     */
    int reelStep;

    /**
     * The Handlers are created with the activity on the main thread, so the runnables the timers
     * post to them run there and may touch views. TimerTask.run itself runs on each timer's own
     * background thread.
     */
    private Handler lampHandler = new Handler();                       // Handlerオブジェクト
    private Handler reelHandler = new Handler();                       // Handlerオブジェクト
    private Handler autoplayHandler = new Handler();                       // Handlerオブジェクト

    /**
     * ueit is true from the bet until the spin settles, or for codes 5 and 6 until the bonus ends.
     * haibikesu asks the lamp flash to stop, bouns00 alternates the lamp picture, houshuu chooses
     * the ad reward and autoOn is the autoplay toggle shown on auto_p.
     */
    boolean haibikesu,houshuu,autoPlaying,autoOn,overlayOpen,bouns00,ueit;
    /**
     * huragu holds the outcome code, 0 to 6, and keeps it until the next draw, because the reel
     * and bonus timers read it after the draw has returned. speed1 and speed2 are the reel timer's
     * first delay and period in milliseconds. The three sound fields hold SoundPool sample IDs
     * that onResume loads.
     */
    int huragu,bonusStep,bonusAnimStep,leverSound,reelStopSound,payoutSound,renzoku_bb,renzoku_rb,speed1,speed2;
    /**
     * True while the screen is resumed. Timer callbacks check it before building new media
     * players, so nothing is created after onPause has released the audio.
     */
    boolean gamen_kakunin=true;

    /**
     * bgmPlayer loops the main music and bonusPlayer the bonus music; both are rebuilt in
     * onResume.
     */
    MediaPlayer bgmPlayer,bonusPlayer;
    SoundPool soundPool;

    /**
     * One rewarded-video instance per screen; it is loaded in onCreate and loaded again each time
     * a video is closed.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuugi);

        if(MainActivity.kakunin == false){
            Intent intent = new Intent(this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        }else{

            // The ad button stays hidden until onRewardedVideoAdLoaded reports that a video is
            // ready.
            findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
            // The Mobile Ads SDK is initialized with the app ID before the banner and video
            // requests below.
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

            AdView mAdView = findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // The listener is attached before the first load so the loaded callback cannot fire
            // unheard.
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            mRewardedVideoAd.setRewardedVideoAdListener(this);
            loadRewardedVideoAd();

            ImageView lever = findViewById(R.id.reba);
            // A spin starts on ACTION_DOWN rather than on a click, so play begins the moment the
            // finger touches the lever.
            lever.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // At 8000 or more total spins the lever no longer spins. It opens the
                        // settle panel with the limit text, as the settle button and autoplay also
                        // do at that count.
                        if (MainActivity.soukaitensuu >= 8000) {
                            overlayOpen = true;
                            ((TextView)findViewById(R.id.textView7)).setText(getString(R.string.app_mein027));
                            findViewById(R.id.inc_yuugi02).setVisibility(View.VISIBLE);
                            findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                            findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);
                        }  else if(ueit == false && autoPlaying == false && overlayOpen == false) {
                            if (soundPool != null) {
                                if (MainActivity.sound == true) {
                                    soundPool.play(leverSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
                            // Each spin raises three counters: zenkaitensuu, which nothing in this
                            // class resets; soukaitensuu, cleared by seisan01; and kaitensuu,
                            // cleared at the end of each bonus.
                            MainActivity.zenkaitensuu++;
                            MainActivity.soukaitensuu++;
                            MainActivity.kaitensuu++;
                            // The 3-medal bet comes off both the medal total and the session
                            // difference before the outcome is known. Winnings are added back when
                            // the reels settle, so samaisuu can go negative.
                            MainActivity.medaru = MainActivity.medaru - 3;
                            MainActivity.samaisuu = MainActivity.samaisuu - 3;
                            // Set before the draw so a second touch during this spin is ignored.
                            ueit = true;
                            // saidaihamari keeps the largest kaitensuu ever reached, i.e. the most
                            // spins counted since the last bonus ended.
                            if (MainActivity.saidaihamari < MainActivity.kaitensuu) {
                                MainActivity.saidaihamari = MainActivity.kaitensuu;
                            }

                            ((TextView)findViewById(R.id.t04)).setText(getString(R.string.app_mein001, MainActivity.soukaitensuu));
                            ((TextView)findViewById(R.id.t01)).setText(getString(R.string.app_mein006,MainActivity.medaru));
                            ((TextView)findViewById(R.id.t05)).setText(getString(R.string.app_mein010, MainActivity.kaitensuu));
                            ((TextView)findViewById(R.id.t06)).setText(getString(R.string.app_mein005,MainActivity.samaisuu));

                            // Starts the spinning animation on all three reels. As each reel
                            // stops, the reel timer replaces its animation with a00.
                            findViewById(R.id.riiru00).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));
                            findViewById(R.id.riiru01).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));
                            findViewById(R.id.riiru02).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));

                            //乱数を作る（0～65564の値）
                            Random rand = new Random();
                            // nextInt(65565) returns 0 to 65564, so each band's chance is its
                            // width divided by 65565.
                            int su = rand.nextInt(65565);

                            huragu = 0;
                            // Codes 1 to 3 use the same bands for every settei. Code 1 covers 0 to
                            // 8976 (8977 values, about 1 spin in 7.3), code 2 covers 10000 to
                            // 11337 (1338 values, about 1 in 49) and code 3 covers 12000 to 12401
                            // (402 values, about 1 in 163).
                            if (su < 8977) {
                                huragu = 1;
                            } else if (su >= 10000 && su <= 11337) {
                                huragu = 2;
                            } else if (su >= 12000 && su <= 12401) {
                                huragu = 3;
                            } else {
                                // Codes 4 to 6 depend on MainActivity.settei from 0 to 6. Their
                                // bands always start at 20000, 30000 and 40000, and only the upper
                                // ends move. Numbers in the gaps, and any settei outside 0 to 6,
                                // leave huragu at 0. For settei 0, code 5 spans 30000 to 30218
                                // (219 values, about 1 in 299) and code 6 spans 132 values (about
                                // 1 in 497).
                                if (MainActivity.settei == 0) {
                                    if (su >= 20000 && su <= 28760) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30218) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40131) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 1) {
                                    if (su >= 20000 && su <= 28800) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30227) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40139) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 2) {
                                    if (su >= 20000 && su <= 28820) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30235) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40149) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 3) {
                                    if (su >= 20000 && su <= 28840) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30243) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40160) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 4) {
                                    if (su >= 20000 && su <= 28970) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30256) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40174) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 5) {
                                    if (su >= 20000 && su <= 29076) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 30279) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 40194) {
                                        huragu = 6;
                                    }
                                } else if (MainActivity.settei == 6) {
                                    // For settei 6, codes 5 and 6 each cover 10000 values, about 1
                                    // spin in 6.6 each.
                                    if (su >= 20000 && su <= 29076) {
                                        huragu = 4;
                                    } else if (su >= 30000 && su <= 39999) {
                                        huragu = 5;
                                    } else if (su >= 40000 && su <= 49999) {
                                        huragu = 6;
                                    }
                                }
                            }
                            // huragu must be set before this call, because every tick of the reel
                            // timer reads it.
                            huragu_shori();
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    }
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // long-click processing still runs; both listeners below do nothing.
                    return false;
                }
            });
            lever.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            lever.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // All three panels start hidden. inc_yuugi00 is opened by koukoku_button, inc_yuugi01
            // by yuugi_deita and inc_yuugi02 by yuugi_seisan or by reaching the spin limit.
            findViewById(R.id.inc_yuugi00).setVisibility(View.INVISIBLE);
            findViewById(R.id.inc_yuugi01).setVisibility(View.INVISIBLE);
            findViewById(R.id.inc_yuugi02).setVisibility(View.INVISIBLE);

            // Fills the counters now; onResume calls textshori again for values changed on other
            // screens.
            textshori();
        }
    }
    /**
     * Click handler shared by the screen's buttons and chosen by view ID. Buttons that open
     * something do nothing during a spin, bonus, autoplay or open panel. Buttons inside a panel
     * close it, set overlayOpen to false and restore the ad and autoplay buttons.
     */
    public void on_yuugi(View v) {

        switch (v.getId()) {
            case R.id.yuugi_settei:
                if (ueit == false && autoPlaying == false && overlayOpen == false) {
                    // settei_sentaku is set before the settings screen opens. REORDER_TO_FRONT
                    // brings an existing instance forward instead of stacking a new one.
                    MainActivity.settei_sentaku = true;
                    Intent intent = new Intent(this, settei.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
            case R.id.yuugi_deita:
                if (ueit == false && autoPlaying == false && overlayOpen == false) {
                    overlayOpen = true;
                    // The figures are computed before the panel is shown, so they reflect the
                    // counters at the moment it opens.
                    deita_shori();
                    findViewById(R.id.inc_yuugi01).setVisibility(View.VISIBLE);
                    findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                    findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.yuugi_seisan:
                if (ueit == false && autoPlaying == false && overlayOpen == false) {
                    overlayOpen = true;
                    // The settle panel text depends on the spin count: app_mein027 at 8000 or
                    // more, app_mein026 below.
                    if (MainActivity.soukaitensuu >= 8000) {
                        ((TextView) findViewById(R.id.textView7)).setText(getString(R.string.app_mein027));
                    } else {
                        ((TextView) findViewById(R.id.textView7)).setText(getString(R.string.app_mein026));
                    }
                    findViewById(R.id.inc_yuugi02).setVisibility(View.VISIBLE);
                    findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                    findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);
                }
                break;

            // A panel close brings the ad button back only when a video is loaded; the autoplay
            // button always returns.
            case R.id.deita_modoru:
                overlayOpen = false;
                findViewById(R.id.inc_yuugi01).setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                break;

            // seisan00 keeps every session counter and sets tyuudan, which savedata stores, before
            // returning to MainActivity.
            case R.id.seisan00:
                overlayOpen = false;
                MainActivity.tyuudan = true;
                findViewById(R.id.inc_yuugi02).setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                Intent intent00 = new Intent(this, MainActivity.class);
                intent00.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent00);
                break;
            case R.id.seisan01:
                overlayOpen = false;
                // The session's best gain and worst loss are recorded before it is cleared; the
                // loss is kept as a number of medals lost, which mission row 7 counts up to.
                if (MainActivity.purasu_maisuu < MainActivity.samaisuu) {
                    MainActivity.purasu_maisuu = MainActivity.samaisuu;
                }
                if (MainActivity.mainasu_maisuu < -MainActivity.samaisuu) {
                    MainActivity.mainasu_maisuu = -MainActivity.samaisuu;
                }

                // Clears the session: both spin counters, bonus counts, difference, chain and the
                // code 4 count. medaru, zenkaitensuu and the record fields set above stay.
                MainActivity.kaitensuu = 0;
                MainActivity.soukaitensuu = 0;
                MainActivity.bb = 0;
                MainActivity.rb = 0;
                MainActivity.samaisuu = 0;
                MainActivity.rentyan = 0;
                MainActivity.belu = 0;
                MainActivity.tyuudan = false;
                findViewById(R.id.inc_yuugi02).setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                Intent intent01 = new Intent(this, MainActivity.class);
                intent01.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent01);
                break;
            // seisan02 only closes the panel and changes no counters.
            case R.id.seisan02:
                overlayOpen = false;
                findViewById(R.id.inc_yuugi02).setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                break;
            case R.id.auto_p:
                // The toggle works only with nonzero auto_play credit and no panel open. ueit does
                // not block it, so autoplay can be switched on during a manual spin; its ticks
                // then wait for that spin to settle.
                if (MainActivity.auto_play != 0 && overlayOpen == false) {
                    if (MainActivity.soukaitensuu >= 8000) {
                        overlayOpen = true;
                        ((TextView) findViewById(R.id.textView7)).setText(getString(R.string.app_mein027));
                        findViewById(R.id.inc_yuugi02).setVisibility(View.VISIBLE);
                        findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                        findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);
                    } else {
                        // Switching on only starts the timer; the spins themselves come from
                        // autoplay_shori's ticks.
                        autoOn = !autoOn;
                        if (autoOn == true) {
                            autoPlaying = true;
                            ((TextView) findViewById(R.id.auto_p)).setText(getString(R.string.app_mein015));
                            autoplay_shori();
                        } else {
                            autoPlaying = false;
                            ((TextView) findViewById(R.id.auto_p)).setText(getString(R.string.app_mein016));
                            // Switching off cancels future ticks and clears the field so a later
                            // switch-on builds a new timer.
                            if (autoplayTimer != null) {
                                autoplayTimer.cancel();
                                autoplayTimer = null;
                            }
                        }
                    }
                }
                break;

            case R.id.koukoku_button:
                // Opens the ad panel and shows the current serekuto and auto_play counts in it.
                if(ueit == false && autoPlaying == false && overlayOpen == false){
                    overlayOpen = true;
                    findViewById(R.id.inc_yuugi00).setVisibility(View.VISIBLE);
                    findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                    findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);

                    ((TextView)findViewById(R.id.textView8)).setText(getString(R.string.koukoku004,MainActivity.serekuto));
                    ((TextView)findViewById(R.id.textView9)).setText(getString(R.string.koukoku005,MainActivity.auto_play));
                }
                break;
            // koukoku_auto and koukokuk_tiketto both close the panel and show the video if one is
            // loaded. houshuu is set before show() because onRewarded reads it to choose the
            // reward: false adds 500 autoplay credits, true adds one serekuto.
            case R.id.koukoku_auto:
                overlayOpen = false;
                findViewById(R.id.inc_yuugi00).setVisibility(View.INVISIBLE);
                if(mRewardedVideoAd.isLoaded()){
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                if(mRewardedVideoAd.isLoaded()){
                    houshuu = false;
                    mRewardedVideoAd.show();
                }
                break;
            case R.id.koukokuk_tiketto:
                overlayOpen = false;
                findViewById(R.id.inc_yuugi00).setVisibility(View.INVISIBLE);
                if(mRewardedVideoAd.isLoaded()){
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                if(mRewardedVideoAd.isLoaded()){
                    houshuu = true;
                    mRewardedVideoAd.show();
                }
                break;
            // Closes the ad panel without showing a video.
            case R.id.koukoku_modoru:
                overlayOpen = false;
                findViewById(R.id.inc_yuugi00).setVisibility(View.INVISIBLE);
                if(mRewardedVideoAd.isLoaded()){
                    findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.auto_p).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Chooses reel timing from the outcome and autoplay state, then runs the spin on reelTimer.
     * Ticks fall at speed1, then every speed2 ms, four ticks in all. Manual play ticks at
     * 1000/1500/2000/2500 ms and autoplay at 200/300/400/500 ms. Codes 5 and 6 tick at
     * 1500/2500/3500/4500 ms whether or not autoplay is on.
     */
    public void huragu_shori(){

        // Codes 5 and 6 also start the lamp flash at draw time, before any reel has stopped.
        if(huragu>4){
            haibishori();
            speed1 = 1500;
            speed2 = 1000;
        }else{
            if(autoPlaying == true){
                speed1 = 200;
                speed2 = 100;
            }else{
                speed1 = 1000;
                speed2 = 500;
            }
        }
        // タイマー処理
        if (reelTimer != null) {
            // Any earlier reel timer is cancelled so two sequences never step reelStep at the same
            // time.
            reelTimer.cancel();
            reelTimer = null;
        }

        reelTimer = new Timer();
        reelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //  handlerを使って処理をキューイング
                reelHandler.post(new Runnable() {
                    public void run() {
                        // The first tick picks the symbols for huragu and stops the first reel.
                        // All three images are set here while the reels are still animating, so
                        // each shows its symbol as it stops.
                        if(reelStep==0){
                            // Code 0 shows one of four non-matching pictures. su 0-2, 3-5 and 6-8
                            // each have a 3 in 10 chance, and su 9 has 1 in 10.
                            if (huragu == 0) {
                                Random rand = new Random();
                                int su = rand.nextInt(10);
                                if(su <= 2){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.repurei);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.repurei);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.beru);
                                }else if(su <= 5){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.beru);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.beru);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                                }else if(su <= 8){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.suika);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.beru);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                                }else if(su == 9){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.suika);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.suika);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                                }
                            }else if (huragu == 1) {
                                ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.repurei);
                                ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.repurei);
                                ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                            } else if (huragu == 2) {
                                // Code 2 puts cheri on the first reel and picks one of four
                                // combinations with the same 3/3/3/1 split.
                                Random rand = new Random();
                                int su = rand.nextInt(10);
                                if(su <= 2){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.cheri);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.repurei);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.beru);
                                }else if(su <= 5){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.cheri);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.beru);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                                }else if(su <= 8){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.cheri);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.suika);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.repurei);
                                }else if(su == 9){
                                    ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.cheri);
                                    ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.cheri);
                                    ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.suika);
                                }

                            } else if (huragu == 3) {
                                ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.suika);
                                ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.suika);
                                ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.suika);
                            } else if (huragu == 4) {
                                // belu counts code 4 outcomes; deita_shori divides the total spins
                                // by it.
                                MainActivity.belu++;
                                ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.beru);
                                ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.beru);
                                ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.beru);
                            } else if (huragu == 5) {
                                ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.akanana);
                                ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.akanana);
                                ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.akanana);
                            } else if (huragu == 6) {
                                ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.akanana);
                                ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.akanana);
                                ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.bar);
                            }

                            // reelStep advances before the animation so the next tick handles the
                            // next reel.
                            reelStep++;
                            findViewById(R.id.riiru00).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));
                        }else if(reelStep==1){
                            reelStep++;
                            findViewById(R.id.riiru01).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));
                            // The second and third reel stops click only outside autoplay, so
                            // autoplay spins stop silently apart from payout sounds.
                            if (soundPool != null) {
                                if(MainActivity.sound == true && autoPlaying == false){
                                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                            }}
                        }else if(reelStep==2){
                            reelStep++;
                            findViewById(R.id.riiru02).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));

                            if (soundPool != null) {
                                if(MainActivity.sound == true && autoPlaying == false){
                                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }}
                        }else{
                            // This settling tick runs once per spin: the timer cancels itself and
                            // reelStep returns to 0 for the next draw.
                            if (reelTimer != null) {
                                reelTimer.cancel();
                                reelTimer = null;
                            }
                            reelStep = 0;

                            // リール停止！！！！！！！！
                            if (huragu == 1) {
                                // Code 1 returns the 3-medal bet, so its net result is zero. Codes
                                // 2, 3 and 4 pay 4, 10 and 8 and play the payout sound even in
                                // autoplay.
                                MainActivity.medaru = MainActivity.medaru + 3;
                                MainActivity.samaisuu = MainActivity.samaisuu + 3;
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein007));
                                if(autoPlaying == true){
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyaku_auto));
                                }else{
                                    findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                                }
                                // ueit is cleared inside the branches for codes 1 to 4 and after
                                // the chain for code 0. Codes 5 and 6 leave it true until
                                // bounsshori ends.
                                ueit = false;
                            } else if (huragu == 2) {
                                MainActivity.medaru = MainActivity.medaru + 4;
                                MainActivity.samaisuu = MainActivity.samaisuu + 4;
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein006,4));

                                if (soundPool != null) {
                                    if(MainActivity.sound == true){
                                    soundPool.play(payoutSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }}

                                if(autoPlaying == true){
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyaku_auto));
                            }else{
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                            }
                                ueit = false;
                            } else if (huragu == 3) {
                                MainActivity.medaru = MainActivity.medaru + 10;
                                MainActivity.samaisuu = MainActivity.samaisuu + 10;
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein006,10));
                                if (soundPool != null) {
                                    if(MainActivity.sound == true){
                                    soundPool.play(payoutSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }}

                                if(autoPlaying == true){
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyaku_auto));
                                    }else{
                                    findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                            }
                                ueit = false;
                            } else if (huragu == 4) {
                                MainActivity.medaru = MainActivity.medaru + 8;
                                MainActivity.samaisuu = MainActivity.samaisuu + 8;
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein006,8));
                                if (soundPool != null) {
                                    if(MainActivity.sound == true){
                                    soundPool.play(payoutSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }}

                                if(autoPlaying == true){
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyaku_auto));
                                    }else{
                                    findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                                }
                                ueit = false;
                            } else if (huragu == 5) {

                                // rentyan is the chain length. The first bonus sets it to 1. A
                                // later bonus with kaitensuu of 100 or less extends it; kaitensuu
                                // counts spins since the last bonus ended, including this one.
                                // More than 100 restarts it at 1. Example: a bonus ends and
                                // kaitensuu is 0; a bonus on spin 80 makes the chain 2, while one
                                // on spin 101 resets it to 1.
                                if(MainActivity.rentyan ==0){
                                    MainActivity.rentyan = 1;
                                    ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                }else{
                                    if(MainActivity.kaitensuu <= 100){
                                        MainActivity.rentyan++;
                                        if (MainActivity.saidai_rentyan < MainActivity.rentyan) {
                                            MainActivity.saidai_rentyan = MainActivity.rentyan;
                                        }
                                        ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                    }else{
                                        MainActivity.rentyan = 1;
                                        ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                    }
                                }

                                // The bonus music starts only with sound on and while the screen
                                // is visible. The player is released and replaced with a new
                                // looping one at half volume.
                                if(MainActivity.sound == true && bonusPlayer !=null){
                                    if(gamen_kakunin == true){
                                    bonusPlayer.release();
                                    bonusPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bouns_00);
                                    bonusPlayer.setLooping(true);
                                    bonusPlayer.setVolume(0.5f, 0.5f);
                                    bonusPlayer.start();
                                }}


                                // renzoku_bb counts back-to-back code 5 bonuses and clears
                                // renzoku_rb; bbren keeps the best run. The two run counters are
                                // instance fields, so a recreated screen starts them at 0.
                                MainActivity.bb++;
                                MainActivity.saidai_bb++;
                                renzoku_rb = 0;
                                renzoku_bb++;

                                if(renzoku_bb > MainActivity.bbren){
                                    MainActivity.bbren = renzoku_bb;
                                }

                                // itigren is set once a bonus lands on the very first spin after
                                // the previous bonus.
                                if(MainActivity.itigren == false && MainActivity.kaitensuu == 1){
                                    MainActivity.itigren = true;
                                }

                                ((TextView)findViewById(R.id.t02)).setText(getString(R.string.app_mein002, MainActivity.bb));
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein008));
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                                // bounsshori takes over from here. ueit stays true, so neither the
                                // lever nor autoplay can start a spin until the bonus finishes.
                                bounsshori();
                            }else if (huragu == 6) {

                                if(MainActivity.rentyan ==0){
                                    MainActivity.rentyan = 1;
                                    ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                }else{
                                    if(MainActivity.kaitensuu <= 100){
                                        MainActivity.rentyan++;
                                        if (MainActivity.saidai_rentyan < MainActivity.rentyan) {
                                            MainActivity.saidai_rentyan = MainActivity.rentyan;
                                        }
                                        ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                    }else{
                                        MainActivity.rentyan = 1;
                                        ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
                                    }
                                }

                                // Code 6 repeats the code 5 steps with the rb counters and the
                                // bonus music at 0.4 volume.
                                if(MainActivity.sound == true && bonusPlayer !=null){
                                    if(gamen_kakunin == true){
                                    bonusPlayer.release();
                                    bonusPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bouns_00);
                                    bonusPlayer.setLooping(true);
                                    bonusPlayer.setVolume(0.4f, 0.4f);
                                    bonusPlayer.start();
                                }}

                                // The same bookkeeping as code 5, using rb, saidai_rb, renzoku_rb
                                // and rbren; renzoku_bb is cleared.
                                MainActivity.rb++;
                                MainActivity.saidai_rb++;
                                renzoku_bb = 0;
                                renzoku_rb++;

                                if(renzoku_rb > MainActivity.rbren){
                                    MainActivity.rbren = renzoku_rb;
                                }

                                if(MainActivity.itigren == false && MainActivity.kaitensuu == 1){
                                    MainActivity.itigren = true;
                                }

                                ((TextView)findViewById(R.id.t03)).setText(getString(R.string.app_mein003, MainActivity.rb));
                                ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein009));
                                findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.koyakumaisuuhyouji));
                                bounsshori();
                            }

                            ((TextView)findViewById(R.id.t01)).setText(getString(R.string.app_mein006,MainActivity.medaru));
                            ((TextView)findViewById(R.id.t06)).setText(getString(R.string.app_mein005,MainActivity.samaisuu));
                            // Code 0 pays nothing, so clearing ueit here ends its spin.
                            if (huragu == 0) {
                                ueit = false;
                            }
                            // A third click at settle; with ticks 1 and 2 this gives three stop
                            // clicks per manual spin.
                            if (soundPool != null) {
                                if(MainActivity.sound == true && autoPlaying == false){
                                soundPool.play(reelStopSound, 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
                        }
                    }
                });
            }
        }, speed1, speed2 );
    }
    /**
     * Stops the main music and flashes the lamp every 100 ms, alternating two pictures through
     * bouns00. It keeps flashing until bounsshori sets haibikesu at the bonus end; the next tick
     * then clears the flag, cancels its own timer and shows the resting picture haibisukasu01.
     */
    public void haibishori() {

        if (MainActivity.sound == true) {
            if (bgmPlayer != null) {
                // A stopped MediaPlayer must be rebuilt before it plays again, which bounsshori
                // and onResume do.
                bgmPlayer.stop();
            }
        }

        if (lampTimer != null) {
            lampTimer.cancel();
            lampTimer = null;
        }

        lampTimer = new Timer();
        lampTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //  handlerを使って処理をキューイング
                lampHandler.post(new Runnable() {
                    public void run() {
                        if (bouns00) {
                            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.haibisukasu00);
                        } else {
                            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.haibisukasu02);
                        }
                        bouns00 = !bouns00;

                        if (haibikesu == true) {
                            haibikesu = false;
                            // The flash cancels itself from its own posted runnable, so the lamp
                            // keeps flashing through the whole bonus payout.
                            lampTimer.cancel();
                            lampTimer = null;
                            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.haibisukasu01);
                        }
                    }
                });
            }
        }, 100, 100);
    }

    /**
     * Pays the bonus in 13-medal ticks on reelHandler, the first after 2000 ms and then every 500
     * ms. For code 5, the first tick loads bonusStep with 24, decrements it to 23 and pays. The
     * tick that brings it to 0 pays and ends the bonus, so 24 ticks pay 312 medals over about 13.5
     * s. Code 6 gives 10 ticks and 130 medals over about 6.5 s.
     */
    public void bounsshori() {

        if (bouns_timer != null) {
            bouns_timer.cancel();
            bouns_timer = null;
        }

        bouns_timer = new Timer();
        bouns_timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //  handlerを使って処理をキューイング
                reelHandler.post(new Runnable() {
                    public void run() {

                    if(bonusStep == 0){

                        ((ImageView) findViewById(R.id.riiru00)).setImageResource(R.drawable.beru);
                        ((ImageView) findViewById(R.id.riiru01)).setImageResource(R.drawable.beru);
                        ((ImageView) findViewById(R.id.riiru02)).setImageResource(R.drawable.beru);
                        // bonusStep at 0 means the bonus is starting. The count is loaded from
                        // huragu, which cannot change during the bonus because no spin can start.
                        if(huragu == 5){bonusStep = 24;}else{bonusStep = 10;}
                    }
                        bonusStep--;

                        // While bonusAnimStep is 0, every tick restarts the spinning animation on
                        // all reels, so the reels spin throughout the payout.
                        if(bonusAnimStep==0){
                            findViewById(R.id.riiru00).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));
                            findViewById(R.id.riiru01).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));
                            findViewById(R.id.riiru02).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a03));
                        }
                        MainActivity.medaru = MainActivity.medaru + 13;
                        MainActivity.samaisuu = MainActivity.samaisuu + 13;
                        ((TextView)findViewById(R.id.t01)).setText(getString(R.string.app_mein006,MainActivity.medaru));
                        ((TextView)findViewById(R.id.t06)).setText(getString(R.string.app_mein005,MainActivity.samaisuu));
                        ((TextView)findViewById(R.id.text_maisuu)).setText(getString(R.string.app_mein006,13));
                        findViewById(R.id.text_maisuu).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.b00));

                        if (soundPool != null) {
                            if(MainActivity.sound == true){
                            soundPool.play(payoutSound, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }

                        // Last tick: the reels stop, the lamp is told to stop, input is released
                        // and kaitensuu restarts at 0, so the next chain check counts from here.
                        if(bonusStep == 0){
                            findViewById(R.id.riiru00).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));
                            findViewById(R.id.riiru01).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));
                            findViewById(R.id.riiru02).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a00));
                            haibikesu = true;
                            bouns_timer.cancel();
                            bouns_timer = null;
                            ueit =false;
                            MainActivity.kaitensuu=0;
                            ((TextView)findViewById(R.id.t05)).setText(getString(R.string.app_mein010, MainActivity.kaitensuu));
                            if(MainActivity.sound == true){
                            if(bgmPlayer != null){
                                if(gamen_kakunin == true) {
                                // haibishori called stop() on the music, and a stopped MediaPlayer
                                // cannot simply be started again, so a new one is created and
                                // looped. The stopped one is released first.
                                bgmPlayer.release();
                                bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.main00);
                                bgmPlayer.setLooping(true);
                                bgmPlayer.start();
                                }
                            }

                            // The bonus music is stopped only if it is playing; it is not released
                            // here, and onPause releases it.
                            if(bonusPlayer != null){
                                if(gamen_kakunin == true) {
                                    if (bonusPlayer.isPlaying() == true) {
                                        bonusPlayer.stop();
                                    }
                                }
                            }}
                        }
                    }
                });
            }
        }, 2000, 500);
    }

    /**
     * Copies every counter from MainActivity into its TextView and sets the autoplay label from
     * autoOn. onCreate and onResume call it so the screen matches values other screens changed.
     */
    public void textshori()
    {
        ((TextView)findViewById(R.id.t01)).setText(getString(R.string.app_mein006, MainActivity.medaru));
        ((TextView)findViewById(R.id.t04)).setText(getString(R.string.app_mein001, MainActivity.soukaitensuu));
        ((TextView)findViewById(R.id.t05)).setText(getString(R.string.app_mein010, MainActivity.kaitensuu));
        ((TextView)findViewById(R.id.t07)).setText(getString(R.string.app_mein011,MainActivity.rentyan));
        ((TextView)findViewById(R.id.t02)).setText(getString(R.string.app_mein002, MainActivity.bb));
        ((TextView)findViewById(R.id.t03)).setText(getString(R.string.app_mein003, MainActivity.rb));
        ((TextView)findViewById(R.id.t8)).setText(getString(R.string.app_mein014, MainActivity.auto_play));
        ((TextView)findViewById(R.id.t06)).setText(getString(R.string.app_mein005, MainActivity.samaisuu));

        if(autoOn == true){
            ((TextView)findViewById(R.id.auto_p)).setText(getString(R.string.app_mein015));
        }else{
            ((TextView)findViewById(R.id.auto_p)).setText(getString(R.string.app_mein016));
        }
    }
    /**
     * Drives autoplay. After 250 ms and then every 250 ms, a tick either ends autoplay at the
     * 8000-spin limit or, when no spin is in progress, starts one exactly as the lever does and
     * spends one auto_play credit. Ticks while ueit is true do nothing, so spins follow as fast as
     * the 500 ms autoplay reel sequence allows, plus up to 250 ms.
     */
    public void autoplay_shori() {

        if (autoplayTimer != null) {
            autoplayTimer.cancel();
            autoplayTimer = null;
        }

        autoplayTimer = new Timer();
        autoplayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //  handlerを使って処理をキューイング
                autoplayHandler.post(new Runnable() {
                    public void run() {

                        // At the limit autoplay is switched off and the settle panel opens with
                        // the limit text, as the lever does.
                        if(MainActivity.soukaitensuu >=8000) {
                            overlayOpen = true;
                            findViewById(R.id.inc_yuugi02).setVisibility(View.VISIBLE);
                            findViewById(R.id.koukoku_button).setVisibility(View.INVISIBLE);
                            findViewById(R.id.auto_p).setVisibility(View.INVISIBLE);
                            autoOn = false;
                            autoPlaying = false;
                            ((TextView) findViewById(R.id.auto_p)).setText(getString(R.string.app_mein016));
                            ((TextView)findViewById(R.id.textView7)).setText(getString(R.string.app_mein027));
                            if (autoplayTimer != null) {
                                autoplayTimer.cancel();
                                autoplayTimer = null;
                            }
                        }else{

                            if (ueit == false) {
                                // auto_play_kaisuu counts all autoplay spins, while auto_play is
                                // the remaining credit shown in t8.
                                MainActivity.auto_play_kaisuu++;
                                MainActivity.auto_play--;
                                MainActivity.zenkaitensuu++;
                                MainActivity.soukaitensuu++;
                                MainActivity.kaitensuu++;
                                MainActivity.medaru = MainActivity.medaru - 3;
                                MainActivity.samaisuu = MainActivity.samaisuu - 3;
                                ueit = true;

                                if (MainActivity.saidaihamari < MainActivity.kaitensuu) {
                                    MainActivity.saidaihamari = MainActivity.kaitensuu;
                                }

                                ((TextView) findViewById(R.id.t04)).setText(getString(R.string.app_mein001, MainActivity.soukaitensuu));
                                ((TextView) findViewById(R.id.t01)).setText(getString(R.string.app_mein006, MainActivity.medaru));
                                ((TextView) findViewById(R.id.t05)).setText(getString(R.string.app_mein010, MainActivity.kaitensuu));
                                ((TextView) findViewById(R.id.t06)).setText(getString(R.string.app_mein005, MainActivity.samaisuu));
                                ((TextView) findViewById(R.id.t8)).setText(getString(R.string.app_mein014, MainActivity.auto_play));

                                // a3_auto is the autoplay spin animation, matched to the 200/100
                                // ms timing that huragu_shori picks while autoPlaying is true.
                                findViewById(R.id.riiru00).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a3_auto));
                                findViewById(R.id.riiru01).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a3_auto));
                                findViewById(R.id.riiru02).startAnimation(AnimationUtils.loadAnimation(yuugi.this, R.anim.a3_auto));

                                //乱数を作る（0～65564の値）
                                Random rand = new Random();
                                // The autoplay draw uses its own copy of the lever's band table,
                                // written out below. Edit both tables when odds change.
                                int su = rand.nextInt(65565);

                                huragu = 0;
                                if (su < 8977) {
                                    huragu = 1;
                                } else if (su >= 10000 && su <= 11337) {
                                    huragu = 2;
                                } else if (su >= 12000 && su <= 12401) {
                                    huragu = 3;
                                } else {
                                    if (MainActivity.settei == 0) {
                                        if (su >= 20000 && su <= 28760) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30218) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40131) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 1) {
                                        if (su >= 20000 && su <= 28800) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30227) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40139) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 2) {
                                        if (su >= 20000 && su <= 28820) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30235) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40149) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 3) {
                                        if (su >= 20000 && su <= 28840) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30243) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40160) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 4) {
                                        if (su >= 20000 && su <= 28970) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30256) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40174) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 5) {
                                        if (su >= 20000 && su <= 29076) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 30279) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 40194) {
                                            huragu = 6;
                                        }
                                    } else if (MainActivity.settei == 6) {
                                        if (su >= 20000 && su <= 29076) {
                                            huragu = 4;
                                        } else if (su >= 30000 && su <= 39999) {
                                            huragu = 5;
                                        } else if (su >= 40000 && su <= 49999) {
                                            huragu = 6;
                                        }
                                    }
                                }
                                // autoPlaying is still true here, so ordinary outcomes get the
                                // fast timing; codes 5 and 6 still take the slow bonus timing.
                                huragu_shori();

                                // Stopping here cancels only the autoplay timer. The spin just
                                // started still finishes on reelTimer.
                                if (MainActivity.auto_play <= 0) {
                                    autoOn = false;
                                    autoPlaying = false;
                                    ((TextView) findViewById(R.id.auto_p)).setText(getString(R.string.app_mein016));
                                    if (autoplayTimer != null) {
                                        autoplayTimer.cancel();
                                        autoplayTimer = null;
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }, 250, 250);
    }

    /**
     * Fills the data panel. kakuritu is the payout percentage: the bet is soukaitensuu*3 and
     * samaisuu is returns minus bet, so returns equal bet plus samaisuu. Example: 100 spins with
     * samaisuu -30 give (300 - 30) / 300 * 100 = 90.000. kakuritu02 is spins per code 4 outcome.
     * Each stays 0 while its divisor is 0, so no division by zero occurs.
     */
    public void deita_shori() {

        double kakuritu = 0;
        double kakuritu02 =0;
        if (MainActivity.soukaitensuu > 0) {
            double soukaisuu01 = MainActivity.soukaitensuu;
            double total = MainActivity.samaisuu;
            kakuritu = ((soukaisuu01 * 3) + total) / (MainActivity.soukaitensuu * 3) * 100;
        }
        if (MainActivity.belu > 0) {
            double soukaisuu02 = MainActivity.soukaitensuu;
            double total02 = MainActivity.belu;
            kakuritu02 = (soukaisuu02 * 1) / total02;
        }

        // String.format uses the default locale, so the decimal separator follows the device
        // language.
        String kekka1 = String.format("%.3f", kakuritu);
        String kekka2 = String.format("%.3f", kakuritu02);


        int bb_kakuritu = 0;
        int rb_kakuritu = 0;
        // Integer division truncates: 1000 spins with 3 bb give 333. With no bonuses the rate
        // stays 0.
        if(MainActivity.bb > 0){bb_kakuritu = (MainActivity.soukaitensuu / MainActivity.bb);}
        if(MainActivity.rb > 0){rb_kakuritu = (MainActivity.soukaitensuu / MainActivity.rb);}

        ((TextView)findViewById(R.id.data00)).setText(getString(R.string.suuti, MainActivity.soukaitensuu));
        ((TextView)findViewById(R.id.data01)).setText(getString(R.string.suuti,MainActivity.kaitensuu));
        ((TextView)findViewById(R.id.data02)).setText(getString(R.string.suuti,MainActivity.bb));
        ((TextView)findViewById(R.id.data03)).setText(getString(R.string.suuti,MainActivity.rb));

        // Each rate appears only when its kounyuu flag is true; otherwise deita008 is shown. Index
        // 0 gates the bb rate, 1 the rb rate, 2 the code 4 rate and 3 the payout percentage.
        if(MainActivity.kounyuu[0] == true) {
            ((TextView) findViewById(R.id.data04)).setText(getString(R.string.suuti2,bb_kakuritu));}
        else{((TextView) findViewById(R.id.data04)).setText(getString(R.string.deita008));}

        if(MainActivity.kounyuu[1] == true) {
            ((TextView) findViewById(R.id.data05)).setText(getString(R.string.suuti2,rb_kakuritu));
        }else{((TextView) findViewById(R.id.data05)).setText(getString(R.string.deita008));}

        if(MainActivity.kounyuu[2] == true) {
            ((TextView) findViewById(R.id.data06)).setText(getString(R.string.moji, kekka2));
        }else{((TextView) findViewById(R.id.data06)).setText(getString(R.string.deita008));}

        if(MainActivity.kounyuu[3] == true) {
            ((TextView) findViewById(R.id.data07)).setText(getString(R.string.suuti4,kekka1));
        }else{((TextView) findViewById(R.id.data07)).setText(getString(R.string.deita008));}

        ((TextView)findViewById(R.id.data09)).setText(getString(R.string.suuti,MainActivity.samaisuu));

        // 設定
        if(MainActivity.settei_mieru == true) {
            ((TextView) findViewById(R.id.data08)).setText(getString(R.string.suuti, MainActivity.settei + 1));
        }else{
            // settei is stored as 0 to 6 and shown as 1 to 7. It is shown when settei_mieru or
            // kounyuu[4] is true; otherwise the hatena string is shown.
            if(MainActivity.kounyuu[4] == true) {
                ((TextView) findViewById(R.id.data08)).setText(getString(R.string.suuti, MainActivity.settei + 1));
            }else{
                ((TextView) findViewById(R.id.data08)).setText(getString(R.string.moji, getString(R.string.hatena)));
            }
        }
    }
    /**
     * Writes MainActivity's state to the private preferences file "name". Each key must keep
     * naming the same field, because a reader using that key gets this value back. apply() updates
     * memory at once and writes to disk in the background.
     */
    private void savedata(){

        SharedPreferences pref = getSharedPreferences("name",MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("save000",MainActivity.medaru);
        editor.putInt("save001",MainActivity.saidai_rentyan);
        editor.putInt("save002",MainActivity.rentyan);
        editor.putInt("save003",MainActivity.zenkaitensuu);
        editor.putInt("save004",MainActivity.soukaitensuu);
        editor.putInt("save005",MainActivity.settei);
        editor.putInt("save006",MainActivity.auto_play);
        editor.putInt("save007",MainActivity.geimusuu);
        editor.putInt("save008",MainActivity.kaitensuu);
        editor.putInt("save009",MainActivity.samaisuu);
        editor.putInt("save010",MainActivity.bb);
        editor.putInt("save011",MainActivity.rb);
        editor.putInt("save012",MainActivity.saidai_bb);
        editor.putInt("save013",MainActivity.saidai_rb);

        editor.putInt("save014",MainActivity.auto_play_kaisuu);
        editor.putInt("save015",MainActivity.saidaihamari);
        editor.putInt("save016",MainActivity.purasu_maisuu);
        editor.putInt("save017",MainActivity.mainasu_maisuu);
        editor.putInt("save018",MainActivity.bbren);
        editor.putInt("save019",MainActivity.rbren);
        editor.putInt("save020",MainActivity.serekuto);
        editor.putInt("save021",MainActivity.belu);

        // tuto001 to tuto003 hold tyuudan, sound and baisoku01, and tuto004 to tuto013 hold
        // misshon[0] to misshon[9].
        editor.putBoolean("tuto001",MainActivity.tyuudan);
        editor.putBoolean("tuto002",MainActivity.sound);
        editor.putBoolean("tuto003",MainActivity.baisoku01);

        editor.putBoolean("tuto004",MainActivity.misshon[0]);
        editor.putBoolean("tuto005",MainActivity.misshon[1]);
        editor.putBoolean("tuto006",MainActivity.misshon[2]);
        editor.putBoolean("tuto007",MainActivity.misshon[3]);
        editor.putBoolean("tuto008",MainActivity.misshon[4]);
        editor.putBoolean("tuto009",MainActivity.misshon[5]);
        editor.putBoolean("tuto010",MainActivity.misshon[6]);
        editor.putBoolean("tuto011",MainActivity.misshon[7]);
        editor.putBoolean("tuto012",MainActivity.misshon[8]);
        editor.putBoolean("tuto013",MainActivity.misshon[9]);

        // Each misshonN array is saved as ten keys, miNN_001 to miNN_010, with index i stored
        // under suffix i+1.
        editor.putBoolean("mi01_001",MainActivity.misshon1[0]);
        editor.putBoolean("mi01_002",MainActivity.misshon1[1]);
        editor.putBoolean("mi01_003",MainActivity.misshon1[2]);
        editor.putBoolean("mi01_004",MainActivity.misshon1[3]);
        editor.putBoolean("mi01_005",MainActivity.misshon1[4]);
        editor.putBoolean("mi01_006",MainActivity.misshon1[5]);
        editor.putBoolean("mi01_007",MainActivity.misshon1[6]);
        editor.putBoolean("mi01_008",MainActivity.misshon1[7]);
        editor.putBoolean("mi01_009",MainActivity.misshon1[8]);
        editor.putBoolean("mi01_010",MainActivity.misshon1[9]);

        editor.putBoolean("mi02_001",MainActivity.misshon2[0]);
        editor.putBoolean("mi02_002",MainActivity.misshon2[1]);
        editor.putBoolean("mi02_003",MainActivity.misshon2[2]);
        editor.putBoolean("mi02_004",MainActivity.misshon2[3]);
        editor.putBoolean("mi02_005",MainActivity.misshon2[4]);
        editor.putBoolean("mi02_006",MainActivity.misshon2[5]);
        editor.putBoolean("mi02_007",MainActivity.misshon2[6]);
        editor.putBoolean("mi02_008",MainActivity.misshon2[7]);
        editor.putBoolean("mi02_009",MainActivity.misshon2[8]);
        editor.putBoolean("mi02_010",MainActivity.misshon2[9]);

        editor.putBoolean("mi03_001",MainActivity.misshon3[0]);
        editor.putBoolean("mi03_002",MainActivity.misshon3[1]);
        editor.putBoolean("mi03_003",MainActivity.misshon3[2]);
        editor.putBoolean("mi03_004",MainActivity.misshon3[3]);
        editor.putBoolean("mi03_005",MainActivity.misshon3[4]);
        editor.putBoolean("mi03_006",MainActivity.misshon3[5]);
        editor.putBoolean("mi03_007",MainActivity.misshon3[6]);
        editor.putBoolean("mi03_008",MainActivity.misshon3[7]);
        editor.putBoolean("mi03_009",MainActivity.misshon3[8]);
        editor.putBoolean("mi03_010",MainActivity.misshon3[9]);

        editor.putBoolean("mi04_001",MainActivity.misshon4[0]);
        editor.putBoolean("mi04_002",MainActivity.misshon4[1]);
        editor.putBoolean("mi04_003",MainActivity.misshon4[2]);
        editor.putBoolean("mi04_004",MainActivity.misshon4[3]);
        editor.putBoolean("mi04_005",MainActivity.misshon4[4]);
        editor.putBoolean("mi04_006",MainActivity.misshon4[5]);
        editor.putBoolean("mi04_007",MainActivity.misshon4[6]);
        editor.putBoolean("mi04_008",MainActivity.misshon4[7]);
        editor.putBoolean("mi04_009",MainActivity.misshon4[8]);
        editor.putBoolean("mi04_010",MainActivity.misshon4[9]);

        editor.putBoolean("mi05_001",MainActivity.misshon5[0]);
        editor.putBoolean("mi05_002",MainActivity.misshon5[1]);
        editor.putBoolean("mi05_003",MainActivity.misshon5[2]);
        editor.putBoolean("mi05_004",MainActivity.misshon5[3]);
        editor.putBoolean("mi05_005",MainActivity.misshon5[4]);
        editor.putBoolean("mi05_006",MainActivity.misshon5[5]);
        editor.putBoolean("mi05_007",MainActivity.misshon5[6]);
        editor.putBoolean("mi05_008",MainActivity.misshon5[7]);
        editor.putBoolean("mi05_009",MainActivity.misshon5[8]);
        editor.putBoolean("mi05_010",MainActivity.misshon5[9]);

        editor.putBoolean("mi06_001",MainActivity.misshon6[0]);
        editor.putBoolean("mi06_002",MainActivity.misshon6[1]);
        editor.putBoolean("mi06_003",MainActivity.misshon6[2]);
        editor.putBoolean("mi06_004",MainActivity.misshon6[3]);
        editor.putBoolean("mi06_005",MainActivity.misshon6[4]);
        editor.putBoolean("mi06_006",MainActivity.misshon6[5]);
        editor.putBoolean("mi06_007",MainActivity.misshon6[6]);
        editor.putBoolean("mi06_008",MainActivity.misshon6[7]);
        editor.putBoolean("mi06_009",MainActivity.misshon6[8]);
        editor.putBoolean("mi06_010",MainActivity.misshon6[9]);

        editor.putBoolean("mi07_001",MainActivity.misshon7[0]);
        editor.putBoolean("mi07_002",MainActivity.misshon7[1]);
        editor.putBoolean("mi07_003",MainActivity.misshon7[2]);
        editor.putBoolean("mi07_004",MainActivity.misshon7[3]);
        editor.putBoolean("mi07_005",MainActivity.misshon7[4]);
        editor.putBoolean("mi07_006",MainActivity.misshon7[5]);
        editor.putBoolean("mi07_007",MainActivity.misshon7[6]);
        editor.putBoolean("mi07_008",MainActivity.misshon7[7]);
        editor.putBoolean("mi07_009",MainActivity.misshon7[8]);
        editor.putBoolean("mi07_010",MainActivity.misshon7[9]);

        editor.putBoolean("mi08_001",MainActivity.misshon8[0]);
        editor.putBoolean("mi08_002",MainActivity.misshon8[1]);
        editor.putBoolean("mi08_003",MainActivity.misshon8[2]);
        editor.putBoolean("mi08_004",MainActivity.misshon8[3]);
        editor.putBoolean("mi08_005",MainActivity.misshon8[4]);
        editor.putBoolean("mi08_006",MainActivity.misshon8[5]);
        editor.putBoolean("mi08_007",MainActivity.misshon8[6]);
        editor.putBoolean("mi08_008",MainActivity.misshon8[7]);
        editor.putBoolean("mi08_009",MainActivity.misshon8[8]);
        editor.putBoolean("mi08_010",MainActivity.misshon8[9]);

        editor.putBoolean("mi09_001",MainActivity.misshon9[0]);
        editor.putBoolean("mi09_002",MainActivity.misshon9[1]);
        editor.putBoolean("mi09_003",MainActivity.misshon9[2]);
        editor.putBoolean("mi09_004",MainActivity.misshon9[3]);
        editor.putBoolean("mi09_005",MainActivity.misshon9[4]);
        editor.putBoolean("mi09_006",MainActivity.misshon9[5]);
        editor.putBoolean("mi09_007",MainActivity.misshon9[6]);
        editor.putBoolean("mi09_008",MainActivity.misshon9[7]);
        editor.putBoolean("mi09_009",MainActivity.misshon9[8]);
        editor.putBoolean("mi09_010",MainActivity.misshon9[9]);

        // kounyuu000 to kounyuu004 are the five flags that deita_shori checks before showing a
        // figure.
        editor.putBoolean("kounyuu000",MainActivity.kounyuu[0]);
        editor.putBoolean("kounyuu001",MainActivity.kounyuu[1]);
        editor.putBoolean("kounyuu002",MainActivity.kounyuu[2]);
        editor.putBoolean("kounyuu003",MainActivity.kounyuu[3]);
        editor.putBoolean("kounyuu004",MainActivity.kounyuu[4]);

        // itigren is set by the bonus steps above; itigren2 and settei_mieru are only stored here.
        editor.putBoolean("itigre",MainActivity.itigren);
        editor.putBoolean("itigre2",MainActivity.itigren2);
        editor.putBoolean("se00",MainActivity.settei_mieru);

        editor.apply();
    }

    /**
     * Rebuilds what onPause released: the counters, the lamp picture, both music players, the
     * sound pool with its samples, and full-screen mode.
     */
    @Override
    protected void onResume() {
        super.onResume();

        textshori();

        ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.haibisukasu01);
        // From here on, timer callbacks may create media players again.
        gamen_kakunin = true;

        // New players are built on each resume because onPause released the previous ones.
        bonusPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bouns_00);
        bonusPlayer.setLooping(true);
        bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.main00);
        bgmPlayer.setLooping(true);
        if (MainActivity.sound == true) {
            // While a bonus is still paying, the main music stays silent; the bonus end starts it.
            if(bouns_timer == null) {
                bgmPlayer.start();
            }
        }

        // SoundPool.Builder and AudioAttributes exist from API 21; older systems use the
        // deprecated constructor on the music stream.
        if (Build.VERSION.SDK_INT < 21) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        } else {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(5)                              // 5音まで同時再生
                    .build();
        }
        // サウンド読み込み
        leverSound = soundPool.load(this, R.raw.koukaon00,1);
        // load() decodes in the background and returns an ID at once, so a play() issued before
        // decoding finishes may make no sound.
        reelStopSound = soundPool.load(this, R.raw.se00, 1);
        payoutSound = soundPool.load(this, R.raw.se01, 1);

        // Immersive sticky mode needs API 19; older systems only hide the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide Navigation
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide StatusBar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // Sticky Immersive mode

        } else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN); // Hide StatusBar
        }

    }
    /**
     * Pausing ends autoplay, marks the screen hidden so timer callbacks create no players,
     * releases the audio and saves. reelTimer, lampTimer and bouns_timer keep running, which is
     * why their sound calls check soundPool for null.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        // Both autoplay flags are cleared, so after resuming, textshori shows the off label and
        // autoplay must be pressed again.
        autoPlaying =false;
        autoOn = false;
        gamen_kakunin =false;

        if (autoplayTimer != null){
            autoplayTimer.cancel();
            autoplayTimer = null;}


        if (bgmPlayer!= null){
            bgmPlayer.release();}

        if (bgmPlayer!= null){
            bonusPlayer.release();}


        if(soundPool != null){
            soundPool.release();
            soundPool = null;
        }

        // Saving on every pause keeps the stored state current if the process is later stopped.
        savedata();
    }

    /**
     * Requests a video; onRewardedVideoAdLoaded then makes the ad button visible.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }

    /**
     * Grants the reward chosen by houshuu when the video was shown. false adds 500 autoplay
     * credits and updates t8 at once; true adds one serekuto, which the ad panel shows the next
     * time it opens.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        if(houshuu == true) {
            MainActivity.serekuto++;
        }else{
            MainActivity.auto_play=MainActivity.auto_play+500;
            ((TextView)findViewById(R.id.t8)).setText(getString(R.string.app_mein014, MainActivity.auto_play));
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * The next video starts loading as soon as one closes, so the button can reappear for another
     * use.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The button appears as soon as a video is ready. The empty listener methods around this
        // one need no action on this screen.
        findViewById(R.id.koukoku_button).setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}//activity
