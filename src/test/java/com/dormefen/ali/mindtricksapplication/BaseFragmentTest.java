/*
 * Launches MainActivity under Robolectric before each test and takes the QustionListFragment it
 * places in R.id.container as the first screen. Each test then swaps in new list screens through
 * Utils.switchToFragment and drains the main looper, so queued work such as a committed
 * transaction has run before the checks on the container, back stack, back key and title.
 * EventBus.backSpaceListener is static, so it is emptied before every launch to keep listeners
 * registered by earlier tests out.
 */
package com.dormefen.ali.mindtricksapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens switched by Utils.switchToFragment in a launched MainActivity, and BaseFragment's back
 * handling and title.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FragmentManager fragmentManager;
    private QustionListFragment first;

    @Before
    public void launch() {
        // As on a phone: out of touch mode the rows would take focus from the screen's view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        EventBus.backSpaceListener.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fragmentManager = activity.getSupportFragmentManager();
        // The cast makes setup fail at once if launch put any other kind of fragment in the
        // container.
        first = (QustionListFragment) fragmentManager.findFragmentById(R.id.container);
    }

    @Test
    public void switchToFragmentReplacesTheScreenAndStacksItWhenAsked() {
        // Without stacking, the launch screen is removed rather than kept, nothing goes on the
        // back stack, and the new screen is tagged with its own getFragmentTag.
        QustionListFragment second = switchTo(false);
        assertSame(second, fragmentManager.findFragmentById(R.id.container));
        assertEquals(second.getFragmentTag(), second.getTag());
        assertFalse(first.isAdded());
        assertEquals(0, fragmentManager.getBackStackEntryCount());

        // Stacking adds exactly one back-stack entry.
        switchTo(true);
        assertEquals(1, fragmentManager.getBackStackEntryCount());
    }

    @Test
    public void backPopsOneScreenAtATimeThenFinishes() {
        // Two stacked switches give two entries: the first back leaves one, the second returns to
        // the launch screen, and only the third, with nothing left to pop, finishes the activity.
        switchTo(true);
        switchTo(true);

        pressBack();
        assertEquals(1, fragmentManager.getBackStackEntryCount());
        pressBack();
        assertSame(first, fragmentManager.findFragmentById(R.id.container));
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeSetsTheScreensTitle() {
        // A different title is set first, so the assertion proves resume wrote the screen's title
        // rather than leaving an earlier one in place.
        activity.setTitle("Other");
        controller.pause().resume();
        assertEquals(first.getTitle(), activity.getTitle());
    }

    private QustionListFragment switchTo(boolean isAddToStackNeeded) {
        QustionListFragment screen = QustionListFragment.newInstance();
        Utils.switchToFragment(activity, screen, isAddToStackNeeded);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void pressBack() {
        // Both halves of a press are sent, since Activity acts on back only when the up event
        // follows a tracked down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
