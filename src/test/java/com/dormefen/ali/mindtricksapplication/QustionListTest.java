/*
 * Drives the riddle screen of a launched MainActivity: row binding, the answer tooltip, back
 * handling and interstitial timing. Advertise and EventBus keep static state, so each test first
 * empties the back listeners and zeroes Advertise's static lastIntersitialShownTime through
 * reflection. Robolectric's main looper runs posted work only when idled, and passAMinute moves
 * its clock 61 seconds, so a test advances time without sleeping. Interstitial loads are counted
 * from log lines under Constant.ADS_DEBUG, which grow by one at launch and by one after each show,
 * since the InterstitialAd in stubs finishes loading on the looper and closes at once when shown.
 */
package com.dormefen.ali.mindtricksapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The riddle list, its answer tooltips and the ads, run from MainActivity. The app's classes are
 * instrumented so that Advertise reads Robolectric's clock, and a minute passes without waiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dormefen.ali.mindtricksapplication")
public class QustionListTest {

    @Before
    public void resetStaticState() throws Exception {
        EventBus.backSpaceListener.clear();
        // A null target works for setLong only because the field is static; resetting it keeps a
        // show from an earlier test from counting inside this test's minute.
        Field lastShown = Advertise.class.getDeclaredField("lastIntersitialShownTime");
        lastShown.setAccessible(true);
        lastShown.setLong(null, 0);
    }

    @Test
    public void listShowsEveryRiddleInOrderAndBindsRowsWhenScrolled() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.list);
        // Reads the fragment's qustionLists directly to compare rows with the data behind them.
        List<QustionList> riddles = ((QustionListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container)).qustionLists;

        assertEquals(170, list.getAdapter().getItemCount());
        // Each riddle is compared with the one before it by its text without the leading number,
        // so "2. X" after "1. X" counts as a repeat.
        for (int i = 1; i < riddles.size(); i++) {
            assertNotEquals(questionText(riddles.get(i - 1)), questionText(riddles.get(i)));
        }
        assertEquals("1. How can a man go eight days without sleep?", questionOf(list.getChildAt(0)));
        // Scrolling to the last position makes the RecyclerView recycle and rebind rows; every
        // visible row must then show the riddle at its adapter position, and the bottom one must
        // be numbered 170.
        list.scrollToPosition(169);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(riddles.get(list.getChildAdapterPosition(row)).getTitle(), questionOf(row));
        }
        assertTrue(questionOf(list.getChildAt(list.getChildCount() - 1)).startsWith("170. "));
    }

    @Test
    public void answerButtonShowsOneTooltipWithThatRowsAnswer() {
        MainActivity activity = launch();

        PopupWindow first = tapAnswer(rowAt(activity, 0));
        assertTrue(first.isShowing());
        assertEquals("It is not a problem, he doesn't need to sleep during the day, he sleeps at night.",
                textOf(first));
        // Tapping a second row's answer dismisses the first tooltip, so at most one is showing.
        PopupWindow second = tapAnswer(rowAt(activity, 1));
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertEquals("None - After one bird got shot, they all flew away.", textOf(second));
    }

    @Test
    public void rowTapBackAndRebindingCloseTheTooltip() {
        MainActivity activity = launch();

        PopupWindow tooltip = tapAnswer(rowAt(activity, 0));
        // A tap on the row itself, not on its answer button, also closes the tooltip.
        rowAt(activity, 0).performClick();
        assertFalse(tooltip.isShowing());

        // After the minute an interstitial may show during the steps that follow, and the reload
        // after that show raises the count from 1 to 2.
        passAMinute();
        tooltip = tapAnswer(rowAt(activity, 0));
        pressBack(activity);
        assertFalse(tooltip.isShowing());
        // Back here is used up closing the tooltip, so the activity keeps running.
        assertFalse(activity.isFinishing());
        assertEquals(2, loadedInterstitials());

        passAMinute();
        tooltip = tapAnswer(rowAt(activity, 0));
        ((RecyclerView) activity.findViewById(R.id.list)).scrollToPosition(169);
        idle();
        assertFalse(tooltip.isShowing());
        assertEquals(3, loadedInterstitials());
    }

    @Test
    public void backWithNoTooltipFinishesTheActivity() {
        MainActivity activity = launch();
        // The tooltip is shown and then dismissed directly, so back finds no tooltip to close and
        // goes on to finish the activity.
        tapAnswer(rowAt(activity, 0)).dismiss();

        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachResumeReplacesTheBanner() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After pause and resume there must still be exactly one AdView, so the banner made on
        // resume replaces the old one rather than joining it.
        controller.pause().resume();

        FrameLayout ads = controller.get().findViewById(R.id.adsmob);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void recreatingTheScreenLeavesOneBackListener() {
        // recreate destroys and rebuilds the activity and its fragment, and the count of 1 expects
        // the old screen's listener to be gone once the new one registers.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(1, EventBus.backSpaceListener.size());
    }

    @Test
    public void interstitialShowsAfterAMinuteReloadsAndWaitsAnotherMinute() {
        MainActivity activity = launch();
        // Launch has already loaded one interstitial by the time setup returns.
        assertEquals(1, loadedInterstitials());

        passAMinute();
        // After 61 seconds the show goes ahead and the reload it triggers makes 2; the immediate
        // second call comes less than a minute after that show, so no further show or load
        // follows.
        Advertise.showIntersitial(activity);
        idle();
        assertEquals(2, loadedInterstitials());
        Advertise.showIntersitial(activity);
        idle();
        assertEquals(2, loadedInterstitials());
    }

    @Test
    public void interstitialIsNotShownBeforeItHasLoaded() {
        MainActivity activity = launch();
        passAMinute();

        // The new load is still queued on the looper when show is called, so nothing is shown;
        // idling then finishes only that load, giving 2 where a show and its reload would have
        // given 3.
        Advertise.loadIntersitial(activity);
        Advertise.showIntersitial(activity);
        idle();
        assertEquals(2, loadedInterstitials());
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void passAMinute() {
        // 61 seconds rather than 60, so a one-minute wait is passed whether it is checked with
        // greater-than or greater-or-equal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    /** Advertise logs each interstitial that finishes loading, and it loads one after each show. */
    private static int loadedInterstitials() {
        return ShadowLog.getLogsForTag(Constant.ADS_DEBUG).size();
    }

    private static View rowAt(MainActivity activity, int index) {
        // getChildAt counts laid-out children, so index 0 is the top visible row, which is riddle
        // 1 only before any scrolling.
        return ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(index);
    }

    private static String questionText(QustionList riddle) {
        // Strips a leading number and its dot, so "12. Why?" gives "Why?".
        return riddle.getTitle().replaceFirst("^\\d+\\.", "").trim();
    }

    private static String questionOf(View row) {
        return ((TextView) row.findViewById(R.id.qustiontextview)).getText().toString();
    }

    private static PopupWindow tapAnswer(View row) {
        row.findViewById(R.id.resultbtn).performClick();
        idle();
        // Robolectric keeps the most recently shown popup of the application, which is the tooltip
        // the tap just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String textOf(PopupWindow tooltip) {
        ViewGroup content = (ViewGroup) tooltip.getContentView();
        // Returns the text of the first TextView child of the tooltip's content, or null when it
        // holds none.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                return ((TextView) content.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
