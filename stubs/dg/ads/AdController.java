package dg.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

/**
 * Stand-in for the maker's ad service, which can't be had here: it fetches and shows no ad,
 * it logs each call and shows a short Toast "Ad" in place of the ad.
 */
public final class AdController {

    public static void prepare() {
        Log.i("AdController", "prepare");
    }

    public static void show(Activity activity, String s, String s1, String s2) {
        Log.i("AdController", "show");
        Toast.makeText(activity, "Ad", 0).show();
    }
}
