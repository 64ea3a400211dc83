/*
 * Shows eleven reward rows built on statistics held as static values on MainActivity, and lets the
 * user claim medals once a goal is reached. Rows 0 to 9 each have a checker method that walks a
 * ten-tier ladder in that row's MainActivity boolean array. It displays the lowest tier not yet
 * done and arms the row in the three local arrays when the matching statistic reaches the tier's
 * threshold. Row 10 depends on two MainActivity flags instead of a ladder. The on_shop click
 * handler pays an armed row into MainActivity.medaru, marks the tier done, refreshes the medal
 * text and reruns only that row's checker so the next tier appears. onCreate has to run text00 and
 * all eleven checkers before any claim, because the local arrays start as false and zero and only
 * the checkers fill them.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Every value this screen reads or changes, apart from its three arrays, is reached through the
 * MainActivity class name, so a claim made here changes state that MainActivity sees directly,
 * with no result passed back. Rows are indexed 0 to 10 in the same order as the button_mi00 to
 * button_mi10 and text_mi00 to text_mi10 views.
 */
public class shop extends AppCompatActivity {
    /**
     * One armed flag per row. Only a checker sets an entry to true, and only when the row's
     * current tier is reached. The click handler returns early while the entry is false and clears
     * it before paying, so each arming pays out once.
     */
    boolean hantei[]=new boolean[11];
    /**
     * The reward the click handler adds for each row, copied from the tier the checker armed. On
     * every ladder row, tiers 0 to 9 pay 100, 300, 500, 1000, 2000, 3000, 4000, 5000, 10000 and
     * 50000, so clearing a whole ladder pays 75900 in total. Row 10 pays 5000.
     */
    int houshuu[]=new int[11];
    /**
     * Index of the armed tier within the row's MainActivity array. The click handler writes true
     * at this index, so the checker sets it in the same step as hantei and houshuu; the three
     * values together describe a single tier.
     */
    int mejirusi[]=new int[11];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before text00 and the checkers run, because each of them looks up
        // views by id.
        setContentView(R.layout.activity_shop);

        // When MainActivity.kakunin is false, the screen does not build itself. It brings
        // MainActivity forward and closes, and the return keeps text00 and the checkers from
        // touching views or the arrays.
        if(MainActivity.kakunin==false){
            Intent intent1 = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_REORDER_TO_FRONT moves a MainActivity instance already in this task to
            // the top, instead of stacking a new one on it.
            intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent1);

            finish();
            return;
        }

        // The medal total is shown first. The checkers then fill each row's goal text and button
        // label, and arm any row whose current tier is already reached.
        text00();

        // Each checker touches only its own array index and its own views, so the order of these
        // calls does not matter. All eleven must still run: a row that is not checked keeps the
        // button label from the layout and stays unarmed, so its taps are ignored.
        misshon_hantei();misshon_hantei2();misshon_hantei3();
        misshon_hantei4();misshon_hantei5();misshon_hantei6();
        misshon_hantei7();misshon_hantei8();misshon_hantei9();
        misshon_hantei10();misshon_hantei11();
    }

    /**
     * One click handler serves the back button and all eleven claim buttons, dispatched on the
     * view id. Every claim case runs the same steps in order: return if the row is not armed, add
     * houshuu to MainActivity.medaru, disarm, mark the armed tier done, redraw the medal total,
     * and rerun that row's checker. The tier must be marked before the rerun, or the checker would
     * find the same first false entry and offer the paid tier again.
     */
    public void on_shop(View v){
        switch (v.getId()){
            case R.id.shop_modoru:
                //画面移動
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent1);

                v.setVisibility(View.INVISIBLE);

                // finish() removes this instance, so the next visit goes through onCreate again
                // and the checkers rebuild all three arrays from MainActivity's values.
                finish();
                break;
            case R.id.button_mi00:
                // A tap lands here with hantei[0] false when the current tier is not yet reached,
                // was just paid, or the ladder is complete. In each of those cases nothing
                // changes.
                if(hantei[0]==false){
                    return;
                }

                // Worked case: MainActivity.zenkaitensuu is 600 and no tier is done. The checker
                // armed tier 0 with reward 100, so the total grows by 100, and misshon[0] is set
                // next.
                MainActivity.medaru=MainActivity.medaru+houshuu[0];
                // The flag is cleared before the rerun below, so the row stays disarmed unless the
                // next tier's threshold is also already met.
                hantei[0]=false;
                // mejirusi[0] names the tier that was armed. Marking it is what lets
                // misshon_hantei move past it on the rerun.
                MainActivity.misshon[mejirusi[0]]=true;

                TextView mitext=findViewById(R.id.mi_text01);
                // The medal text is redrawn here because text00 runs only once, in onCreate.
                mitext.setText(getString(R.string.app_mein006,MainActivity.medaru));

                // Continuing the case: misshon[1] is now the first false entry and 600 is at least
                // 500, so the row re-arms at once with 300 at tier 1. After that claim, 600 is
                // below 1000, and the row shows tier 2 unarmed.
                misshon_hantei();
                break;
            // Row 1 claim: the same steps as row 0, writing into MainActivity.misshon1 and
            // re-checking with misshon_hantei2. With auto_play_kaisuu at 4500, four taps in a row
            // pay 100+300+500+1000 = 1900 before tier 4 at 5000 stays unarmed.
            case R.id.button_mi01:
                if(hantei[1]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[1];
                hantei[1]=false;
                // The index written here was stored by misshon_hantei2 at the moment it armed the
                // row, so it always matches the tier whose reward was just added.
                MainActivity.misshon1[mejirusi[1]]=true;

                TextView mitext1=findViewById(R.id.mi_text01);
                mitext1.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei2();
                break;
            // Row 2 claim, over MainActivity.misshon2. With saidai_bb at 12 and nothing done,
            // three taps pay 100, 300 and 500 (tiers at 1, 5 and 10), then the rerun stops at tier
            // 3, which needs 20.
            case R.id.button_mi02:
                if(hantei[2]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[2];
                hantei[2]=false;
                MainActivity.misshon2[mejirusi[2]]=true;

                TextView mitext2=findViewById(R.id.mi_text01);
                mitext2.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei3();
                break;
            // Row 3 claim, over MainActivity.misshon3. With saidai_rb at 150, tiers 0 to 7 (up to
            // the threshold of 100) can be taken one tap at a time for 15900 in total. Tier 8
            // needs 200.
            case R.id.button_mi03:
                if(hantei[3]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[3];
                hantei[3]=false;
                MainActivity.misshon3[mejirusi[3]]=true;

                TextView mitext3=findViewById(R.id.mi_text01);
                mitext3.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei4();
                break;
            // Row 4 claim, over MainActivity.misshon4. With saidai_rentyan at 5, tiers 0 to 3
            // (thresholds 2 to 5) pay 1900 in total, then tier 4 at 6 is shown unarmed.
            case R.id.button_mi04:
                if(hantei[4]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[4];
                hantei[4]=false;
                MainActivity.misshon4[mejirusi[4]]=true;

                TextView mitext4=findViewById(R.id.mi_text01);
                mitext4.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei5();
                break;
            // Row 5 claim, over MainActivity.misshon5. With saidaihamari at 1200, tiers 0 to 8
            // (200 to 1000) are all reachable and pay 25900 across nine taps. Tier 9 needs 1500.
            case R.id.button_mi05:
                if(hantei[5]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[5];
                hantei[5]=false;
                MainActivity.misshon5[mejirusi[5]]=true;

                TextView mitext5=findViewById(R.id.mi_text01);
                mitext5.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei6();
                break;
            // Row 6 claim, over MainActivity.misshon6. Because the checker compares with >=, a
            // purasu_maisuu of exactly 7777 lets every tier be claimed, including the last.
            case R.id.button_mi06:
                if(hantei[6]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[6];
                hantei[6]=false;
                MainActivity.misshon6[mejirusi[6]]=true;

                TextView mitext6=findViewById(R.id.mi_text01);
                mitext6.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei7();
                break;
            // Row 7 claim, over MainActivity.misshon7. With mainasu_maisuu at 2400, tiers 0 to 3
            // (500 to 2000) pay 1900 in total, and tier 4 at 2500 is shown unarmed.
            case R.id.button_mi07:
                if(hantei[7]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[7];
                hantei[7]=false;
                MainActivity.misshon7[mejirusi[7]]=true;

                TextView mitext7=findViewById(R.id.mi_text01);
                mitext7.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei8();
                break;
            // Row 8 claim, over MainActivity.misshon8. A bbren of 11 reaches all ten thresholds (2
            // to 11), so ten taps pay the full 75900.
            case R.id.button_mi08:
                if(hantei[8]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[8];
                hantei[8]=false;
                MainActivity.misshon8[mejirusi[8]]=true;

                TextView mitext8=findViewById(R.id.mi_text01);
                mitext8.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei9();
                break;
            // Row 9 claim, over MainActivity.misshon9. With rbren at 6, tiers 0 to 4 (2 to 6) pay
            // 3900 in total before tier 5 at 7 stays unarmed.
            case R.id.button_mi09:
                if(hantei[9]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[9];
                hantei[9]=false;
                MainActivity.misshon9[mejirusi[9]]=true;

                TextView mitext9=findViewById(R.id.mi_text01);
                mitext9.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei10();
                break;
            // Row 10 has no tier array. Paying sets MainActivity.itigren2, the flag
            // misshon_hantei11 checks, so after one payment the rerun shows the completed label
            // instead of arming again.
            case R.id.button_mi10:
                if(hantei[10]==false){
                    return;
                }

                MainActivity.medaru=MainActivity.medaru+houshuu[10];
                hantei[10]=false;
                MainActivity.itigren2=true;

                TextView mitext10=findViewById(R.id.mi_text01);
                mitext10.setText(getString(R.string.app_mein006,MainActivity.medaru));

                misshon_hantei11();
                break;
            case R.id.settei_b00:
                break;
            default:
                break;
        }
    }

    /**
     * Row 0 checker, over MainActivity.zenkaitensuu and MainActivity.misshon. Tiers are tested in
     * order 0 to 9, and the first one whose misshon entry is false decides everything. Its
     * threshold and reward go into text_mi00 through the shop001 format. The button gets shop014
     * and the row is armed when the statistic is at least the threshold; otherwise the button gets
     * shop013. The return after each tier keeps later tiers from overwriting that text. Thresholds
     * are 100, 500, 1000, 5000, 10000, 30000, 50000, 100000, 300000 and 1000000.
     */
    public void misshon_hantei(){
        if(!MainActivity.misshon[0]){//累計100
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,100,100));

            if(MainActivity.zenkaitensuu>=100){
                // The reward and tier index are stored together with the armed flag, so the click
                // handler pays and marks the same tier.
                hantei[0]=true;
                houshuu[0]=100;
                mejirusi[0]=0;
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                // Below the threshold, the row is only relabelled and hantei[0] is left as it is.
                // It starts false and the click handler clears it after every payment, so an
                // unreached tier is not armed.
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        // Reached only when misshon[0] is true. Because of the order and the returns, only the
        // first false entry counts; a later tier is never shown while an earlier one is open.
        if(!MainActivity.misshon[1]){//累計500
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,500,300));

            if(MainActivity.zenkaitensuu>=500){
                hantei[0]=true;
                houshuu[0]=300;
                mejirusi[0]=1;
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[2]){//累計1000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,1000,500));

            if(MainActivity.zenkaitensuu>=1000){
                hantei[0]=true;
                houshuu[0]=500;
                mejirusi[0]=2;
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[3]){//累計5000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,5000,1000));

            if(MainActivity.zenkaitensuu>=5000){
                hantei[0]=true;
                houshuu[0]=1000;
                mejirusi[0]=3;
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[4]){//累計10000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,10000,2000));

            // Example: zenkaitensuu 9999 with tiers 0 to 3 done stops here. The row shows 10000
            // and 2000 and stays unarmed, since 9999 is below 10000.
            if(MainActivity.zenkaitensuu>=10000) {
                hantei[0] = true;
                houshuu[0] = 2000;
                mejirusi[0]=4;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[5]){//累計30000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,30000,3000));

            if(MainActivity.zenkaitensuu>=30000) {
                hantei[0] = true;
                houshuu[0] = 3000;
                mejirusi[0]=5;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[6]){//累計50000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,50000,4000));

            if(MainActivity.zenkaitensuu>=50000) {
                hantei[0] = true;
                houshuu[0] = 4000;
                mejirusi[0]=6;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[7]){//累計100000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,100000,5000));

            if(MainActivity.zenkaitensuu>=100000) {
                hantei[0] = true;
                houshuu[0] = 5000;
                mejirusi[0]=7;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon[8]){//累計300000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,300000,10000));

            if(MainActivity.zenkaitensuu>=300000) {
                hantei[0] = true;
                houshuu[0] = 10000;
                mejirusi[0]=8;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }
        // Top tier. The test is >=, so a zenkaitensuu of exactly 1000000 is enough to arm it.
        if(!MainActivity.misshon[9]){//累計1000000
            TextView mitext11=findViewById(R.id.text_mi00);
            mitext11.setText(getString(R.string.shop001,1000000,50000));

            if(MainActivity.zenkaitensuu>=1000000) {
                hantei[0] = true;
                houshuu[0] = 50000;
                mejirusi[0]=9;
                TextView button = findViewById(R.id.button_mi00);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi00);
                button.setText(R.string.shop013);
            }

            return;
        }

        // Reached only once all ten misshon entries are true. The text repeats the top tier's
        // numbers so the row still shows its final goal, the button shows shop015, and hantei[0]
        // stays false, so taps return early.
        TextView mitext11=findViewById(R.id.text_mi00);
        mitext11.setText(getString(R.string.shop001,1000000,50000));

        TextView button=findViewById(R.id.button_mi00);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 1 checker: the same first-false-tier walk over MainActivity.misshon1 and
     * MainActivity.auto_play_kaisuu, writing text_mi01 through shop002 and labelling button_mi01.
     * Thresholds rise evenly from 1000 to 10000 in steps of 1000, while rewards follow the shared
     * 100 to 50000 scale.
     */
    public void misshon_hantei2(){
        if(!MainActivity.misshon1[0]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,1000,100));

            // Example: with auto_play_kaisuu at 2500 and nothing done, tier 0 is armed here. After
            // two claims, the walk stops at tier 2 (3000), with the button on shop013.
            if(MainActivity.auto_play_kaisuu>=1000){
                hantei[1]=true;
                houshuu[1]=100;
                mejirusi[1]=0;
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[1]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,2000,300));

            if(MainActivity.auto_play_kaisuu>=2000){
                hantei[1]=true;
                houshuu[1]=300;
                mejirusi[1]=1;
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[2]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,3000,500));

            if(MainActivity.auto_play_kaisuu>=3000){
                hantei[1]=true;
                houshuu[1]=500;
                mejirusi[1]=2;
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[3]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,4000,1000));

            if(MainActivity.auto_play_kaisuu>=4000){
                hantei[1]=true;
                houshuu[1]=1000;
                mejirusi[1]=3;
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[4]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,5000,2000));

            if(MainActivity.auto_play_kaisuu>=5000) {
                hantei[1] = true;
                houshuu[1] = 2000;
                mejirusi[1]=4;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[5]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,6000,3000));

            if(MainActivity.auto_play_kaisuu>=6000) {
                hantei[1] = true;
                houshuu[1] = 3000;
                mejirusi[1]=5;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[6]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,7000,4000));

            if(MainActivity.auto_play_kaisuu>=7000) {
                hantei[1] = true;
                houshuu[1] = 4000;
                mejirusi[1]=6;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[7]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,8000,5000));

            if(MainActivity.auto_play_kaisuu>=8000) {
                hantei[1] = true;
                houshuu[1] = 5000;
                mejirusi[1]=7;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon1[8]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,9000,10000));

            if(MainActivity.auto_play_kaisuu>=9000) {
                hantei[1] = true;
                houshuu[1] = 10000;
                mejirusi[1]=8;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }
        // Last tier of row 1. A value of 10000 or more arms the 50000 reward.
        if(!MainActivity.misshon1[9]){
            TextView mitext11=findViewById(R.id.text_mi01);
            mitext11.setText(getString(R.string.shop002,10000,50000));

            if(MainActivity.auto_play_kaisuu>=10000) {
                hantei[1] = true;
                houshuu[1] = 50000;
                mejirusi[1]=9;
                TextView button = findViewById(R.id.button_mi01);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi01);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon1 entries are true. The top tier's numbers stay on screen and the row is
        // left unarmed.
        TextView mitext11=findViewById(R.id.text_mi01);
        mitext11.setText(getString(R.string.shop002,10000,50000));

        TextView button=findViewById(R.id.button_mi01);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 2 checker over MainActivity.misshon2 and MainActivity.saidai_bb, writing text_mi02
     * through shop003 for button_mi02. Thresholds are 1, 5, 10, 20, 30, 40, 50, 100, 200 and 500,
     * so the steps between tiers are uneven and widen at the top.
     */
    public void misshon_hantei3(){
        if(!MainActivity.misshon2[0]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,1,100));

            // A saidai_bb of 0 leaves even the first tier unreached. Any value of 1 or more arms
            // it.
            if(MainActivity.saidai_bb>=1){
                hantei[2]=true;
                houshuu[2]=100;
                mejirusi[2]=0;
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[1]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,5,300));

            if(MainActivity.saidai_bb>=5){
                hantei[2]=true;
                houshuu[2]=300;
                mejirusi[2]=1;
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[2]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,10,500));

            if(MainActivity.saidai_bb>=10){
                hantei[2]=true;
                houshuu[2]=500;
                mejirusi[2]=2;
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[3]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,20,1000));

            if(MainActivity.saidai_bb>=20){
                hantei[2]=true;
                houshuu[2]=1000;
                mejirusi[2]=3;
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[4]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,30,2000));

            if(MainActivity.saidai_bb>=30) {
                hantei[2] = true;
                houshuu[2] = 2000;
                mejirusi[2]=4;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[5]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,40,3000));

            if(MainActivity.saidai_bb>=40) {
                hantei[2] = true;
                houshuu[2] = 3000;
                mejirusi[2]=5;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[6]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,50,4000));

            if(MainActivity.saidai_bb>=50) {
                hantei[2] = true;
                houshuu[2] = 4000;
                mejirusi[2] = 6;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The threshold jumps from 50 to 100 here, so a saidai_bb of 60 clears tiers 0 to 6 and
        // stops at this tier unarmed.
        if(!MainActivity.misshon2[7]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,100,5000));

            if(MainActivity.saidai_bb>=100) {
                hantei[2] = true;
                houshuu[2] = 5000;
                mejirusi[2]=7;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[8]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,200,10000));

            if(MainActivity.saidai_bb>=200) {
                hantei[2] = true;
                houshuu[2] = 10000;
                mejirusi[2] = 8;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon2[9]){
            TextView mitext11=findViewById(R.id.text_mi02);
            mitext11.setText(getString(R.string.shop003,500,50000));

            if(MainActivity.saidai_bb>=500) {
                hantei[2] = true;
                houshuu[2] = 50000;
                mejirusi[2]=9;
                TextView button = findViewById(R.id.button_mi02);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi02);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon2 entries are true. The top goal of 500 stays shown and taps on
        // button_mi02 change nothing.
        TextView mitext11=findViewById(R.id.text_mi02);
        mitext11.setText(getString(R.string.shop003,500,50000));

        TextView button=findViewById(R.id.button_mi02);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 3 checker over MainActivity.misshon3 and MainActivity.saidai_rb, writing text_mi03
     * through shop004 for button_mi03. It uses the same thresholds as row 2 but keeps its own
     * array and statistic, so progress on one of the two rows has no effect on the other.
     */
    public void misshon_hantei4(){
        if(!MainActivity.misshon3[0]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,1,100));

            // As in row 2, a saidai_rb of 1 is enough for tier 0, and the row re-arms straight
            // after each claim while the value keeps passing the next threshold.
            if(MainActivity.saidai_rb>=1){
                hantei[3]=true;
                houshuu[3]=100;
                mejirusi[3]=0;
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[1]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,5,300));

            if(MainActivity.saidai_rb>=5){
                hantei[3]=true;
                houshuu[3]=300;
                mejirusi[3]=1;
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[2]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,10,500));

            if(MainActivity.saidai_rb>=10){
                hantei[3]=true;
                houshuu[3]=500;
                mejirusi[3]=2;
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[3]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,20,1000));

            if(MainActivity.saidai_rb>=20){
                hantei[3]=true;
                houshuu[3]=1000;
                mejirusi[3]=3;
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[4]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,30,2000));

            if(MainActivity.saidai_rb>=30) {
                hantei[3] = true;
                houshuu[3] = 2000;
                mejirusi[3]=4;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[5]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,40,3000));

            if(MainActivity.saidai_rb>=40) {
                hantei[3] = true;
                houshuu[3] = 3000;
                mejirusi[3]=5;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[6]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,50,4000));

            if(MainActivity.saidai_rb>=50) {
                hantei[3] = true;
                houshuu[3] = 4000;
                mejirusi[3] = 6;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[7]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,100,5000));

            if(MainActivity.saidai_rb>=100) {
                hantei[3] = true;
                houshuu[3] = 5000;
                mejirusi[3]=7;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon3[8]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,200,10000));

            if(MainActivity.saidai_rb>=200) {
                hantei[3] = true;
                houshuu[3] = 10000;
                mejirusi[3] = 8;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }
        // Last tier of row 3: 500 or more arms the 50000 reward.
        if(!MainActivity.misshon3[9]){
            TextView mitext11=findViewById(R.id.text_mi03);
            mitext11.setText(getString(R.string.shop004,500,50000));

            if(MainActivity.saidai_rb>=500) {
                hantei[3] = true;
                houshuu[3] = 50000;
                mejirusi[3]=9;
                TextView button = findViewById(R.id.button_mi03);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi03);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon3 entries are true, so the row shows the final goal and is not armed.
        TextView mitext11=findViewById(R.id.text_mi03);
        mitext11.setText(getString(R.string.shop004,500,50000));

        TextView button=findViewById(R.id.button_mi03);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 4 checker over MainActivity.misshon4 and MainActivity.saidai_rentyan, writing text_mi04
     * through shop005 for button_mi04. Thresholds go from 2 to 10 in steps of one, then to 15 for
     * the last tier.
     */
    public void misshon_hantei5(){
        if(!MainActivity.misshon4[0]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,2,100));

            // The first tier starts at 2, so a saidai_rentyan of 1 or less leaves this row unarmed
            // at tier 0.
            if(MainActivity.saidai_rentyan>=2){
                hantei[4]=true;
                houshuu[4]=100;
                mejirusi[4]=0;
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[1]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,3,300));

            if(MainActivity.saidai_rentyan>=3){
                hantei[4]=true;
                houshuu[4]=300;
                mejirusi[4]=1;
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[2]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,4,500));

            if(MainActivity.saidai_rentyan>=4){
                hantei[4]=true;
                houshuu[4]=500;
                mejirusi[4]=2;
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[3]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,5,1000));

            if(MainActivity.saidai_rentyan>=5){
                hantei[4]=true;
                houshuu[4]=1000;
                mejirusi[4]=3;
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[4]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,6,2000));

            if(MainActivity.saidai_rentyan>=6) {
                hantei[4] = true;
                houshuu[4] = 2000;
                mejirusi[4]=4;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[5]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,7,3000));

            if(MainActivity.saidai_rentyan>=7) {
                hantei[4] = true;
                houshuu[4] = 3000;
                mejirusi[4]=5;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[6]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,8,4000));

            if(MainActivity.saidai_rentyan>=8) {
                hantei[4] = true;
                houshuu[4] = 4000;
                mejirusi[4] = 6;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[7]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,9,5000));

            if(MainActivity.saidai_rentyan>=9) {
                hantei[4] = true;
                houshuu[4] = 5000;
                mejirusi[4]=7;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon4[8]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,10,10000));

            if(MainActivity.saidai_rentyan>=10) {
                hantei[4] = true;
                houshuu[4] = 10000;
                mejirusi[4] = 8;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The threshold rises from 10 to 15 here. A value of 12 clears tiers 0 to 8 and leaves
        // this tier shown but unarmed.
        if(!MainActivity.misshon4[9]){
            TextView mitext11=findViewById(R.id.text_mi04);
            mitext11.setText(getString(R.string.shop005,15,50000));

            if(MainActivity.saidai_rentyan>=15) {
                hantei[4] = true;
                houshuu[4] = 50000;
                mejirusi[4]=9;
                TextView button = findViewById(R.id.button_mi04);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi04);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon4 entries are true. The 15 and 50000 figures stay shown.
        TextView mitext11=findViewById(R.id.text_mi04);
        mitext11.setText(getString(R.string.shop005,15,50000));

        TextView button=findViewById(R.id.button_mi04);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 5 checker over MainActivity.misshon5 and MainActivity.saidaihamari, writing text_mi05
     * through shop006 for button_mi05. Thresholds go from 200 to 1000 in steps of 100, then to
     * 1500 for the last tier.
     */
    public void misshon_hantei6(){
        if(!MainActivity.misshon5[0]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,200,100));

            // Values below 200 leave the row unarmed at tier 0. Each further 100 opens one more
            // tier until 1000.
            if(MainActivity.saidaihamari>=200){
                hantei[5]=true;
                houshuu[5]=100;
                mejirusi[5]=0;
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[1]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,300,300));

            if(MainActivity.saidaihamari>=300){
                hantei[5]=true;
                houshuu[5]=300;
                mejirusi[5]=1;
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[2]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,400,500));

            if(MainActivity.saidaihamari>=400){
                hantei[5]=true;
                houshuu[5]=500;
                mejirusi[5]=2;
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[3]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,500,1000));

            if(MainActivity.saidaihamari>=500){
                hantei[5]=true;
                houshuu[5]=1000;
                mejirusi[5]=3;
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[4]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,600,2000));

            if(MainActivity.saidaihamari>=600) {
                hantei[5] = true;
                houshuu[5] = 2000;
                mejirusi[5]=4;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[5]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,700,3000));

            if(MainActivity.saidaihamari>=700) {
                hantei[5] = true;
                houshuu[5] = 3000;
                mejirusi[5]=5;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[6]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,800,4000));

            if(MainActivity.saidaihamari>=800) {
                hantei[5] = true;
                houshuu[5] = 4000;
                mejirusi[5] = 6;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[7]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,900,5000));

            if(MainActivity.saidaihamari>=900) {
                hantei[5] = true;
                houshuu[5] = 5000;
                mejirusi[5]=7;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon5[8]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,1000,10000));

            if(MainActivity.saidaihamari>=1000) {
                hantei[5] = true;
                houshuu[5] = 10000;
                mejirusi[5] = 8;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The last tier asks for 1500, a jump of 500 over tier 8. A value of 1200 stops here
        // unarmed.
        if(!MainActivity.misshon5[9]){
            TextView mitext11=findViewById(R.id.text_mi05);
            mitext11.setText(getString(R.string.shop006,1500,50000));

            if(MainActivity.saidaihamari>=1500) {
                hantei[5] = true;
                houshuu[5] = 50000;
                mejirusi[5]=9;
                TextView button = findViewById(R.id.button_mi05);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi05);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon5 entries are true. The row is left unarmed with its final goal shown.
        TextView mitext11=findViewById(R.id.text_mi05);
        mitext11.setText(getString(R.string.shop006,1500,50000));

        TextView button=findViewById(R.id.button_mi05);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 6 checker over MainActivity.misshon6 and MainActivity.purasu_maisuu, writing text_mi06
     * through shop007 for button_mi06. Thresholds go from 500 to 5000 in steps of 500, then to
     * 7777 for the last tier.
     */
    public void misshon_hantei7(){
        if(!MainActivity.misshon6[0]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,500,100));

            // A purasu_maisuu of 499 leaves tier 0 unreached; 500 arms it with 100.
            if(MainActivity.purasu_maisuu>=500){
                hantei[6]=true;
                houshuu[6]=100;
                mejirusi[6]=0;
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[1]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,1000,300));

            if(MainActivity.purasu_maisuu>=1000){
                hantei[6]=true;
                houshuu[6]=300;
                mejirusi[6]=1;
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[2]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,1500,500));

            if(MainActivity.purasu_maisuu>=1500){
                hantei[6]=true;
                houshuu[6]=500;
                mejirusi[6]=2;
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[3]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,2000,1000));

            if(MainActivity.purasu_maisuu>=2000){
                hantei[6]=true;
                houshuu[6]=1000;
                mejirusi[6]=3;
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[4]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,2500,2000));

            if(MainActivity.purasu_maisuu>=2500) {
                hantei[6] = true;
                houshuu[6] = 2000;
                mejirusi[6]=4;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[5]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,3000,3000));

            if(MainActivity.purasu_maisuu>=3000) {
                hantei[6] = true;
                houshuu[6] = 3000;
                mejirusi[6]=5;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[6]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,3500,4000));

            if(MainActivity.purasu_maisuu>=3500) {
                hantei[6] = true;
                houshuu[6] = 4000;
                mejirusi[6] = 6;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[7]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,4000,5000));

            if(MainActivity.purasu_maisuu>=4000) {
                hantei[6] = true;
                houshuu[6] = 5000;
                mejirusi[6]=7;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon6[8]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,5000,10000));

            if(MainActivity.purasu_maisuu>=5000) {
                hantei[6] = true;
                houshuu[6] = 10000;
                mejirusi[6]=8;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The top threshold is 7777 rather than another step of 500. As in every tier, the test is
        // >=, so exactly 7777 arms it.
        if(!MainActivity.misshon6[9]){
            TextView mitext11=findViewById(R.id.text_mi06);
            mitext11.setText(getString(R.string.shop007,7777,50000));

            if(MainActivity.purasu_maisuu>=7777) {
                hantei[6] = true;
                houshuu[6] = 50000;
                mejirusi[6]=9;
                TextView button = findViewById(R.id.button_mi06);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi06);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon6 entries are true. The 7777 goal stays shown and the row is not armed.
        TextView mitext11=findViewById(R.id.text_mi06);
        mitext11.setText(getString(R.string.shop007,7777,50000));

        TextView button=findViewById(R.id.button_mi06);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 7 is a ladder on MainActivity.mainasu_maisuu, the most medals lost in one settled
     * session, with thresholds 500 to 5000 in steps of 500 across all ten tiers.
     */
    public void misshon_hantei8(){
        // Same first-false-tier walk as the other rows, over MainActivity.misshon7, with the goal
        // written to text_mi07 through shop008 and the label set on button_mi07.
        if(!MainActivity.misshon7[0]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,500,100));

            if(MainActivity.mainasu_maisuu>=500){
                hantei[7]=true;
                houshuu[7]=100;
                mejirusi[7]=0;
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[1]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,1000,300));

            if(MainActivity.mainasu_maisuu>=1000){
                hantei[7]=true;
                houshuu[7]=300;
                mejirusi[7]=1;
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[2]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,1500,500));

            if(MainActivity.mainasu_maisuu>=1500){
                hantei[7]=true;
                houshuu[7]=500;
                mejirusi[7]=2;
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[3]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,2000,1000));

            if(MainActivity.mainasu_maisuu>=2000){
                hantei[7]=true;
                houshuu[7]=1000;
                mejirusi[7]=3;
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[4]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,2500,2000));

            if(MainActivity.mainasu_maisuu>=2500) {
                hantei[7] = true;
                houshuu[7] = 2000;
                mejirusi[7]=4;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[5]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,3000,3000));

            if(MainActivity.mainasu_maisuu>=3000) {
                hantei[7] = true;
                houshuu[7] = 3000;
                mejirusi[7]=5;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[6]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,3500,4000));

            if(MainActivity.mainasu_maisuu>=3500) {
                hantei[7] = true;
                houshuu[7] = 4000;
                mejirusi[7]=6;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[7]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,4000,5000));

            // Example: a mainasu_maisuu of 4200 with tiers 0 to 6 done arms this tier with 5000.
            // After the claim, the walk stops at 4500, unarmed.
            if(MainActivity.mainasu_maisuu>=4000) {
                hantei[7] = true;
                houshuu[7] = 5000;
                mejirusi[7]=7;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[8]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,4500,10000));

            if(MainActivity.mainasu_maisuu>=4500) {
                hantei[7] = true;
                houshuu[7] = 10000;
                mejirusi[7]=8;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon7[9]){
            TextView mitext11=findViewById(R.id.text_mi07);
            mitext11.setText(getString(R.string.shop008,5000,50000));

            if(MainActivity.mainasu_maisuu>=5000) {
                hantei[7] = true;
                houshuu[7] = 50000;
                mejirusi[7]=9;
                TextView button = findViewById(R.id.button_mi07);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi07);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon7 entries are true. The row keeps showing 5000 and 50000 and is left
        // unarmed.
        TextView mitext11=findViewById(R.id.text_mi07);
        mitext11.setText(getString(R.string.shop008,5000,50000));

        TextView button=findViewById(R.id.button_mi07);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 8 checker over MainActivity.misshon8 and MainActivity.bbren, writing text_mi08 through
     * shop009 for button_mi08. Thresholds go from 2 to 11 in steps of one, so each extra unit of
     * bbren opens exactly one more tier.
     */
    public void misshon_hantei9(){
        if(!MainActivity.misshon8[0]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,2,100));

            // A bbren of 0 or 1 leaves tier 0 unreached and the row unarmed.
            if(MainActivity.bbren>=2){
                hantei[8]=true;
                houshuu[8]=100;
                mejirusi[8]=0;
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[1]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,3,300));

            if(MainActivity.bbren>=3){
                hantei[8]=true;
                houshuu[8]=300;
                mejirusi[8]=1;
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[2]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,4,500));

            if(MainActivity.bbren>=4){
                hantei[8]=true;
                houshuu[8]=500;
                mejirusi[8]=2;
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[3]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,5,1000));

            if(MainActivity.bbren>=5){
                hantei[8]=true;
                houshuu[8]=1000;
                mejirusi[8]=3;
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[4]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,6,2000));

            if(MainActivity.bbren>=6) {
                hantei[8] = true;
                houshuu[8] = 2000;
                mejirusi[8]=4;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[5]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,7,3000));

            if(MainActivity.bbren>=7) {
                hantei[8] = true;
                houshuu[8] = 3000;
                mejirusi[8]=5;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[6]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,8,4000));

            if(MainActivity.bbren>=8) {
                hantei[8] = true;
                houshuu[8] = 4000;
                mejirusi[8]=6;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[7]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,9,5000));

            if(MainActivity.bbren>=9) {
                hantei[8] = true;
                houshuu[8] = 5000;
                mejirusi[8]=7;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon8[8]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,10,10000));

            if(MainActivity.bbren>=10) {
                hantei[8] = true;
                houshuu[8] = 10000;
                mejirusi[8]=8;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The last tier needs 11. With bbren at 10, tiers 0 to 8 can be claimed and this one is
        // shown unarmed.
        if(!MainActivity.misshon8[9]){
            TextView mitext11=findViewById(R.id.text_mi08);
            mitext11.setText(getString(R.string.shop009,11,50000));

            if(MainActivity.bbren>=11) {
                hantei[8] = true;
                houshuu[8] = 50000;
                mejirusi[8]=9;
                TextView button = findViewById(R.id.button_mi08);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi08);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon8 entries are true. The final goal stays on screen and taps return early.
        TextView mitext11=findViewById(R.id.text_mi08);
        mitext11.setText(getString(R.string.shop009,11,50000));

        TextView button=findViewById(R.id.button_mi08);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 9 checker over MainActivity.misshon9 and MainActivity.rbren, writing text_mi09 through
     * shop010 for button_mi09. Its thresholds match row 8 (2 to 11), but the row has its own array
     * and statistic.
     */
    public void misshon_hantei10(){
        if(!MainActivity.misshon9[0]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,2,100));

            // As in row 8, rbren must be at least 2 before the row can be armed at all.
            if(MainActivity.rbren>=2){
                hantei[9]=true;
                houshuu[9]=100;
                mejirusi[9]=0;
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[1]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,3,300));

            if(MainActivity.rbren>=3){
                hantei[9]=true;
                houshuu[9]=300;
                mejirusi[9]=1;
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[2]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,4,500));

            if(MainActivity.rbren>=4){
                hantei[9]=true;
                houshuu[9]=500;
                mejirusi[9]=2;
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[3]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,5,1000));

            if(MainActivity.rbren>=5){
                hantei[9]=true;
                houshuu[9]=1000;
                mejirusi[9]=3;
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[4]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,6,2000));

            if(MainActivity.rbren>=6) {
                hantei[9] = true;
                houshuu[9] = 2000;
                mejirusi[9]=4;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[5]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,7,3000));

            if(MainActivity.rbren>=7) {
                hantei[9] = true;
                houshuu[9] = 3000;
                mejirusi[9]=5;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[6]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,8,4000));

            if(MainActivity.rbren>=8) {
                hantei[9] = true;
                houshuu[9] = 4000;
                mejirusi[9]=6;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[7]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,9,5000));

            if(MainActivity.rbren>=9) {
                hantei[9] = true;
                houshuu[9] = 5000;
                mejirusi[9]=7;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        if(!MainActivity.misshon9[8]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,10,10000));

            if(MainActivity.rbren>=10) {
                hantei[9] = true;
                houshuu[9] = 10000;
                mejirusi[9]=8;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }
        // The last tier needs an rbren of 11 and pays 50000.
        if(!MainActivity.misshon9[9]){
            TextView mitext11=findViewById(R.id.text_mi09);
            mitext11.setText(getString(R.string.shop010,11,50000));

            if(MainActivity.rbren>=11) {
                hantei[9] = true;
                houshuu[9] = 50000;
                mejirusi[9]=9;
                TextView button = findViewById(R.id.button_mi09);
                button.setText(R.string.shop014);
            }else{
                TextView button=findViewById(R.id.button_mi09);
                button.setText(R.string.shop013);
            }

            return;
        }

        // All ten misshon9 entries are true. The row shows its final goal and is not armed.
        TextView mitext11=findViewById(R.id.text_mi09);
        mitext11.setText(getString(R.string.shop010,11,50000));

        TextView button=findViewById(R.id.button_mi09);
        button.setText(R.string.shop015);//すべて達成済み
    }

    /**
     * Row 10 has one tier, driven by two MainActivity flags rather than an array and a threshold.
     * With itigren false, the row shows shop013 and is not armed. With itigren true and itigren2
     * false, it is armed with 5000. With both true, it shows shop015. The goal text with 5000 is
     * written on every path.
     */
    public void misshon_hantei11(){
        // Returning here skips arming, so a tap on button_mi10 does nothing while
        // MainActivity.itigren is false.
        if(MainActivity.itigren==false){
            TextView mitext11=findViewById(R.id.text_mi10);
            mitext11.setText(getString(R.string.shop011,5000));

            TextView button=findViewById(R.id.button_mi10);
            button.setText(R.string.shop013);
            return;
        }

        TextView mitext11=findViewById(R.id.text_mi10);
        mitext11.setText(getString(R.string.shop011,5000));

        // itigren2 is the flag the click handler sets after paying, so it separates the claimable
        // state from the already-paid one.
        if(MainActivity.itigren2==false){
            hantei[10]=true;
            houshuu[10]=5000;
            mejirusi[10]=0;
            TextView button=findViewById(R.id.button_mi10);
            button.setText(R.string.shop014);
            return;
        }else{
            TextView button=findViewById(R.id.button_mi10);
            button.setText(R.string.shop015);//すべて達成済み
        }
    }

    /**
     * Writes MainActivity.medaru into mi_text01 through the app_mein006 format string. The claim
     * cases repeat the same two calls inline after each payment.
     */
    public void text00(){
        TextView mitext=findViewById(R.id.mi_text01);
        mitext.setText(getString(R.string.app_mein006,MainActivity.medaru));
    }

    @Override
    protected void onResume()
    {
        // Runs on every return to the foreground, not only at creation, so the fullscreen state is
        // applied again each time this screen comes back.
        super.onResume();

        // API 19 is the first level with SYSTEM_UI_FLAG_IMMERSIVE_STICKY. From there, the
        // navigation and status bars are hidden and only come back briefly on a swipe. Older
        // versions fall back to the window's FLAG_FULLSCREEN, which hides only the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
