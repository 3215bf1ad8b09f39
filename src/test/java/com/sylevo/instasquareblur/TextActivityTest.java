/*
 * Opens the text screen through the editor's text button. It checks how typed words, preset lists,
 * fonts and colours reach the preview, and how the result returns to the editor as a sticker.
 * Dialogs are fetched from ShadowDialog as the latest one shown and answered through their
 * buttons. idle runs the looper so dialogs close and lists lay out their rows.
 */
package com.sylevo.instasquareblur;

import static com.sylevo.instasquareblur.Flows.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sylevo.instasquareblur.helper.DateProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextActivityTest {
	MainActivity editor;
	ShadowActivity.IntentForResult request;
	TextActivity text;

	@Before
	public void openFromTheEditor() throws Exception {
		editor = Flows.openEditor();
		editor.findViewById(R.id.text_btn).performClick();
		request = shadowOf(editor).getNextStartedActivityForResult();
		// The editor later receives the text result under request code 100.
		assertEquals(100, request.requestCode);
		text = idle(Robolectric.buildActivity(TextActivity.class, request.intent).setup().get());
	}

	private void type(String words) {
		text.previewText.performClick();
		// Tapping the preview opens an input dialog whose view is an EditText.
		AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(input).getView()).setText(words);
		input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(input);
	}

	private void tapRow(ListView list, int position) {
		// Rows exist only after the list is laid out on the looper, and performItemClick needs the
		// row view as well as its position.
		idle(list);
		list.performItemClick(list.getChildAt(position), position, position);
	}

	@Test
	public void typedTextIsSetAndAnEmptyOneKeepsIt() {
		type("Hello");
		assertEquals("Hello", text.previewText.getText().toString());
		type("");
		assertEquals("Hello", text.previewText.getText().toString());
	}

	@Test
	public void listsFillThePreviewAndBackClosesThemFirst() {
		shadowOf(text).clickMenuItem(R.id.add);
		// The add dialog offers preset phrases and dates, and both fill the same list.
		text.textDialog.findViewById(R.id.frequently).performClick();
		assertEquals(View.VISIBLE, text.textListLayout.getVisibility());
		tapRow(text.textListView, 2);
		assertEquals("Happy Birthday", text.previewText.getText().toString());
		// Choosing a row also hides the list.
		assertEquals(View.GONE, text.textListLayout.getVisibility());

		shadowOf(text).clickMenuItem(R.id.add);
		text.textDialog.findViewById(R.id.date).performClick();
		// The dates are computed the same way here, so they match the rows on whatever day the
		// test runs.
		String[] dates = new DateProvider().getDateStrings();
		assertEquals(dates.length, text.textListView.getAdapter().getCount());
		tapRow(text.textListView, 3);
		assertEquals(dates[3], text.previewText.getText().toString());

		shadowOf(text).clickMenuItem(R.id.add);
		text.textDialog.findViewById(R.id.frequently).performClick();
		text.findViewById(R.id.back_btn).performClick();
		// The back button inside the list only hides it.
		assertEquals(View.GONE, text.textListLayout.getVisibility());
		text.textListLayout.setVisibility(View.VISIBLE);
		text.onBackPressed();
		// System back first closes an open list and finishes the screen only on the next press.
		assertEquals(View.GONE, text.textListLayout.getVisibility());
		assertFalse(text.isFinishing());
		text.onBackPressed();
		assertTrue(text.isFinishing());
	}

	@Test
	public void fontRowSetsItsFont() {
		ListView fonts = (ListView) text.findViewById(R.id.font_listview);
		// One row per entry in the static font file list.
		assertEquals(TextActivity.fontFiles.length, fonts.getAdapter().getCount());
		Object first = TextActivity.selectedTypeface;
		idle(fonts).getChildAt(3).performClick();
		// selectedTypeface is static, so the test compares it before and after the tap rather than
		// against a fixed value.
		assertNotSame(first, TextActivity.selectedTypeface);
		assertSame(TextActivity.selectedTypeface, text.previewText.getTypeface());
	}

	@Test
	public void colourIsSetOnOkOnly() {
		shadowOf(text).clickMenuItem(R.id.colorpicker);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// Colour swatches carry their colour as the view tag.
		picker.getWindow().getDecorView().findViewWithTag(Color.WHITE).performClick();
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(picker);
		assertEquals(Color.WHITE, text.previewText.getCurrentTextColor());

		shadowOf(text).clickMenuItem(R.id.colorpicker);
		picker = (AlertDialog) ShadowDialog.getLatestDialog();
		picker.getWindow().getDecorView().findViewWithTag(Color.BLACK).performClick();
		picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(picker);
		// Cancel leaves the white chosen earlier.
		assertEquals(Color.WHITE, text.previewText.getCurrentTextColor());
	}

	@Test
	public void doneHandsTheTextBackAsASticker() {
		type("Hello");
		idle(text);
		shadowOf(text).clickMenuItem(R.id.done);
		assertTrue(text.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
		// The rendered text travels in the static cropResultBitmap and is as wide as the preview.
		assertEquals(text.previewText.getWidth(), MainActivity.cropResultBitmap.getWidth());
		// The editor gets the finished screen's result intent and turns the bitmap into a sticker.
		shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK,
				shadowOf(text).getResultIntent());
		assertSame(editor.editableItem, editor.activeSticker);
		assertSame(editor.editableItem, editor.stickerViews.get(0));
		// The new sticker is active, first in the list and a child of the editor layout.
		assertEquals(editor.editorLayout, editor.editableItem.getParent());
	}

	@Test
	public void upGoesBackToTheEditor() {
		shadowOf(text).clickMenuItem(android.R.id.home);
		// Up finishes this screen and starts the editor again.
		assertTrue(text.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(text).getNextStartedActivity().getComponent().getClassName());
	}
}
