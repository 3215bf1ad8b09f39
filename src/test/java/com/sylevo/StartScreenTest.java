/*
 * Drives the start screen, and the screens it opens, through Robolectric with a faked network,
 * faked installed packages and faked intent resolution, and checks what each control starts.
 * Started intents are read back from the activity's shadow instead of being launched. Each test
 * therefore builds the next activity itself from that intent when it needs it. Flows supplies
 * shared steps such as opening the start screen and saving album pictures. idle runs posted
 * main-thread work, such as the steps that wait for ads.
 */
package com.sylevo;

import static com.sylevo.instasquareblur.Flows.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sylevo.instasquareblur.CropActivity;
import com.sylevo.instasquareblur.FacebookActivity;
import com.sylevo.instasquareblur.Flows;
import com.sylevo.instasquareblur.ImageShow;
import com.sylevo.instasquareblur.MultiPhotoSelectActivity;
import com.sylevo.instasquareblur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

	private static String opened(Activity activity) {
		// Takes the next started intent off the shadow's queue, so each call consumes one launch.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	private static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// Registering a package with the shadow package manager makes the app see it as installed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void startShowsTheControlsAndTheBannerOnlyOnline() {
		StartScreen start = Flows.startScreen();
		for (int id : new int[] { R.id.collage, R.id.album, R.id.rateus, R.id.moreapps,
				R.id.twitter, R.id.facebook, R.id.instagram, R.id.sharetext })
			assertTrue(start.findViewById(id).isShown());
		// The shadow network starts out connected, so the banner web view has loaded the promo
		// address.
		assertEquals(start.promoUrl, shadowOf(start.webView).getLastLoadedUrl());
		assertTrue(ImageLoader.getInstance().isInited());

		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(ConnectivityManager.class);
		// With no active network, the next start screen must hide the banner and load nothing.
		shadowOf(network).setActiveNetworkInfo(null);
		start = Flows.startScreen();
		assertEquals(View.INVISIBLE, start.webView.getVisibility());
		assertNull(shadowOf(start.webView).getLastLoadedUrl());
	}

	@Test
	public void linksOpenTheirPages() {
		StartScreen start = Flows.startScreen();
		start.findViewById(R.id.twitter).performClick();
		assertEquals("https://twitter.com/exampledev", opened(start));
		// Once the client app counts as installed, the same button switches to its app link.
		install("com.twitter.android");
		start.findViewById(R.id.twitter).performClick();
		assertEquals("twitter://user?user_id=1234567890", opened(start));

		start.findViewById(R.id.instagram).performClick();
		assertEquals("http://instagram.com/exampledev", opened(start));
		Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/exampledev"))
				.setPackage("com.instagram.android");
		// Making the package-bound intent resolvable is what sends the link to the app instead of
		// the browser.
		shadowOf(start.getPackageManager()).addResolveInfoForIntent(app, new ResolveInfo());
		start.findViewById(R.id.instagram).performClick();
		assertEquals("com.instagram.android", shadowOf(start).getNextStartedActivity().getPackage());

		start.findViewById(R.id.facebook).performClick();
		Intent page = shadowOf(start).getNextStartedActivity();
		// The page intent is fed to a real FacebookActivity to read the address its web view
		// loads.
		WebView web = (WebView) shadowOf(Robolectric.buildActivity(FacebookActivity.class, page)
				.setup().get()).getContentView();
		assertEquals("https://www.facebook.com/exampledev", shadowOf(web).getLastLoadedUrl());

		start.findViewById(R.id.sharetext).performClick();
		// Sharing goes through a chooser, so the text intent is the chooser's wrapped extra.
		Intent shared = shadowOf(start).getNextStartedActivity()
				.getParcelableExtra(Intent.EXTRA_INTENT);
		String words = shared.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(words.contains(start.getString(R.string.app_name)));
		assertTrue(words.endsWith("details?id=com.sylevo.instasquareblur"));

		start.findViewById(R.id.rateus).performClick();
		assertEquals("market://details?id=com.sylevo.instasquareblur", opened(start));
		start.findViewById(R.id.moreapps).performClick();
		assertEquals("market://search?q=pub:ExampleDev", opened(start));
	}

	@Test
	public void collageOpensThePickerAfterTheAdAndThePickTheCropScreen() throws Exception {
		StartScreen start = Flows.startScreen();
		CropActivity crop = Flows.pickPicture(start);
		// The crop screen learns where it was opened from through this extra.
		assertEquals("startscreen", crop.getIntent().getStringExtra("called"));
		ImageView photo = (ImageView) crop.findViewById(R.id.crop_view);
		// 200 px is the width of the Flows picture, so the crop screen shows it unscaled.
		assertEquals(200, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

		start.findViewById(R.id.collage).performClick();
		Intent chooser = shadowOf(start).getNextStartedActivity();
		// Cancelling the chooser must not open the crop screen.
		shadowOf(start).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void albumListsTheSavedPicturesAndOpensOne() throws Exception {
		File first = Flows.saved("IMG_1.jpg");
		Flows.saved("IMG_2.jpg");
		StartScreen start = Flows.startScreen();
		start.findViewById(R.id.album).performClick();
		// Nothing starts at once. The album opens only after the posted ad step has run.
		assertNull(shadowOf(start).getNextStartedActivity());
		Intent album = idle(shadowOf(start)).getNextStartedActivity();
		start.findViewById(R.id.album).performClick();
		// A second tap opens the album straight away, because the ad has been used.
		assertNotNull("no ad is ready now", shadowOf(start).getNextStartedActivity());

		MultiPhotoSelectActivity activity = idle(Robolectric.buildActivity(
				MultiPhotoSelectActivity.class, album).setup().get());
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		View row = grid.getChildAt(0);
		// One grid cell per saved picture, IMG_1 first.
		assertEquals(2, grid.getChildCount());
		assertEquals("IMG_1.jpg", ((TextView) row.findViewById(R.id.imagename)).getText());
		ImageView thumbnail = (ImageView) row.findViewById(R.id.imageView1);
		// The loader decodes on its own threads and displays on the main one.
		for (int i = 0; i < 100 && thumbnail.getDrawable() == null; i++) {
			// Polls up to 100 times at 50 ms intervals, about five seconds, running the main
			// looper between checks to deliver the result.
			Thread.sleep(50);
			idle(thumbnail);
		}
		// 30 px is the size Flows.saved writes, so the file itself has been decoded.
		assertEquals(30, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());

		grid.performItemClick(row, 0, 0);
		// The chosen path travels in the galaryImage extra, which the viewer reads.
		assertEquals(first.getPath(), shadowOf(activity).getNextStartedActivity()
				.getStringExtra("galaryImage"));
	}

	@Test
	public void viewerSharesAndDeletes() throws Exception {
		File file = Flows.saved("IMG_3.jpg");
		Intent show = new Intent().putExtra("galaryImage", file.getPath());
		ImageShow viewer = Robolectric.buildActivity(ImageShow.class, show).setup().get();
		viewer.findViewById(R.id.instagram_btn).performClick();
		// Without the app installed, the button only shows a toast.
		assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
		install("com.whatsapp");
		viewer.findViewById(R.id.whatsapp_btn).performClick();
		Intent sent = shadowOf(viewer).getNextStartedActivity();
		assertEquals("com.whatsapp", sent.getPackage());
		assertEquals("image/jpeg", sent.getType());
		// Direct shares carry the JPEG's file URI as the stream.
		assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		viewer.findViewById(R.id.share_btn).performClick();
		// The general share button wraps its intent in a system chooser.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(viewer).getNextStartedActivity().getAction());

		viewer.findViewById(R.id.delete_btn).performClick();
		// Deleting removes the file and closes the viewer.
		assertFalse(file.exists());
		assertTrue(viewer.isFinishing());
		// A folder that holds a picture cannot be deleted.
		show.putExtra("galaryImage", Flows.saved("IMG_4.jpg").getParent());
		viewer = Robolectric.buildActivity(ImageShow.class, show).setup().get();
		viewer.findViewById(R.id.delete_btn).performClick();
		// A failed delete keeps the viewer open.
		assertFalse(viewer.isFinishing());
	}

	@Test
	public void backAsksBeforeClosing() {
		StartScreen start = Flows.startScreen();
		start.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Cancelling the exit dialog closes it and leaves the activity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(dialog);
		assertFalse(dialog.isShowing());
		assertFalse(start.isFinishing());
		start.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Confirming finishes the activity once the looper has run.
		assertTrue(idle(start).isFinishing());
	}
}
