/*
 * Shows a shop screen where five items are bought with a coin balance held in MainActivity's
 * static medaru, with ownership kept in the static kounyuu array at indices 0 to 4. onCreate
 * either sends the user back to MainActivity when kakunin is false or fills the labels through
 * botton_text. on_h_shop handles each button tap: it deducts the price, marks the item as owned
 * and refreshes both that item's label and the balance text. Because all of this state lives as
 * statics in MainActivity, purchases outlast this activity and MainActivity sees them.
 */
package zalvovik.java_conf.gr.jp.haibisukasu00;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import static zalvovik.java_conf.gr.jp.haibisukasu00.MainActivity.kakunin;
import static zalvovik.java_conf.gr.jp.haibisukasu00.MainActivity.kounyuu;
import static zalvovik.java_conf.gr.jp.haibisukasu00.MainActivity.medaru;

public class hontono_shop extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hontono_shop);

        //確認用
        if(!kakunin){
            // When kakunin is false, REORDER_TO_FRONT brings the existing MainActivity forward
            // instead of creating a new one, and this screen finishes without filling any labels.
            Intent i = new Intent(this,MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            finish();
        }else{
            botton_text();
        }
    }

    /**
     * Each button in the layout calls this method, and the view id picks the item; each item's
     * kounyuu index and price must match the ones used in botton_text.
     */
    public void on_h_shop(View view) {
        switch (view.getId()) {
            case R.id.h_shop00:

                // A purchase needs the item to be unowned and the balance to be above the price;
                // with medaru 2500, buying leaves 500 and sets kounyuu[0], so a second tap changes
                // nothing.
                if(!kounyuu[0] && medaru > 2000){
                    kounyuu[0] = true;
                    medaru = medaru - 2000;
                    ((TextView) findViewById(R.id.h_shop00)).setText(R.string.h_shop006);
                    ((TextView) findViewById(R.id.s_text01)).setText( getString(R.string.app_mein006, medaru));
                }

                break;
            case R.id.h_shop01:
                if(!kounyuu[1] && medaru > 2000){
                    kounyuu[1] = true;
                    medaru = medaru - 2000;
                    ((TextView) findViewById(R.id.h_shop01)).setText(R.string.h_shop006);
                    ((TextView) findViewById(R.id.s_text01)).setText( getString(R.string.app_mein006, medaru));
                }
                break;
            case R.id.h_shop02:
                // Prices differ per item: 2000, 2000, 10000, 5000 and 100000 for indices 0 to 4.
                if(!kounyuu[2] && medaru > 10000){
                    kounyuu[2] = true;
                    medaru = medaru - 10000;
                    ((TextView) findViewById(R.id.h_shop02)).setText(R.string.h_shop006);
                    ((TextView) findViewById(R.id.s_text01)).setText( getString(R.string.app_mein006, medaru));
                }
                break;

            case R.id.h_shop03:
                if(!kounyuu[3] && medaru > 5000){
                    kounyuu[3] = true;
                    medaru = medaru - 5000;
                    ((TextView) findViewById(R.id.h_shop03)).setText(R.string.h_shop006);
                    ((TextView) findViewById(R.id.s_text01)).setText( getString(R.string.app_mein006, medaru));
                }
                break;

            case R.id.h_shop04:
                if(!kounyuu[4] && medaru > 100000){
                    kounyuu[4] = true;
                    medaru = medaru - 100000;
                    ((TextView) findViewById(R.id.h_shop04)).setText(R.string.h_shop006);
                    ((TextView) findViewById(R.id.s_text01)).setText( getString(R.string.app_mein006, medaru));
                }
                break;


            // Returns to the existing MainActivity and finishes this screen; the balance and
            // purchases need no handing over, since they already live in MainActivity's statics.
            case R.id.h_shop_modoru:
                Intent i = new Intent(this,MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                findViewById(R.id.h_shop_modoru).setVisibility( View.INVISIBLE);

                finish();

                break;
        }

    }




    /**
     * Sets the balance text, then gives each item either the owned string or the price string
     * formatted with that item's price, so the screen matches kounyuu whenever this activity is
     * created.
     */
    public void botton_text(){
        ((TextView) findViewById(R.id.s_text01)).setText(getString(R.string.app_mein006, medaru));

        if(!kounyuu[0])((TextView) findViewById(R.id.h_shop00)).setText(getString(R.string.h_shop007, 2000));
        else  ((TextView) findViewById(R.id.h_shop00)).setText(R.string.h_shop006);

        if(!kounyuu[1])((TextView) findViewById(R.id.h_shop01)).setText(getString(R.string.h_shop007, 2000));
        else  ((TextView) findViewById(R.id.h_shop01)).setText(R.string.h_shop006);

        if(!kounyuu[2])((TextView) findViewById(R.id.h_shop02)).setText(getString(R.string.h_shop007, 10000));
        else  ((TextView) findViewById(R.id.h_shop02)).setText(R.string.h_shop006);

        if(!kounyuu[3])((TextView) findViewById(R.id.h_shop03)).setText(getString(R.string.h_shop007, 5000));
        else  ((TextView) findViewById(R.id.h_shop03)).setText(R.string.h_shop006);

        if(!kounyuu[4])((TextView) findViewById(R.id.h_shop04)).setText(getString(R.string.h_shop007, 100000));
        else  ((TextView) findViewById(R.id.h_shop04)).setText(R.string.h_shop006);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive sticky mode is used from API 19, while older devices get only the window
        // fullscreen flag; it is applied again on every resume.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        } else {

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
