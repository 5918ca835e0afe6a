/*
 * Shows the app's settings screen, built from three preference XML resources, and handles its
 * ad-related entries. A stored boolean under PERMANENT_AD_REMOVAL, kept in sync by the
 * InAppManager callbacks after inventory queries and purchases, decides whether the ad-removal,
 * ad-free-until and do-not-show entries are shown at all. For the ad-free-until entry,
 * loadRewardedVideoAd keeps a ready rewarded ad in mRewardedAd and showRewardedVideoAd plays it
 * once and clears it. giveReward then stores an expiry timestamp, which loadAdFreeUntil shows as
 * the entry's summary. The player IP summary follows its value through a shared change listener,
 * and activity results reach the purchase helper before the superclass.
 */
package com.pelrarix.xtreamerremote;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.pelrarix.xtreamerremote.iap.Inventory;
import com.pelrarix.xtreamerremote.iap.Purchase;
import com.pelrarix.xtreamerremote.utils.InAppManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SettingsActivity extends PreferenceActivity {

    /**
     * Key of the preference category that holds the ad entries; the code casts its preference to
     * PreferenceCategory, so the XML must declare it as one.
     */
    public static final String GENERAL = "general";
    /**
     * Used three ways: as a preference key, as the SharedPreferences boolean for a completed
     * purchase, and as the SKU compared in onPurchaseFinished.
     */
    public static final String PERMANENT_AD_REMOVAL = "permanent_ad_removal";
    /**
     * Used both as a preference key and as the SharedPreferences key of a long millisecond
     * timestamp that marks when ad-free time ends.
     */
    public static final String AD_FREE_UNTIL = "ad_free_until";
    public static final String DO_NOT_SHOW = "do_not_show";

    public static final String KEY_PLAYER_IP = "key_player_ip";
    public static final String KEY_SHARE = "key_share";
    public static final String KEY_VERSION = "key_version";

    /**
     * Created in onCreate and released in onDestroy; onActivityResult forwards purchase results to
     * it.
     */
    private InAppManager mInAppManager;
    private SharedPreferences mPref;
    /**
     * Holds one loaded ad ready to show, or null when none is loaded or the last one was already
     * shown.
     */
    private RewardedAd mRewardedAd;

    /**
     * Creates and initializes this instance.
     *
     * @param savedInstanceState Android's last saved bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the asynchronous ad load before the preferences exist, so the load callback
        // checks that the entry is present before enabling it.
        loadRewardedVideoAd();
        mPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Anonymous subclass whose two callbacks update the stored purchase flag and remove the
        // purchase entry from the screen.
        mInAppManager = new InAppManager(this) {
            @Override
            public void onQueryInventoryFinished(Inventory inventory) {
                // Logs whether the inventory holds the purchase, then stores the result either
                // way, so a stored true is set back to false when the purchase is absent.
                Log.d("onQueryInventory", String.valueOf(inventory.hasPurchase(PERMANENT_AD_REMOVAL)));
                if(inventory.hasPurchase(PERMANENT_AD_REMOVAL)){
                    if(SettingsActivity.this.findPreference(PERMANENT_AD_REMOVAL)!=null)
                        ((PreferenceCategory)SettingsActivity.this.findPreference(GENERAL)).removePreference(SettingsActivity.this.findPreference(PERMANENT_AD_REMOVAL));
                    //set AppStatus flag to Permanent Ad Removed
                    mPref.edit().putBoolean(PERMANENT_AD_REMOVAL, true).apply();
                }else{
                    //reset AppStatus flag from Permanent Ad Removed
                    mPref.edit().putBoolean(PERMANENT_AD_REMOVAL, false).apply();
                }
            }

            @Override
            public void onPurchaseFinished(Purchase purchase) {
                Log.d("onPurchaseFinished", purchase.getSku());
                // Purchases of other SKUs are only logged and change nothing.
                if(purchase.getSku().equals(PERMANENT_AD_REMOVAL)){
                    if(SettingsActivity.this.findPreference(PERMANENT_AD_REMOVAL)!=null)
                        ((PreferenceCategory)SettingsActivity.this.findPreference(GENERAL)).removePreference(SettingsActivity.this.findPreference(PERMANENT_AD_REMOVAL));
                    //set AppStatus flag to Permanent Ad Removed
                    PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this)
                            .edit()
                            .putBoolean(PERMANENT_AD_REMOVAL, true)
                            .apply();
                }
            }
        };

        // Order of inflation sets the order of the sections on screen; every findPreference call
        // below depends on these resources defining the keys.
        addPreferencesFromResource(R.xml.pref_general);
        addPreferencesFromResource(R.xml.pref_player);
        addPreferencesFromResource(R.xml.pref_about);

        // When the purchase flag is already stored, all three ad entries are removed. Because they
        // are gone, the null checks before their listeners below skip setting them up.
        if(mPref.getBoolean(PERMANENT_AD_REMOVAL, false)){
            ((PreferenceCategory)findPreference(GENERAL)).removePreference(findPreference(PERMANENT_AD_REMOVAL));
            ((PreferenceCategory)findPreference(GENERAL)).removePreference(findPreference(AD_FREE_UNTIL));
            ((PreferenceCategory)findPreference(GENERAL)).removePreference(findPreference(DO_NOT_SHOW));
        }

        // Binding both sets the change listener and at once fills the summary from the saved
        // value.
        bindPreferenceSummaryToValue(findPreference(KEY_PLAYER_IP));
        try {

            // Reads the version name of this package; if the lookup throws, the summary stays as
            // the XML defines it.
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            findPreference(KEY_VERSION).setSummary(pInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Sends the app link string as plain text through a chooser, so the user picks the target
        // app.
        findPreference(KEY_SHARE).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_url));
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share app..."));
                return true;
            }
        });

        if(findPreference(PERMANENT_AD_REMOVAL)!=null)
            findPreference(PERMANENT_AD_REMOVAL).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    try {
                        // Any failure starting the purchase is only printed, and the click still
                        // counts as handled.
                        mInAppManager.launchPurchaseFlow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });

        if(findPreference(AD_FREE_UNTIL)!=null) {
            findPreference(AD_FREE_UNTIL).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // Asks before playing the video; the negative button has no listener and just
                    // closes the dialog.
                    new AlertDialog.Builder(SettingsActivity.this)
                            .setTitle("Get Rewards")
                            .setMessage("Would you like to watch a video?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    findPreference(AD_FREE_UNTIL).setEnabled(true);
                                    showRewardedVideoAd();
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .create()
                            .show();
                    return true;
                }
            });

            // Only runs when the entry exists, so the summary shows the saved expiry or "Not set".
            loadAdFreeUntil();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        mInAppManager.onDestroy();
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed by returning true, with no navigation done here.
        switch (item.getItemId()) {
            case android.R.id.home:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The purchase helper gets the result first; only results it does not claim go to the
        // superclass.
        if (!mInAppManager.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Called when a shown ad is dismissed, so a fresh ad is loading for the next request.
     */
    private void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    private void loadAdFreeUntil(){
        try{

            // Default 0 means no reward was ever stored.
            long timestamp = mPref.getLong(AD_FREE_UNTIL, 0);

            Date now = new Date(timestamp);

            String format = DateFormat.getDateTimeInstance(DateFormat.LONG,
                    DateFormat.LONG, Locale.getDefault()).format(now);

            // Only a timestamp above 0 gets a formatted date; for example 0 shows "Not set", while
            // any later time shows a long date and time in the default locale.
            if(now.getTime()> new Date(0).getTime())
                findPreference(AD_FREE_UNTIL).setSummary(format);
            else
                findPreference(AD_FREE_UNTIL).setSummary("Not set");

        }catch (Exception e){

            // Any exception here, such as the stored value not being a long, also falls back to
            // "Not set".
            findPreference(AD_FREE_UNTIL).setSummary("Not set");
        }
    }

    private void loadRewardedVideoAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource; the result arrives later through this
        // callback.
        RewardedAd.load(this,getResources().getString(R.string.app_rewarded_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Kept for showRewardedVideoAd; a failed load or a show clears it so the
                        // next show attempt reloads.
                        mRewardedAd = rewardedAd;
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onRewardedVideoAdClosed();
                            }
                        });
                        // The entry is enabled once an ad is ready, guarded because the entry may
                        // have been removed for purchasers.
                        if(findPreference(AD_FREE_UNTIL)!=null)
                            findPreference(AD_FREE_UNTIL).setEnabled(true);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Cleared so that the next show attempt starts a new load instead of
                        // showing.
                        mRewardedAd = null;
                    }

                });
    }

    private void showRewardedVideoAd() {
        // With no ad ready, a click only starts a load and shows nothing; the user has to click
        // again once it is loaded.
        if (mRewardedAd == null) {
            loadRewardedVideoAd();
        } else {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    // The reward amount is taken as a number of hours of ad-free time.
                    giveReward(rewardItem.getAmount());

                    loadAdFreeUntil();

                }
            });
            // Cleared right after show so the same instance is not shown twice; the dismiss
            // callback starts the next load.
            mRewardedAd = null;
        }
    }

    private void giveReward(int amount) {

        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);

        // Example: an amount of 24 at 10:00 today gives 10:00 tomorrow as the new expiry.
        cal.add(Calendar.HOUR, amount);

        long timestamp = cal.getTimeInMillis();

        // Falls back to epoch 0 when no expiry is stored, which always counts as expired.
        long lockPeriod = mPref.getLong(AD_FREE_UNTIL, new Date(0).getTime());

        // The new expiry is written only when the stored one has already passed. A reward earned
        // while still ad-free leaves the earlier expiry in place.
        if(lockPeriod < Calendar.getInstance().getTimeInMillis())
            mPref.edit().putLong(AD_FREE_UNTIL, timestamp).apply();

        // The message shows the newly computed timestamp, whether or not it was written to
        // storage.
        new AlertDialog.Builder(this)
                .setTitle("Enjoy your reward")
                .setMessage(String.format(Locale.getDefault(), "Enjoy an ad free experience until %s.", DateFormat.getDateTimeInstance().format(timestamp)))
                .create()
                .show();
    }

    /**
     * A preference value change listener that updates the preference's summary
     * to reflect its new value.
     */
    private Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = new Preference.OnPreferenceChangeListener() {


        // Kept as a field of the one listener instance, which is shared by every preference bound
        // to it.
        String stringValue;
        @Override
        public boolean onPreferenceChange(Preference preference, Object value) {

            // The value must be non-null, since toString is called on it directly.
            stringValue = value.toString();

            if (preference instanceof ListPreference) {
                // For list preferences, look up the correct display value in
                // the preference's 'entries' list.
                ListPreference listPreference = (ListPreference) preference;

                // findIndexOfValue returns -1 for a value not in the list, and then the summary
                // falls back to the model summary resource.
                int index = listPreference.findIndexOfValue(stringValue);

                // Set the summary to reflect the new value.
                if(index >=0)
                    preference.setSummary(
                            index >= 0
                                    ? listPreference.getEntries()[index]
                                    : null);
                else
                    preference.setSummary(R.string.pref_summary_model);

            } else if (preference instanceof EditTextPreference) {
                if( stringValue.length() != 0) {
                    preference.setSummary(stringValue.trim());

                }else{
                    // An empty value restores the default hint only for the player IP key; other
                    // text preferences keep their old summary.
                    if(preference.getKey().equals(KEY_PLAYER_IP)){
                        preference.setSummary(R.string.pref_summary_ip_address);
                    }
                }

            }
            // Returning true lets the new value be saved.
            return true;
        }
    };

    /**
     * Binds a preference's summary to its value. More specifically, when the
     * preference's value is changed, its summary (line of text below the
     * preference title) is updated to reflect the value. The summary is also
     * immediately updated upon calling this method. The exact display format is
     * dependent on the type of preference.
     *
     * @see #sBindPreferenceSummaryToValueListener
     */
    private void bindPreferenceSummaryToValue(Preference preference) {
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

        // Trigger the listener immediately with the preference's
        // current value.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager
                        .getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }

}
