/*
 * Home screen activity. onCreate goes full-screen, routes clicks from eight views to the single
 * onClick dispatcher, starts loading an interstitial ad, sizes and loads a promo WebView, and
 * starts AppInitializer. Clicks lead to social links, sharing, rating, more apps, or one of two
 * photo flows. The collage and album flows show the interstitial if it has loaded and then
 * continue from the listener's onAdClosed; otherwise they continue at once. The picker's result
 * comes back under request code 150 and opens CropActivity. Pressing back asks for confirmation
 * before finishing.
 */
package com.sylevo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sylevo.instasquareblur.CropActivity;
import com.sylevo.instasquareblur.FacebookActivity;
import com.sylevo.instasquareblur.MainActivity;
import com.sylevo.instasquareblur.MultiPhotoSelectActivity;
import com.sylevo.instasquareblur.R;
import com.sylevo.instasquareblur.util.AppInitializer;
import com.sylevo.instasquareblur.util.NetworkUtils;

import java.util.List;

public class StartScreen extends AppCompatActivity implements View.OnClickListener {

    LinearLayout collageButton, rateUsButton, albumButton, moreAppsButton;
    int screenWidth = 0;

    ImageView twitterButton, facebookButton, instagramButton, shareTextButton;

    /**
     * Created in onCreate before any click can arrive; isLoaded stays false until the load started
     * there completes.
     */
    private InterstitialAd adInterstitial;

    public String promoUrl = "https://apps.example/apppromo.html";

    WebView webView = null;

    private static boolean isIntentAvailable(Intent intent,
            Context context) {
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(
                intent, PackageManager.GET_ACTIVITIES);
        // Returns true only when at least one activity resolves the intent; a null list counts as
        // none.
        return (activities != null) && (activities.size() > 0);
    }

    private void rateApp() {
        startActivity(new Intent("android.intent.action.VIEW", Uri
                .parse("market://details?id=" + getPackageName())));
    }

    private void openInstagram() {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("http://instagram.com/_u/exampledev"));
        // Limiting the intent to the Instagram package opens the profile in the app; if nothing
        // resolves, the plain web URL is opened without a package limit.
        intent.setPackage("com.instagram.android");
        if (isIntentAvailable(intent, this))
            startActivity(intent);
        else
            startActivity(new Intent("android.intent.action.VIEW", Uri
                    .parse("http://instagram.com/exampledev")));
    }

    private void shareText() {
        // The message is built from the app name plus a Play Store link made from this package
        // name.
        String text = "I found a great app " + getResources().getString(R.string.app_name)
                + " Download it from https://play.google.com/store/apps/details?id="
                + getPackageName();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Insta Square Blur");
        intent.putExtra("android.intent.extra.TEXT", text);
        startActivity(Intent.createChooser(intent,
                getResources().getString(R.string.app_name)));
    }

    final void openPhotoSelect() {
        startActivity(new Intent(this, MultiPhotoSelectActivity.class));
    }

    final void pickImage() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // Request code 150 must match the case in onActivityResult, or the picked image is
        // ignored.
        startActivityForResult(
                Intent.createChooser(intent, " Choose a Picture "), 150);
    }

    public void openTwitter() {
        try {
            // getPackageInfo throws when Twitter is not installed. Because the try also covers
            // startActivity, a failure there also lands on the web profile fallback.
            getPackageManager().getPackageInfo("com.twitter.android", 0);
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("twitter://user?user_id=1234567890"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://twitter.com/exampledev")));
        }
    }

    public void openCollage() {
        // show the interstitial first when ready; the listener then opens the picker
        if (adInterstitial.isLoaded()) {
            adInterstitial.show();
            // The listener is attached right after show, and its onAdClosed opens the picker. Each
            // call replaces the previous listener, so the most recent of collage or album decides
            // where closing the ad leads.
            adInterstitial.setAdListener(new PickImageAdListener(this));
        } else
            pickImage();
    }

    public void openAlbum() {
        // Same pattern as openCollage, but closing the ad leads to openPhotoSelect.
        if (adInterstitial.isLoaded()) {
            adInterstitial.show();
            adInterstitial.setAdListener(new PhotoSelectAdListener(this));
        } else
            openPhotoSelect();
    }

    public void openMoreApps() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://search?q=pub:ExampleDev"));
        startActivity(intent);
    }

    void setupWebView() {
        webView = (WebView) findViewById(R.id.webView);

        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams matchParams = webView.getLayoutParams();
        // promo banner height is 60% of the screen width
        int height = width * 60 / 100;
        matchParams.height = height;

        if (!NetworkUtils.isNetworkAvailable(this)) {
            // INVISIBLE still keeps the view's space in the layout; the new height is applied with
            // setLayoutParams only in the online branch.
            webView.setVisibility(View.INVISIBLE);
        } else {
            webView.setLayoutParams(matchParams);
            webView.getSettings().setJavaScriptEnabled(true);
            // Overview mode together with a wide viewport makes the promo page zoom out to fit the
            // view's width.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.loadUrl(promoUrl);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled pick does nothing.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 150:
                    // The chained assignment stores the picked URI in the static fields of both
                    // MainActivity and CropActivity before CropActivity starts.
                    MainActivity.imageUri = CropActivity.imageUri = data
                            .getData();
                    Intent intent = new Intent(this, CropActivity.class);
                    // The "called" extra tells CropActivity that it was opened from this screen.
                    intent.putExtra("called", "startscreen");
                    startActivity(intent);
            }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would finish right away, with a Yes/No
        // dialog.
        new AlertDialog.Builder(this).setTitle("Exit")
                .setMessage("Are you sure to exit?")
                .setNegativeButton("No", new DismissClickListener(this))
                .setPositiveButton("Yes", new ExitClickListener(this)).create().show();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.twitter:
                openTwitter();
                break;
            case R.id.instagram:
                openInstagram();
                break;
            case R.id.facebook:
                // Unlike most other buttons, this one opens an in-app activity rather than an
                // external app or link.
                startActivity(new Intent(this, FacebookActivity.class));
                break;
            case R.id.sharetext:
                shareText();
                break;
            case R.id.collage:
                openCollage();
                break;
            case R.id.album:
                openAlbum();
                break;
            case R.id.rateus:
                rateApp();
                break;
            case R.id.moreapps:
                openMoreApps();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        collageButton = (LinearLayout) findViewById(R.id.collage);
        rateUsButton = (LinearLayout) findViewById(R.id.rateus);
        albumButton = (LinearLayout) findViewById(R.id.album);
        moreAppsButton = (LinearLayout) findViewById(R.id.moreapps);
        collageButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        twitterButton = (ImageView) findViewById(R.id.twitter);
        facebookButton = (ImageView) findViewById(R.id.facebook);
        instagramButton = (ImageView) findViewById(R.id.instagram);
        shareTextButton = (ImageView) findViewById(R.id.sharetext);
        twitterButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        shareTextButton.setOnClickListener(this);
        // Loading starts here so the ad may be ready by the time the user taps collage or album.
        adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId(getResources().getString(
                R.string.admob_intertestial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adInterstitial.loadAd(adRequest);
        // Called after setContentView, because it looks up the WebView in the inflated layout.
        setupWebView();

        new AppInitializer(this).start();
    }

}
