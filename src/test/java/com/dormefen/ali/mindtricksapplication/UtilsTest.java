/*
 * Checks Utils' static helpers against a launched MainActivity: body-measure formulas and their
 * result bands, date text and saved results, network and screen queries, the shared progress
 * dialog, keyboard hiding and popping the framework back stack. Utils keeps its progress dialog in
 * a static field, so setup nulls it through reflection before each launch; otherwise a dialog
 * built for an earlier test's activity would be reused.
 */
package com.dormefen.ali.mindtricksapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        Field progressBar = Utils.class.getDeclaredField("progressBar");
        progressBar.setAccessible(true);
        progressBar.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bodyMeasureFormulasGiveTheirWorkedExamples() {
        // Feet to metres: 5.5 × 0.3048 = 1.6764; BMI: 70 / 1.75² = 70 / 3.0625 ≈ 22.857.
        // Tolerances are 1e-9 where the expected value is exact and 0.005 where it is rounded to
        // two places.
        assertEquals(1.6764, Utils.getHeightInMeter(5.5), 1e-9);
        assertEquals(22.86, Utils.calculateBmi(70, 1.75), 0.005);
        assertEquals(14.29, Utils.calculateBodyFatPercentage(80, 20, 70), 0.005);
        assertEquals(50.0, Utils.calculateWeigtToHeightRation(85, 170), 1e-9);
    }

    @Test
    public void bmiBandsChangeAtTheirEdges() {
        // An input of 18.5, 25, 30 or 35 already falls in the next band, while 40 still counts as
        // Severely Obese and only 40.1 is past it.
        assertEquals("( UnderWeight )", Utils.setResultText("18.4"));
        assertEquals("( Good Shape )", Utils.setResultText("18.5"));
        assertEquals("( Over weight )", Utils.setResultText("25"));
        assertEquals("( Obesee )", Utils.setResultText("30"));
        assertEquals("( Severely Obese )", Utils.setResultText("35"));
        assertEquals("( Severely Obese )", Utils.setResultText("40"));
        assertEquals("( very Severely Obese )", Utils.setResultText("40.1"));
    }

    @Test
    public void heightToWaistBandsChangeAtTheirEdges() {
        // 43 and 52 are both Good Shape, and 62 is still Over weight while 62.1 is past it, so the
        // upper edges are inclusive here.
        assertEquals("( UnderWeight )", Utils.setResultTextHeightToWaistRatio("42.9"));
        assertEquals("( Good Shape )", Utils.setResultTextHeightToWaistRatio("43"));
        assertEquals("( Good Shape )", Utils.setResultTextHeightToWaistRatio("52"));
        assertEquals("( Over weight )", Utils.setResultTextHeightToWaistRatio("62"));
        assertEquals("( Obesee )", Utils.setResultTextHeightToWaistRatio("62.1"));
    }

    @Test
    public void bandsRejectTextAndGiveNothingForNaN() {
        // Text that is not a number throws NumberFormatException, while "NaN" parses to a double
        // that fails every band comparison and so gives an empty string.
        assertThrows(NumberFormatException.class, () -> Utils.setResultText("tall"));
        assertThrows(NumberFormatException.class, () -> Utils.setResultTextHeightToWaistRatio("tall"));
        assertEquals("", Utils.setResultText("NaN"));
        assertEquals("", Utils.setResultTextHeightToWaistRatio("NaN"));
    }

    @Test
    public void setDateGivesTodayAndSaveResultAppendsDatesAndResults() {
        Locale locale = Locale.getDefault();
        // The French locale shows that setDate formats month names in the default locale; the
        // format ends with a space, and the old locale is restored so later tests keep theirs.
        Locale.setDefault(Locale.FRANCE);
        try {
            assertEquals(new SimpleDateFormat("MMMM d, yyyy ", Locale.FRANCE).format(new Date()), Utils.setDate());
        } finally {
            Locale.setDefault(locale);
        }

        // Each save appends "/", the date, which already ends in a space, and then the result, so
        // the saved string grows with every call and is never overwritten.
        Utils.saveResult(activity, "22.86", "May 1, 2026 ");
        Utils.saveResult(activity, "23.10", "May 2, 2026 ");
        assertEquals("/May 1, 2026 22.86/May 2, 2026 23.10", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(Constents.KEY_RESULTS, null));
    }

    @Test
    public void isNetworkAvailableFollowsTheActiveNetwork() {
        // Robolectric starts with an active network, and clearing the active network info makes
        // the check false.
        assertTrue(Utils.isNetworkAvailable(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkAvailable(activity));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void getScreenWidthGivesTheDisplaysWidth() {
        // The mdpi qualifier sets density 1, so a 360dp width is also 360 pixels, whichever unit
        // getScreenWidth reports.
        assertEquals(360, Utils.getScreenWidth(activity));
    }

    @Test
    public void progressBarIsOneSharedDialog() {
        // With the static dialog nulled in setup, hiding first must neither throw nor create a
        // dialog.
        Utils.hideProgressBar();
        assertNull(ShadowDialog.getLatestDialog());

        Utils.showProgressBar(activity);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait", shadowOf(dialog).getMessage());
        Utils.hideProgressBar();
        assertFalse(dialog.isShowing());
        // The second show reuses the same hidden dialog instead of building a new one.
        Utils.showProgressBar(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());

        // Once its activity is finishing, the old dialog is not reused: a show for a new activity
        // builds a fresh one and shows it.
        activity.finish();
        Utils.showProgressBar(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hideKeyboardHidesTheSoftInput() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View list = activity.findViewById(R.id.list);
        // Nothing has focus here, so the one-argument hideKeyboard must hide the soft input
        // without a focused view; the two-argument form is given the list view explicitly.
        assertNull(activity.getCurrentFocus());

        imm.showSoftInput(list, 0);
        Utils.hideKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        imm.showSoftInput(list, 0);
        Utils.hideKeyboard(list, activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void popBackFragmentPopsTheGivenNumberOfEntries() {
        // This is the framework android.app FragmentManager, not the support one that holds the
        // screens, since popBackFragment is checked against getFragmentManager.
        FragmentManager fragmentManager = activity.getFragmentManager();
        for (int i = 0; i < 2; i++) {
            fragmentManager.beginTransaction().add(new Fragment(), null).addToBackStack(null).commit();
        }
        fragmentManager.executePendingTransactions();

        // Pops are queued, so pending transactions are executed before each count: popping 0
        // leaves both entries, popping 2 clears the stack.
        Utils.popBackFragment(activity, 0);
        fragmentManager.executePendingTransactions();
        assertEquals(2, fragmentManager.getBackStackEntryCount());
        Utils.popBackFragment(activity, 2);
        fragmentManager.executePendingTransactions();
        assertEquals(0, fragmentManager.getBackStackEntryCount());
    }
}
