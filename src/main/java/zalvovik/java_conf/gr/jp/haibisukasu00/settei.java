/*
 * Shows a settings screen whose single option toggles MainActivity's static sound flag and labels
 * it on or off. onCreate sends the user back to MainActivity when kakunin is false; otherwise text
 * sets the label. The back button goes to MainActivity or to yuugi, depending on the static
 * settei_sentaku.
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
import static zalvovik.java_conf.gr.jp.haibisukasu00.MainActivity.settei_sentaku;
import static zalvovik.java_conf.gr.jp.haibisukasu00.MainActivity.sound;

public class settei extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settei);

        //確認用
        if(!kakunin){
            Intent i = new Intent(this,MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            finish();
        }else{
            text();
        }
    }

    public void on_settei(View view) {
        switch (view.getId()) {
            case R.id.settei_b00:
                // Flips the static flag and updates the label at once, so other activities read
                // the new value as soon as this method returns.
                if(sound){
                    sound = false;
                    ((TextView) findViewById(R.id.settei_b00)).setText(R.string.off);
                }else{
                    sound = true;
                    ((TextView) findViewById(R.id.settei_b00)).setText(R.string.on);
                }
                break;
            case R.id.settei_modoru:

                // settei_sentaku picks the activity to return to; in both cases REORDER_TO_FRONT
                // reuses an existing instance and this screen finishes.
                if(!settei_sentaku) {
                    Intent i = new Intent(this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(i);
                    findViewById(R.id.settei_modoru).setVisibility( View.INVISIBLE);

                    finish();
                }else{
                    Intent i = new Intent(this, yuugi.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(i);
                    findViewById(R.id.settei_modoru).setVisibility( View.INVISIBLE);

                    finish();
                }
                break;

        }

    }

    /**
     * Reads the shared flag each time it is called, so the label reflects a value set elsewhere
     * before this screen opened.
     */
    public void text(){
        if(sound){
            ((TextView) findViewById(R.id.settei_b00)).setText(R.string.on);
        }else{
            ((TextView) findViewById(R.id.settei_b00)).setText(R.string.off);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same fullscreen handling as the shop screen: immersive sticky from API 19, and
        // the fullscreen window flag below that.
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
