/*
 * Static helpers used across the screens: network and screen queries, one reusable progress
 * dialog, keyboard hiding, fragment switching and popping, body-measure formulas, and saving
 * results to default shared preferences. The formulas are plain double arithmetic. setResultText
 * and setResultTextHeightToWaistRatio turn a number held in a string into a label.
 * switchToFragment works on R.id.container with the support fragment manager, and its back-stack
 * entries are what BaseFragment pops on the back key. The progress dialog is the only state kept
 * between calls.
 */
package com.dormefen.ali.mindtricksapplication;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Date;

public class Utils {

    /**
     * One dialog shared by all callers. It is built again when another context is passed.
     */
    private static ProgressDialog progressBar;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network or it is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Width in pixels of the default display.
     */
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static void showProgressBar(Context context) {
        // Reuses the dialog only when its base context is the one passed in; otherwise it builds a
        // new one for this context.
        if (progressBar == null || ((ContextWrapper) progressBar.getContext()).getBaseContext() != context) {
            progressBar = new ProgressDialog(context);
        }
        progressBar.setMessage("Please wait");
        progressBar.show();
    }

    public static void hideProgressBar() {
        if (progressBar != null) {
            // Hides the dialog without dismissing it, so showProgressBar can show the same one
            // again.
            progressBar.hide();
        }
    }

    public static void hideKeyboard(final Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(View v, Context context) {
        try {
            // Any exception, such as from a null view, is caught and ignored, so this never
            // throws.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }


    public static void switchToFragment(FragmentActivity activity, BaseFragment toFragment, boolean isAddToStackNeeded) {

        FragmentTransaction transaction = activity.getSupportFragmentManager()
                .beginTransaction();
        // All four animations are zero, so the switch runs with no transition.
        transaction.setCustomAnimations(0,
                0, 0, 0);
        transaction.replace(R.id.container, toFragment,
                toFragment.getFragmentTag());

        if (isAddToStackNeeded) {
            // The entry is named by the fragment tag. Without it, back on this fragment finishes
            // the activity, not returning to the previous one.
            transaction.addToBackStack(toFragment.getFragmentTag());
        }
        transaction.commit();
    }

    public static void popBackFragment(Activity activity, int noOfFragments) {
        // Asks for noOfFragments pops on the platform fragment manager; zero or a negative count
        // does nothing.
        FragmentManager fragmentManager = activity.getFragmentManager();
        for(int i=0; i<noOfFragments; i++)
            fragmentManager.popBackStack();

    }

    public static double getHeightInMeter(double heightInFeet) {
        // Each unit becomes 12 * 0.0254 = 0.3048 m; e.g. 5.5 → 66 → 1.6764.
        double heightInInches = (heightInFeet * 12);
        return heightInInches * .0254;

    }

    public static double calculateBmi(double weightNo, double heightInmeter) {
        // Weight over height squared; e.g. 70 and 1.75 gives 70 / 3.0625 ≈ 22.86. A zero height
        // yields Infinity or NaN, not an exception.
        return weightNo / (heightInmeter * heightInmeter);

    }

    public static double calculateBodyFatPercentage(double T_BodyButNo, double W_BodyButNo, double weightNo) {
        // E.g. 80, 20 and 70: lean mass 60, fat 10, so 1000 / 70 ≈ 14.29 percent.
        double LeanBodyMass = T_BodyButNo - W_BodyButNo;
        double BodyFatWeight = weightNo - LeanBodyMass;
        return (BodyFatWeight * 100.0) / weightNo;
    }

    public static double calculateWeigtToHeightRation(double weightNo, double heightNo) {

        // E.g. 85 and 170 → 50.0.
        return (weightNo / heightNo) * 100;
    }


    /**
     * Each call appends one record to a single string. Records are separated by a leading "/", and
     * commit writes it synchronously.
     */
    public static void saveResult(Context context, String result, String date) {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty when nothing is stored yet, so the first save yields "/" plus the date and result.
        String storedString=pre.getString(Constents.KEY_RESULTS, "");
        /**
         * put it in sharedpreference;
         */
        pre.edit().putString(Constents.KEY_RESULTS, storedString+"/"+date+result).commit();
    }

    public static String setDate() {
        // Full month name, day and year, ending in a space, which separates it from the result
        // when saved together.
        return (String) DateFormat.format("MMMM d, yyyy ", new Date().getTime());
    }

    public static String setResultText(String bmi){
        String textResult="";

        // The bands do not overlap, so at most one label is set: below 18.5, [18.5, 25), [25, 30),
        // [30, 35), [35, 40], above 40. For example, 22.86 gives "( Good Shape )". NaN matches
        // none and returns "", and a non-numeric string throws NumberFormatException.
        if (Double.parseDouble(bmi)<18.5)
            textResult="( UnderWeight )";

        if ((Double.parseDouble(bmi)>= 18.5) && (Double.parseDouble(bmi) < 25))
            textResult="( Good Shape )";

        if ((Double.parseDouble(bmi) >= 25) && (Double.parseDouble(bmi) < 30))
            textResult="( Over weight )";

        if ((Double.parseDouble(bmi) >= 30) && (Double.parseDouble(bmi) < 35))
            textResult="( Obesee )";

        if ((Double.parseDouble(bmi) >= 35) && (Double.parseDouble(bmi) <= 40))
            textResult="( Severely Obese )";

        if ((Double.parseDouble(bmi) > 40))
            textResult="( very Severely Obese )";

        return textResult;
    }

    public static String setResultTextHeightToWaistRatio(String ratio){
        String textResult="";

        // Bands are below 43, [43, 52], (52, 62] and above 62. For example, 50.0 gives "( Good
        // Shape )", and NaN returns "".
        if (Double.parseDouble(ratio)<43)
            textResult="( UnderWeight )";

        if ((Double.parseDouble(ratio)>= 43) && (Double.parseDouble(ratio) <= 52))
            textResult="( Good Shape )";

        if ((Double.parseDouble(ratio) > 52) && (Double.parseDouble(ratio) <= 62))
            textResult="( Over weight )";

        if ((Double.parseDouble(ratio) > 62))
            textResult="( Obesee )";

        return textResult;
    }

}
