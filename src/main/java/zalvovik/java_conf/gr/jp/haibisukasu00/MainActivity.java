/*
 * Main hub screen: onCreate restores many static counters and flags from SharedPreferences, every
 * onResume shows them through text_main, and every onPause writes them all back. Those static
 * fields are package-visible, so other screens in the package can read and change them between
 * these calls. Every button tap arrives at on(View), which either starts another activity or
 * switches between the four main buttons and the inc_main00 choice panel that settei_serekuto
 * fills. A banner and an interstitial ad load at creation; the interstitial reloads after each
 * close and is shown only from the random-choice branch.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Apart from the interstitial, this activity keeps no instance state; everything else lives in
 * static fields that outlast a recreated activity within the same process.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * Assigned in onCreate and reused for the activity's lifetime; requestNewInterstitial and
     * ad_show dereference it, so neither may run before onCreate has set it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized ahead of every ad view and load below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;
        // The banner view comes from the inflated layout, so setContentView must run before this
        // lookup, or findViewById returns null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner's request is reused for the interstitial's first load;
        // requestNewInterstitial, called just below, starts another load with a request of its
        // own.
        mInterstitialAd .loadAd(adRequest);
        // After each close the listener starts loading the next interstitial, so a later ad_show
        // can find a loaded ad once that load completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        //セーブＳＬＯＡＤ
        saveload();
        //ＯＮ画面初期化
        kakunin = true;

        // The choice panel starts hidden. saveload has already replaced the static defaults by
        // now, and onResume, which Android calls after onCreate, shows them.
        findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);

    }
    //----インタースティシャル広告読み込み-----
    private void requestNewInterstitial() {
        // A fresh request is built on every call; the method is called from the close listener and
        // once in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    //-----インタースティシャル動画readyの場合起動----
    private void ad_show(){
        // Shows the interstitial only when a load has finished; while it is still loading, or if
        // the load failed, the call does nothing and nothing here retries.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
/*--------------ボタン-----------------------------*/
    public void  on(View v){
        // Handles taps on the main buttons and on the panel's choice buttons, dispatched by the
        // tapped view's id; an id not listed matches no case and nothing happens. The Random is
        // used only by the settei_henkou00 branch.
        Intent intWeb;
        Random rand = new Random();
        switch (v.getId()){
//--------スロット開始ゲーム-----------------------------
            case R.id.yuugi:
                // tyuudan picks the route: when set (it is persisted, and every settei_henkou
                // branch sets it), the yuugi activity opens directly; when clear, the player gets
                // the choice panel first. REORDER_TO_FRONT brings an existing yuugi instance in
                // the task forward instead of stacking a new one.
                if (tyuudan){
                    Intent intent = new Intent(this, yuugi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }else {
//設定チェンジ用
                    settei_serekuto();
                }
                break;
            case R.id.main00:
                // settei_sentaku is cleared before the settei activity opens; savedata never
                // writes it, so it lasts only as long as the process.
                settei_sentaku = false;
                intWeb = new Intent(this, settei.class);
                intWeb.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intWeb);
                break;
            case R.id.main01:
                intWeb = new Intent(this, shop.class);
                intWeb.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intWeb);
                break;
            case R.id.main_modoru:
                // Leaves the choice panel for the main buttons without touching settei, serekuto
                // or tyuudan.
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                break;
            case R.id.shop_ikou:
                intWeb = new Intent(this, hontono_shop.class);
                intWeb.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intWeb);
                break;
            case R.id.settei_henkou00:
                // The random pick costs no serekuto and clears settei_mieru. It is also the only
                // branch that tries to show the interstitial.
                settei_mieru = false;
                tyuudan = true;
                // nextInt(100) gives 0 to 99, split into bands of 30, 30, 20, 10, 7 and 3 values.
                // So settei is 0 or 1 with 30% each, 2 with 20%, 3 with 10%, 4 with 7% and 5 with
                // 3%. For example, x = 85 fails x < 80 and passes x < 90, giving 3; x = 97 reaches
                // the last test, which every remaining value passes, giving 5.
                int x = rand.nextInt(100);
                if(x <30){settei = 0;}
                else if (x <60){settei = 1;}
                else if (x <80){settei = 2;}
                else if (x <90){settei = 3;}
                else if (x <97){settei = 4;}
                else if (x <100){settei = 5;}

                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                Intent intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                // ad_show runs in the same tap, right after startActivity; if no interstitial has
                // loaded yet, the player just goes on to yuugi.
                ad_show();
                break;
            case R.id.settei_henkou06:
                // Each chosen value costs one serekuto. With zero or fewer left, the tap is
                // ignored and the panel stays open, so these branches never push serekuto below
                // zero.
                if (serekuto <=0){break;}
                // The buttons map in reverse: settei_henkou06 sets 0 and settei_henkou01 sets 5.
                // Each button's label number is settei plus one; for example, settei_henkou04 is
                // labelled with 3 and sets 2.
                settei = 0;
                // settei_mieru is set here, whereas the random branch clears it.
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.settei_henkou05:
                if (serekuto <=0){break;}
                settei = 1;
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.settei_henkou04:
                if (serekuto <=0){break;}
                settei = 2;
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.settei_henkou03:
                if (serekuto <=0){break;}
                settei = 3;
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.settei_henkou02:
                if (serekuto <=0){break;}
                settei = 4;
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            // Same steps as the branches above, with settei 5, a value the random branch reaches
            // only for x from 97 to 99.
            case R.id.settei_henkou01:
                if (serekuto <=0){break;}
                settei = 5;
                settei_mieru = true;
                serekuto = serekuto -1;
                tyuudan = true;
                //ＯＮ画面初期化
                findViewById(R.id.inc_main00).setVisibility(View.INVISIBLE);
                findViewById(R.id.main00).setVisibility(View.VISIBLE);
                findViewById(R.id.main01).setVisibility(View.VISIBLE);
                findViewById(R.id.yuugi).setVisibility(View.VISIBLE);
                findViewById(R.id.shop_ikou).setVisibility(View.VISIBLE);
                intent = new Intent(this, yuugi.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
        }// スイッチcase
    }
//------------設定チェンジ用テキスト---------------------
    public void settei_serekuto(){
        // Swaps the main buttons for the inc_main00 panel; main_modoru, or a choice tap with
        // serekuto above zero, swaps them back.
        findViewById(R.id.inc_main00).setVisibility(View.VISIBLE);
        findViewById(R.id.main00).setVisibility(View.INVISIBLE);
        findViewById(R.id.main01).setVisibility(View.INVISIBLE);
        findViewById(R.id.yuugi).setVisibility(View.INVISIBLE);
        findViewById(R.id.shop_ikou).setVisibility(View.INVISIBLE);
        //ボタン表示
        TextView text = findViewById(R.id.settei_henkou01);
        // All six labels use the same app_mein020 format, with a number from 6 down to 1, so the
        // number shown is one above the settei value that button sets in on.
        text.setText(getString(R.string.app_mein020, 6));
        text = findViewById(R.id.settei_henkou02);
        text.setText(getString(R.string.app_mein020, 5));
        text = findViewById(R.id.settei_henkou03);
        text.setText(getString(R.string.app_mein020, 4));
        text = findViewById(R.id.settei_henkou04);
        text.setText(getString(R.string.app_mein020, 3));
        text = findViewById(R.id.settei_henkou05);
        text.setText(getString(R.string.app_mein020, 2));
        text = findViewById(R.id.settei_henkou06);
        text.setText(getString(R.string.app_mein020, 1));

        // The remaining serekuto count is read when the panel opens; a successful choice
        // decrements it and also closes the panel, so the next opening shows the new count.
        text = findViewById(R.id.textView4);
        text.setText(getString(R.string.app_mein021, serekuto));
    }
//---コインの現在のコイン表示--------------------------------
    public void text_main(){
        // Fills eight labels from static counters through format string resources; it only reads
        // fields, so changes made elsewhere appear on the next onResume.
        TextView text = findViewById(R.id.main_text01);
        text.setText(getString(R.string.app_mein006, medaru));
        text = findViewById(R.id.main_text02);
        text.setText(getString(R.string.app_mein001, zenkaitensuu));
        text = findViewById(R.id.main_text03);
        text.setText(getString(R.string.app_mein011, saidai_rentyan));
        text = findViewById(R.id.main_text04);
        text.setText(getString(R.string.app_mein012, saidai_bb));
        text = findViewById(R.id.main_text05);
        text.setText(getString(R.string.app_mein013, saidai_rb));
        text = findViewById(R.id.main_text06);
        text.setText(getString(R.string.app_mein014, auto_play));
        text = findViewById(R.id.main_text07);
        text.setText(getString(R.string.app_mein022, purasu_maisuu));
        text = findViewById(R.id.main_text08);
        text.setText(getString(R.string.app_mein023, saidaihamari));

    }

//------------ゲームのデータのセーブ-------------
    private void savedata(){
        // Each field is written under a fixed key in the private preferences file, and saveload
        // reads the same keys; renaming a key on one side only loses that value on the next
        // launch.
        SharedPreferences pref = getSharedPreferences("name", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Int fields use keys save000 to save021; kakunin and settei_sentaku are not saved at all.
        editor.putInt("save000",medaru);
        editor.putInt("save001",saidai_rentyan);
        editor.putInt("save002",rentyan);
        editor.putInt("save003",zenkaitensuu);
        editor.putInt("save004",soukaitensuu);
        editor.putInt("save005",settei);
        editor.putInt("save006",auto_play);
        editor.putInt("save007",geimusuu);
        editor.putInt("save008",kaitensuu);
        editor.putInt("save009",samaisuu);
        editor.putInt("save010",bb);
        editor.putInt("save011",rb);
        editor.putInt("save012",saidai_bb);
        editor.putInt("save013",saidai_rb);
        editor.putInt("save014",auto_play_kaisuu);
        editor.putInt("save015",saidaihamari);
        editor.putInt("save016",purasu_maisuu);
        editor.putInt("save017",mainasu_maisuu);
        editor.putInt("save018",bbren);
        editor.putInt("save019",rbren);
        editor.putInt("save020",serekuto);
        editor.putInt("save021",belu);
        // tuto001 to tuto003 hold three flags, while tuto004 to tuto013 hold misshon indexes 0 to
        // 9, despite the shared prefix.
        editor.putBoolean("tuto001",tyuudan);
        editor.putBoolean("tuto002",sound);
        editor.putBoolean("tuto003",baisoku01);
        //ミッション登録
        editor.putBoolean("tuto004",misshon[0]);
        editor.putBoolean("tuto005",misshon[1]);
        editor.putBoolean("tuto006",misshon[2]);
        editor.putBoolean("tuto007",misshon[3]);
        editor.putBoolean("tuto008",misshon[4]);
        editor.putBoolean("tuto009",misshon[5]);
        editor.putBoolean("tuto010",misshon[6]);
        editor.putBoolean("tuto011",misshon[7]);
        editor.putBoolean("tuto012",misshon[8]);
        editor.putBoolean("tuto013",misshon[9]);
        // Each of misshon1 to misshon9 uses its own prefix, mi01_ to mi09_, with suffixes 001 to
        // 010 for indexes 0 to 9, so each array must keep at least ten entries.
        editor.putBoolean("mi01_001",misshon1[0]);
        editor.putBoolean("mi01_002",misshon1[1]);
        editor.putBoolean("mi01_003",misshon1[2]);
        editor.putBoolean("mi01_004",misshon1[3]);
        editor.putBoolean("mi01_005",misshon1[4]);
        editor.putBoolean("mi01_006",misshon1[5]);
        editor.putBoolean("mi01_007",misshon1[6]);
        editor.putBoolean("mi01_008",misshon1[7]);
        editor.putBoolean("mi01_009",misshon1[8]);
        editor.putBoolean("mi01_010",misshon1[9]);
        editor.putBoolean("mi02_001",misshon2[0]);
        editor.putBoolean("mi02_002",misshon2[1]);
        editor.putBoolean("mi02_003",misshon2[2]);
        editor.putBoolean("mi02_004",misshon2[3]);
        editor.putBoolean("mi02_005",misshon2[4]);
        editor.putBoolean("mi02_006",misshon2[5]);
        editor.putBoolean("mi02_007",misshon2[6]);
        editor.putBoolean("mi02_008",misshon2[7]);
        editor.putBoolean("mi02_009",misshon2[8]);
        editor.putBoolean("mi02_010",misshon2[9]);
        editor.putBoolean("mi03_001",misshon3[0]);
        editor.putBoolean("mi03_002",misshon3[1]);
        editor.putBoolean("mi03_003",misshon3[2]);
        editor.putBoolean("mi03_004",misshon3[3]);
        editor.putBoolean("mi03_005",misshon3[4]);
        editor.putBoolean("mi03_006",misshon3[5]);
        editor.putBoolean("mi03_007",misshon3[6]);
        editor.putBoolean("mi03_008",misshon3[7]);
        editor.putBoolean("mi03_009",misshon3[8]);
        editor.putBoolean("mi03_010",misshon3[9]);
        editor.putBoolean("mi04_001",misshon4[0]);
        editor.putBoolean("mi04_002",misshon4[1]);
        editor.putBoolean("mi04_003",misshon4[2]);
        editor.putBoolean("mi04_004",misshon4[3]);
        editor.putBoolean("mi04_005",misshon4[4]);
        editor.putBoolean("mi04_006",misshon4[5]);
        editor.putBoolean("mi04_007",misshon4[6]);
        editor.putBoolean("mi04_008",misshon4[7]);
        editor.putBoolean("mi04_009",misshon4[8]);
        editor.putBoolean("mi04_010",misshon4[9]);
        editor.putBoolean("mi05_001",misshon5[0]);
        editor.putBoolean("mi05_002",misshon5[1]);
        editor.putBoolean("mi05_003",misshon5[2]);
        editor.putBoolean("mi05_004",misshon5[3]);
        editor.putBoolean("mi05_005",misshon5[4]);
        editor.putBoolean("mi05_006",misshon5[5]);
        editor.putBoolean("mi05_007",misshon5[6]);
        editor.putBoolean("mi05_008",misshon5[7]);
        editor.putBoolean("mi05_009",misshon5[8]);
        editor.putBoolean("mi05_010",misshon5[9]);
        editor.putBoolean("mi06_001",misshon6[0]);
        editor.putBoolean("mi06_002",misshon6[1]);
        editor.putBoolean("mi06_003",misshon6[2]);
        editor.putBoolean("mi06_004",misshon6[3]);
        editor.putBoolean("mi06_005",misshon6[4]);
        editor.putBoolean("mi06_006",misshon6[5]);
        editor.putBoolean("mi06_007",misshon6[6]);
        editor.putBoolean("mi06_008",misshon6[7]);
        editor.putBoolean("mi06_009",misshon6[8]);
        editor.putBoolean("mi06_010",misshon6[9]);
        editor.putBoolean("mi07_001",misshon7[0]);
        editor.putBoolean("mi07_002",misshon7[1]);
        editor.putBoolean("mi07_003",misshon7[2]);
        editor.putBoolean("mi07_004",misshon7[3]);
        editor.putBoolean("mi07_005",misshon7[4]);
        editor.putBoolean("mi07_006",misshon7[5]);
        editor.putBoolean("mi07_007",misshon7[6]);
        editor.putBoolean("mi07_008",misshon7[7]);
        editor.putBoolean("mi07_009",misshon7[8]);
        editor.putBoolean("mi07_010",misshon7[9]);
        editor.putBoolean("mi08_001",misshon8[0]);
        editor.putBoolean("mi08_002",misshon8[1]);
        editor.putBoolean("mi08_003",misshon8[2]);
        editor.putBoolean("mi08_004",misshon8[3]);
        editor.putBoolean("mi08_005",misshon8[4]);
        editor.putBoolean("mi08_006",misshon8[5]);
        editor.putBoolean("mi08_007",misshon8[6]);
        editor.putBoolean("mi08_008",misshon8[7]);
        editor.putBoolean("mi08_009",misshon8[8]);
        editor.putBoolean("mi08_010",misshon8[9]);
        editor.putBoolean("mi09_001",misshon9[0]);
        editor.putBoolean("mi09_002",misshon9[1]);
        editor.putBoolean("mi09_003",misshon9[2]);
        editor.putBoolean("mi09_004",misshon9[3]);
        editor.putBoolean("mi09_005",misshon9[4]);
        editor.putBoolean("mi09_006",misshon9[5]);
        editor.putBoolean("mi09_007",misshon9[6]);
        editor.putBoolean("mi09_008",misshon9[7]);
        editor.putBoolean("mi09_009",misshon9[8]);
        editor.putBoolean("mi09_010",misshon9[9]);
        //購入商品
        editor.putBoolean("kounyuu000",kounyuu[0]);
        editor.putBoolean("kounyuu001",kounyuu[1]);
        editor.putBoolean("kounyuu002",kounyuu[2]);
        editor.putBoolean("kounyuu003",kounyuu[3]);
        editor.putBoolean("kounyuu004",kounyuu[4]);
        editor.putBoolean("itigre",itigren);
        editor.putBoolean("itigre2",itigren2);
        editor.putBoolean("se00",settei_mieru);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so onPause does not wait for the write.
        editor.apply();
    }

//----------------ロード------------------------
    private void saveload(){
        // Uses the same file name and mode as savedata, so both address the same store.
        SharedPreferences pref = getSharedPreferences("name", MODE_PRIVATE);
        // Each read passes the field's current value as the default, so a key never saved leaves
        // the field as it is; on a first launch medaru stays 1000, auto_play 100 and sound true.
        medaru= pref.getInt("save000", medaru);
        saidai_rentyan= pref.getInt("save001", saidai_rentyan);
        rentyan= pref.getInt("save002", rentyan);
        zenkaitensuu= pref.getInt("save003", zenkaitensuu);
        soukaitensuu= pref.getInt("save004", soukaitensuu);
        settei= pref.getInt("save005", settei);
        auto_play= pref.getInt("save006", auto_play);
        geimusuu= pref.getInt("save007", geimusuu);
        kaitensuu= pref.getInt("save008", kaitensuu);
        samaisuu= pref.getInt("save009", samaisuu);
        bb= pref.getInt("save010", bb);
        rb= pref.getInt("save011", rb);
        saidai_bb= pref.getInt("save012", saidai_bb);
        saidai_rb= pref.getInt("save013", saidai_rb);
        auto_play_kaisuu= pref.getInt("save014", auto_play_kaisuu);
        saidaihamari= pref.getInt("save015", saidaihamari);
        purasu_maisuu= pref.getInt("save016", purasu_maisuu);
        mainasu_maisuu= pref.getInt("save017", mainasu_maisuu);
        bbren= pref.getInt("save018", bbren);
        rbren= pref.getInt("save019", rbren);
        serekuto= pref.getInt("save020", serekuto);
        belu= pref.getInt("save021", belu);
        // Restoring tyuudan decides whether the yuugi button skips the choice panel right after a
        // restart.
        tyuudan=pref.getBoolean("tuto001",tyuudan);
        sound=pref.getBoolean("tuto002",sound);
        baisoku01=pref.getBoolean("tuto003",baisoku01);
//ミッション登録
        misshon[0] = pref.getBoolean("tuto004",misshon[0]);
        misshon[1] = pref.getBoolean("tuto005",misshon[1]);
        misshon[2] = pref.getBoolean("tuto006",misshon[2]);
        misshon[3] = pref.getBoolean("tuto007",misshon[3]);
        misshon[4] = pref.getBoolean("tuto008",misshon[4]);
        misshon[5] = pref.getBoolean("tuto009",misshon[5]);
        misshon[6] = pref.getBoolean("tuto010",misshon[6]);
        misshon[7] = pref.getBoolean("tuto011",misshon[7]);
        misshon[8] = pref.getBoolean("tuto012",misshon[8]);
        misshon[9] = pref.getBoolean("tuto013",misshon[9]);
        misshon1[0] = pref.getBoolean("mi01_001",misshon1[0]);
        misshon1[1] = pref.getBoolean("mi01_002",misshon1[1]);
        misshon1[2] = pref.getBoolean("mi01_003",misshon1[2]);
        misshon1[3] = pref.getBoolean("mi01_004",misshon1[3]);
        misshon1[4] = pref.getBoolean("mi01_005",misshon1[4]);
        misshon1[5] = pref.getBoolean("mi01_006",misshon1[5]);
        misshon1[6] = pref.getBoolean("mi01_007",misshon1[6]);
        misshon1[7] = pref.getBoolean("mi01_008",misshon1[7]);
        misshon1[8] = pref.getBoolean("mi01_009",misshon1[8]);
        misshon1[9] = pref.getBoolean("mi01_010",misshon1[9]);
        misshon2[0] = pref.getBoolean("mi02_001",misshon2[0]);
        misshon2[1] = pref.getBoolean("mi02_002",misshon2[1]);
        misshon2[2] = pref.getBoolean("mi02_003",misshon2[2]);
        misshon2[3] = pref.getBoolean("mi02_004",misshon2[3]);
        misshon2[4] = pref.getBoolean("mi02_005",misshon2[4]);
        misshon2[5] = pref.getBoolean("mi02_006",misshon2[5]);
        misshon2[6] = pref.getBoolean("mi02_007",misshon2[6]);
        misshon2[7] = pref.getBoolean("mi02_008",misshon2[7]);
        misshon2[8] = pref.getBoolean("mi02_009",misshon2[8]);
        misshon2[9] = pref.getBoolean("mi02_010",misshon2[9]);
        misshon3[0] = pref.getBoolean("mi03_001",misshon3[0]);
        misshon3[1] = pref.getBoolean("mi03_002",misshon3[1]);
        misshon3[2] = pref.getBoolean("mi03_003",misshon3[2]);
        misshon3[3] = pref.getBoolean("mi03_004",misshon3[3]);
        misshon3[4] = pref.getBoolean("mi03_005",misshon3[4]);
        misshon3[5] = pref.getBoolean("mi03_006",misshon3[5]);
        misshon3[6] = pref.getBoolean("mi03_007",misshon3[6]);
        misshon3[7] = pref.getBoolean("mi03_008",misshon3[7]);
        misshon3[8] = pref.getBoolean("mi03_009",misshon3[8]);
        misshon3[9] = pref.getBoolean("mi03_010",misshon3[9]);
        misshon4[0] = pref.getBoolean("mi04_001",misshon4[0]);
        misshon4[1] = pref.getBoolean("mi04_002",misshon4[1]);
        misshon4[2] = pref.getBoolean("mi04_003",misshon4[2]);
        misshon4[3] = pref.getBoolean("mi04_004",misshon4[3]);
        misshon4[4] = pref.getBoolean("mi04_005",misshon4[4]);
        misshon4[5] = pref.getBoolean("mi04_006",misshon4[5]);
        misshon4[6] = pref.getBoolean("mi04_007",misshon4[6]);
        misshon4[7] = pref.getBoolean("mi04_008",misshon4[7]);
        misshon4[8] = pref.getBoolean("mi04_009",misshon4[8]);
        misshon4[9] = pref.getBoolean("mi04_010",misshon4[9]);
        misshon5[0] = pref.getBoolean("mi05_001",misshon5[0]);
        misshon5[1] = pref.getBoolean("mi05_002",misshon5[1]);
        misshon5[2] = pref.getBoolean("mi05_003",misshon5[2]);
        misshon5[3] = pref.getBoolean("mi05_004",misshon5[3]);
        misshon5[4] = pref.getBoolean("mi05_005",misshon5[4]);
        misshon5[5] = pref.getBoolean("mi05_006",misshon5[5]);
        misshon5[6] = pref.getBoolean("mi05_007",misshon5[6]);
        misshon5[7] = pref.getBoolean("mi05_008",misshon5[7]);
        misshon5[8] = pref.getBoolean("mi05_009",misshon5[8]);
        misshon5[9] = pref.getBoolean("mi05_010",misshon5[9]);
        misshon6[0] = pref.getBoolean("mi06_001",misshon6[0]);
        misshon6[1] = pref.getBoolean("mi06_002",misshon6[1]);
        misshon6[2] = pref.getBoolean("mi06_003",misshon6[2]);
        misshon6[3] = pref.getBoolean("mi06_004",misshon6[3]);
        misshon6[4] = pref.getBoolean("mi06_005",misshon6[4]);
        misshon6[5] = pref.getBoolean("mi06_006",misshon6[5]);
        misshon6[6] = pref.getBoolean("mi06_007",misshon6[6]);
        misshon6[7] = pref.getBoolean("mi06_008",misshon6[7]);
        misshon6[8] = pref.getBoolean("mi06_009",misshon6[8]);
        misshon6[9] = pref.getBoolean("mi06_010",misshon6[9]);
        misshon7[0] = pref.getBoolean("mi07_001",misshon7[0]);
        misshon7[1] = pref.getBoolean("mi07_002",misshon7[1]);
        misshon7[2] = pref.getBoolean("mi07_003",misshon7[2]);
        misshon7[3] = pref.getBoolean("mi07_004",misshon7[3]);
        misshon7[4] = pref.getBoolean("mi07_005",misshon7[4]);
        misshon7[5] = pref.getBoolean("mi07_006",misshon7[5]);
        misshon7[6] = pref.getBoolean("mi07_007",misshon7[6]);
        misshon7[7] = pref.getBoolean("mi07_008",misshon7[7]);
        misshon7[8] = pref.getBoolean("mi07_009",misshon7[8]);
        misshon7[9] = pref.getBoolean("mi07_010",misshon7[9]);
        misshon8[0] = pref.getBoolean("mi08_001",misshon8[0]);
        misshon8[1] = pref.getBoolean("mi08_002",misshon8[1]);
        misshon8[2] = pref.getBoolean("mi08_003",misshon8[2]);
        misshon8[3] = pref.getBoolean("mi08_004",misshon8[3]);
        misshon8[4] = pref.getBoolean("mi08_005",misshon8[4]);
        misshon8[5] = pref.getBoolean("mi08_006",misshon8[5]);
        misshon8[6] = pref.getBoolean("mi08_007",misshon8[6]);
        misshon8[7] = pref.getBoolean("mi08_008",misshon8[7]);
        misshon8[8] = pref.getBoolean("mi08_009",misshon8[8]);
        misshon8[9] = pref.getBoolean("mi08_010",misshon8[9]);
        misshon9[0] = pref.getBoolean("mi09_001",misshon9[0]);
        misshon9[1] = pref.getBoolean("mi09_002",misshon9[1]);
        misshon9[2] = pref.getBoolean("mi09_003",misshon9[2]);
        misshon9[3] = pref.getBoolean("mi09_004",misshon9[3]);
        misshon9[4] = pref.getBoolean("mi09_005",misshon9[4]);
        misshon9[5] = pref.getBoolean("mi09_006",misshon9[5]);
        misshon9[6] = pref.getBoolean("mi09_007",misshon9[6]);
        misshon9[7] = pref.getBoolean("mi09_008",misshon9[7]);
        misshon9[8] = pref.getBoolean("mi09_009",misshon9[8]);
        misshon9[9] = pref.getBoolean("mi09_010",misshon9[9]);
        //購入商品
        kounyuu[0] =pref.getBoolean("kounyuu000",kounyuu[0]);
        kounyuu[1] =pref.getBoolean("kounyuu001",kounyuu[1]);
        kounyuu[2] =pref.getBoolean("kounyuu002",kounyuu[2]);
        kounyuu[3] =pref.getBoolean("kounyuu003",kounyuu[3]);
        kounyuu[4] =pref.getBoolean("kounyuu004",kounyuu[4]);
        itigren =pref.getBoolean("itigre",itigren);
        itigren2 =pref.getBoolean("itigre2",itigren2);
        settei_mieru = pref.getBoolean("se00",settei_mieru);
    }
//    -----------------ＯＮ----------------------
    @Override
    protected void onResume() {
        // text_main runs on every resume, not only at creation, so coming back from yuugi, settei
        // or either shop shows the counters as they now stand in the static fields.
        super.onResume();
        //コイン確認
        text_main();
        //フルスクリーンモード
        // Immersive sticky mode needs API 19 or later; older versions fall back to
        // FLAG_FULLSCREEN, which hides only the status bar. The flags are set again on every
        // resume because the system can clear them while the activity is away.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOption);

        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause writes state each time another activity covers this one, such as
        // when yuugi or a shop starts, not only when the app closes.
        savedata();
    }
//セーブデータ-----------
static int belu;
    /**
     * Starting balance, used only when no saved value exists, because saveload falls back to the
     * current value.
     */
    static int medaru=1000;
    /**
     * on assigns only values 0 to 5 here, and settei_serekuto labels each value one higher.
     */
    static int settei;
    static int auto_play=100;static int auto_play_kaisuu;
    /**
     * serekuto counts the remaining chosen picks: each successful settei_henkou01 to 06 tap spends
     * one, and nothing in this class adds any.
     */
    static int geimusuu,kaitensuu,zenkaitensuu,rentyan,soukaitensuu,samaisuu,serekuto;
    /**
     * text_main shows the saidai_ fields and saidaihamari; bb and rb are only saved and restored
     * in this class.
     */
    static int bb,saidai_bb,rb,saidai_rb,saidaihamari,saidai_rentyan;
    static int bbren,rbren,purasu_maisuu,mainasu_maisuu;

    /**
     * While tyuudan is set, the yuugi button skips the panel. settei_mieru is true after a chosen
     * value and false after a random one. settei_sentaku is only cleared here and is never saved.
     */
    static boolean tyuudan,settei_mieru,settei_sentaku;
    static boolean sound = true,baisoku01;

    //ミッション関連
    static boolean[] misshon = new boolean [10];

    /**
     * misshon1 to misshon9 each hold ten flags, saved and restored index by index.
     */
    static boolean[] misshon1 = new boolean [10];
    static boolean[] misshon2 = new boolean [10];
    static boolean[] misshon3 = new boolean [10];
    static boolean[] misshon4 = new boolean [10];
    static boolean[] misshon5 = new boolean [10];
    static boolean[] misshon6 = new boolean [10];
    static boolean[] misshon7 = new boolean [10];
    static boolean[] misshon8 = new boolean [10];
    static boolean[] misshon9 = new boolean [10];

  /**
   * kakunin is set true in onCreate and never persisted; itigren and itigren2 are saved under the
   * keys itigre and itigre2.
   */
  static   boolean kakunin,itigren,itigren2;
/**
 * Length five; savedata and saveload touch only indexes 0 to 4.
 */
static boolean[] kounyuu =new boolean[5];//購入商品数

}
