/*
 * Launches MainActivity once under Robolectric and checks that the first screen is the riddle
 * list, laid out with real height, and that R.id.adsmob holds exactly one AdView banner.
 */
package com.dormefen.ali.mindtricksapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsRiddleListAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(screen instanceof QustionListFragment);
        // A height above zero shows the list was measured and laid out, not only inflated.
        assertTrue(screen.getView().findViewById(R.id.list).getHeight() > 0);
        FrameLayout ads = activity.findViewById(R.id.adsmob);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }
}
