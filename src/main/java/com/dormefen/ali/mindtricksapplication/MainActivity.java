/*
 * Sets up the main screen. It preloads an interstitial and shows the question list with no
 * back-stack entry. It also lets registered listeners act on the back press before the default
 * handling.
 */
package com.dormefen.ali.mindtricksapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Advertise.loadIntersitial(this);
        Utils.switchToFragment(this,QustionListFragment.newInstance(),false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume puts a new banner in place of the last one.
        Advertise.loadBanner(findViewById(R.id.adsmob),this);
    }

    @Override
    public void onBackPressed() {
        // Listeners are asked in the order they were added. The first that returns true stops both
        // the loop and the default back action.
        for(int i = 0; i< EventBus.backSpaceListener.size(); i++){
            if(EventBus.backSpaceListener.get(i).onBackPressed()){
                return;
            }
        }
        super.onBackPressed();
    }
}
