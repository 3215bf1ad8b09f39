/*
 * Scripted user steps shared by the tests: start the app, pick a generated picture, crop it, open
 * the editor, fake album files and send drags. Each activity is built with Robolectric from the
 * intent the previous one started. idle runs the main looper so that posted work, such as the wait
 * before ads, finishes before the next step.
 */
package com.sylevo.instasquareblur;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sylevo.StartScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The user's way through the app, from the start screen on. */
public class Flows {

	public static StartScreen startScreen() {
		// The editor's tasks run their work in line, their results still posted to the main thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// overrideExecutor is static, so it applies to every task from here on.
		return idle(Robolectric.buildActivity(StartScreen.class).setup().get());
	}

	public static <T> T idle(T any) {
		// Runs everything queued on the main looper and returns its argument, so calls can be
		// chained.
		shadowOf(Looper.getMainLooper()).idle();
		return any;
	}

	/** A 200x100 picture, its left half black and its right half white, as a file. */
	public static Uri picture() throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		for (int x = 0; x < 100; x++)
			for (int y = 0; y < 100; y++)
				bitmap.setPixel(x, y, Color.BLACK);
		// Lives in the app's cache folder and is overwritten on every call under the same name.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	/** Collage, past the ad, a picked picture: the crop screen that opens. */
	public static CropActivity pickPicture(StartScreen start) throws IOException {
		start.findViewById(R.id.collage).performClick();
		// The chooser starts only after the looper has run past the ad.
		ShadowActivity.IntentForResult chooser = idle(shadowOf(start))
				.getNextStartedActivityForResult();
		assertEquals(150, chooser.requestCode);
		assertEquals(chooser.intent, shadowOf(start).getNextStartedActivity());
		// Answers request 150 with the test picture's file URI as the pick.
		shadowOf(start).receiveResult(chooser.intent, Activity.RESULT_OK,
				new Intent().setData(picture()));
		return idle(Robolectric.buildActivity(CropActivity.class,
				shadowOf(start).getNextStartedActivity()).setup().get());
	}

	/** A finger pressed at (x1, y1), moved to (x2, y2) and lifted, on the view. */
	public static void drag(View view, float x1, float y1, float x2, float y2) {
		// All three events share one time stamp, so the move is a single jump from the press point
		// to the release point.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x2, y2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/** The editor on the picked picture, cropped to its left three quarters. */
	public static MainActivity openEditor() throws IOException {
		CropActivity crop = pickPicture(startScreen());
		// Drags from the top-left corner to three quarters of the width at full height, giving a
		// 150x100 crop of the 200x100 picture.
		drag(crop.cropView, 0, 0, crop.cropView.getWidth() * 3 / 4, crop.cropView.getHeight());
		crop.findViewById(R.id.done_btn).performClick();
		return idle(Robolectric.buildActivity(MainActivity.class,
				shadowOf(crop).getNextStartedActivity()).setup().get());
	}

	/** A picture in the album, as the editor saves it. */
	public static File saved(String name) throws IOException {
		MainActivity.albumFolder().mkdirs();
		File file = new File(MainActivity.albumFolder(), name);
		FileOutputStream out = new FileOutputStream(file);
		// A blank 30x30 JPEG, the size the album thumbnails are checked against.
		Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		return file;
	}
}
