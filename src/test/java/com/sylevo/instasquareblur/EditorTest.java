/*
 * Opens the editor on the cropped Flows picture before each test, then checks its tools through
 * taps and synthetic drags. The picture is 200x100 with a black left half, and the crop keeps the
 * left 150 px. The black-to-white border therefore sits at x = 100 in both the photo and its
 * blurred background.
 */
package com.sylevo.instasquareblur;

import static com.sylevo.instasquareblur.Flows.drag;
import static com.sylevo.instasquareblur.Flows.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.sylevo.instasquareblur.widget.sticker.StickerView;

import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
	MainActivity editor;

	@Before
	public void openEditor() throws Exception {
		editor = Flows.openEditor();
	}

	private Bitmap background() {
		// Assumes the background is a bitmap. After the colour picker it is a ColorDrawable
		// instead.
		return ((BitmapDrawable) editor.editorLayout.getBackground()).getBitmap();
	}

	@Test
	public void opensOnTheCroppedPhotoOverItsBlur() {
		// Three quarters of the 200 px width, at full height.
		assertEquals(150, editor.sourceBitmap.getWidth());
		assertEquals(100, editor.sourceBitmap.getHeight());
		// The uncropped decode stays in a static field beside the cropped copy.
		assertEquals(200, MainActivity.decodedBitmap.getWidth());
		assertSame(editor.blurredBitmap, background());
		// The black-to-white edge at x = 100 is soft behind the photo, sharp in it.
		int edge = Color.red(background().getPixel(99, 50));
		// A blurred black-to-white step gives grey, so a red value well between 0 and 255 shows
		// the blur.
		assertTrue(edge > 20 && edge < 235);
		assertEquals(Color.BLACK, editor.sourceBitmap.getPixel(99, 50));
	}

	@Test
	public void blurButtonBlursAtTwentyAndTheBarAtItsValue() {
		editor.findViewById(R.id.blur_btn).performClick();
		idle(editor);
		assertEquals(View.VISIBLE, editor.blurSeekBar.getVisibility());
		// Tapping the button replaces the background with a newly blurred bitmap.
		assertNotEquals(editor.blurredBitmap, background());
		assertNotEquals(Color.BLACK, background().getPixel(99, 50));
		// Slid to the middle, then released at the far left: the low range starts at radius 4.
		int middle = editor.blurSeekBar.getWidth() / 2;
		drag(editor.blurSeekBar, 0, 5, middle, 5);
		idle(editor);
		drag(editor.blurSeekBar, middle, 5, 0, 5);
		idle(editor);
		assertEquals(0, editor.blurSeekBar.getProgress());
		// Even the far-left position still blurs, so the border pixel is not black.
		assertNotEquals(Color.BLACK, background().getPixel(99, 50));
		assertEquals(Color.BLACK, editor.sourceBitmap.getPixel(99, 50));
	}

	@Test
	public void patternAndColourSetTheBackground() {
		editor.findViewById(R.id.background_btn).performClick();
		// The pattern row shows five choices.
		assertEquals(5, editor.backgroundLayout.getChildCount());
		editor.findViewById(editor.backgroundIds[1]).performClick();
		// The second pattern fills the background, checked at its corner pixel.
		assertEquals(0xff26a69a, background().getPixel(0, 0));
		editor.findViewById(R.id.colour_btn).performClick();
		// Swatches are found by their colour, stored as each view's tag.
		View swatch = ShadowDialog.getLatestDialog().getWindow().getDecorView()
				.findViewWithTag(Color.BLACK);
		swatch.performClick();
		assertEquals(Color.BLACK, ((ColorDrawable) editor.editorLayout.getBackground()).getColor());
	}

	@Test
	public void filterThumbnailSetsItsFilter() {
		// Thirteen filter thumbnails are built; the fifth is tapped.
		assertEquals(13, editor.filterLayout.getChildCount());
		editor.filterLayout.getChildAt(4).performClick();
		assertTrue(editor.gpuImageView.getFilter() instanceof GPUImageGrayscaleFilter);
	}

	@Test
	public void stickersAreSelectedMovedAndDeletedByTouch() {
		editor.findViewById(R.id.sticker_btn).performClick();
		editor.stickerLayout.getChildAt(0).performClick();
		editor.stickerLayout.getChildAt(1).performClick();
		idle(editor);
		// Each tap adds a sticker on top, and the last one added becomes active.
		StickerView lower = editor.stickerViews.get(0), upper = editor.stickerViews.get(1);
		assertSame(upper, editor.activeSticker);
		// The layout is square, so c is its centre on both axes, where both stickers start.
		int c = editor.editorLayout.getWidth() / 2;
		// Both sit in the middle; the upper one is dragged aside, baring the lower.
		drag(editor.editorLayout, c, c, c + 100, c);
		// The upper sticker has moved off the centre, so this press falls through to the lower
		// one, which moves down 60 px.
		drag(editor.editorLayout, c, c, c, c + 60);
		assertSame(lower, editor.activeSticker);
		// Selecting a sticker raises it, which also swaps the two in the list.
		assertSame(lower, editor.stickerViews.get(1));
		assertSame(upper, editor.stickerViews.get(0));
		// The lower one moved down 60: nothing is left under the middle.
		assertFalse(editor.editorLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(
				0, 0, android.view.MotionEvent.ACTION_DOWN, c, c - 40, 0)));
		// Its delete corner, top left of the 96 px icon.
		drag(editor.editorLayout, c - 48, c + 12, c - 48, c + 12);
		// Only the upper sticker is left, and the deleted one is no longer in the layout.
		assertEquals(1, editor.stickerViews.size());
		assertEquals(-1, editor.editorLayout.indexOfChild(lower));
	}

	@Test
	public void cropFromTheEditorReplacesThePhotoAndBackChangesNothing() {
		editor.findViewById(R.id.crop_btn).performClick();
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		// The crop result comes back under request code 200.
		assertEquals(200, request.requestCode);
		CropActivity crop = Robolectric.buildActivity(CropActivity.class, request.intent).setup().get();
		crop.onBackPressed();
		// Back yields a result that leaves the 150 px photo in place.
		shadowOf(editor).receiveResult(request.intent, shadowOf(crop).getResultCode(), null);
		assertEquals(150, editor.sourceBitmap.getWidth());

		crop = Robolectric.buildActivity(CropActivity.class, request.intent).setup().get();
		// Done without a drag keeps the whole 200 px picture, which then replaces the photo.
		crop.findViewById(R.id.done_btn).performClick();
		assertTrue(crop.isFinishing());
		shadowOf(editor).receiveResult(request.intent, shadowOf(crop).getResultCode(), null);
		assertEquals(200, editor.sourceBitmap.getWidth());
	}

	@Test
	public void ratioButtonReshapesTheFrame() {
		int width = editor.editorLayout.getWidth();
		assertEquals(width, editor.editorLayout.getHeight());
		Button wide = (Button) editor.ratioLayout.getChildAt(3);
		assertEquals("16:9", wide.getText().toString());
		wide.performClick();
		idle(editor);
		// 16:9 keeps the width and sets the height to width * 9 / 16; for example, 720 becomes
		// 405.
		assertEquals(width * 9 / 16, editor.editorLayout.getHeight());
	}

	@Test
	public void saveWritesTheFrameAsJpegAfterTheAd() {
		editor.findViewById(R.id.save_btn).performClick();
		// Nothing starts until the ad step has run on the looper.
		assertEquals(null, shadowOf(editor).getNextStartedActivity());
		Intent viewer = idle(shadowOf(editor)).getNextStartedActivity();
		assertEquals(ImageShow.class.getName(), viewer.getComponent().getClassName());
		File saved = new File(viewer.getStringExtra("galaryImage"));
		// The file lands in the same album folder that Flows.saved writes to.
		assertEquals(MainActivity.albumFolder(), saved.getParentFile());
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getPath(), options);
		assertEquals("image/jpeg", options.outMimeType);
		// The saved image is as wide as the frame on screen.
		assertEquals(editor.editorLayout.getWidth(), options.outWidth);
	}
}
