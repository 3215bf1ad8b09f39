/*
 * Takes its starting picture from the static cropResultBitmap, shows it in a GPUImageView inside
 * editorLayout, and wires the toolbar, panels and an interstitial ad. Static bitmaps carry
 * pictures between activities: CropActivity writes cropResultBitmap before starting this screen or
 * returning a result, and onActivityResult reads it according to the request code. Clicks on views
 * made in code come to onClick and are matched by array index. editorLayout is the picture itself:
 * saveBitmap draws it, stickers included, into a JPEG in albumFolder and opens ImageShow on the
 * file.
 */
package com.sylevo.instasquareblur;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sylevo.instasquareblur.colorpicker.BackgroundDialog;
import com.sylevo.instasquareblur.helper.ToolIds;
import com.sylevo.instasquareblur.widget.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The editor: the picked photo over a blurred copy of itself, with panels for blur, ratio,
 * background, stickers and filters. Crops and texts come back through cropResultBitmap.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
	/**
	 * Must be set before this activity starts, since onCreate decodes it.
	 */
	public static Uri imageUri = null;
	/** The whole photo, which every later crop starts from. */
	public static Bitmap decodedBitmap = null;
	/**
	 * Must be non-null when this activity starts, because onCreate shows it and copies it.
	 */
	public static Bitmap cropResultBitmap = null;
	/**
	 * A separate mutable copy, so later changes of sourceBitmap leave it as it was at start.
	 */
	public static Bitmap originalBitmap = null;

	/**
	 * The picture shown in gpuImageView; a result for request code 200 replaces it.
	 */
	Bitmap sourceBitmap = null;
	Bitmap blurredBitmap = null;
	FrameLayout editorLayout = null;
	GPUImageView gpuImageView = null;
	DiscreteSeekBar blurSeekBar = null;
	HorizontalScrollView backgroundScroll, ratioScroll, stickerScroll, filterScroll;
	LinearLayout backgroundLayout, ratioLayout, stickerLayout, filterLayout;

	// View ids made in code stay below aapt's 0x7f000000 range.
	int[] backgroundIds = { 101, 102, 103, 104 };
	/**
	 * Read by index alongside backgroundIds, so backgroundIds[i] sets filterDrawables[i] and both
	 * need the same length.
	 */
	int[] filterDrawables = { R.drawable.pattern1, R.drawable.pattern2,
			R.drawable.pattern3, R.drawable.pattern4 };
	/**
	 * The position of the tapped id is the effect number passed to applyEffect.
	 */
	int[] filterIds = { 201, 202, 203, 204, 205, 206, 207, 208, 209, 210,
			211, 212, 213 };

	/**
	 * Every sticker added, so saveBitmap can take all of them out of edit mode.
	 */
	ArrayList<StickerView> stickerViews = new ArrayList<StickerView>();
	/**
	 * At most one sticker is in edit mode; addSticker moves that to the newest.
	 */
	StickerView activeSticker = null;
	StickerView editableItem = null;
	private InterstitialAd adInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		decodedBitmap = CropActivity.decodeImage(this, imageUri);
		sourceBitmap = cropResultBitmap;
		originalBitmap = cropResultBitmap.copy(Bitmap.Config.ARGB_8888, true);
		editorLayout = (FrameLayout) findViewById(R.id.editor_layout);
		gpuImageView = (GPUImageView) findViewById(R.id.gpu_image);
		gpuImageView.setImage(sourceBitmap);
		blurSeekBar = (DiscreteSeekBar) findViewById(R.id.blur_seekbar);
		blurSeekBar.setOnProgressChangeListener(new BlurSeekBarListener(this));
		backgroundScroll = (HorizontalScrollView) findViewById(R.id.background_scroll);
		ratioScroll = (HorizontalScrollView) findViewById(R.id.ratio_scroll);
		stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_scroll);
		filterScroll = (HorizontalScrollView) findViewById(R.id.filter_scroll);
		backgroundLayout = (LinearLayout) findViewById(R.id.background_layout);
		ratioLayout = (LinearLayout) findViewById(R.id.ratio_layout);
		stickerLayout = (LinearLayout) findViewById(R.id.sticker_layout);
		filterLayout = (LinearLayout) findViewById(R.id.filter_layout);
		ToolbarClickListener toolbarClickListener = new ToolbarClickListener(this);
		int[] toolIds = { R.id.blur_btn, R.id.ratio_btn, R.id.background_btn,
				R.id.crop_btn, R.id.text_btn, R.id.sticker_btn, R.id.filter_btn };
		for (int id : toolIds)
			findViewById(id).setOnClickListener(toolbarClickListener);
		findViewById(R.id.save_btn).setOnClickListener(this);
		findViewById(R.id.colour_btn).setOnClickListener(this);

		new BackgroundLoadTask(this).execute();
		new ThumbnailLoadTask(this).execute();
		new FilterThumbnailTask(this).execute();
		new IconThumbnailTask(this).execute();
		// Posted rather than run now, because editorLayout has no width yet during onCreate.
		editorLayout.post(new DelayedSetupRunnable(this));

		// Loaded at start so it may be ready by the first save; saveBitmap shows it only once
		// isLoaded is true.
		adInterstitial = new InterstitialAd(this);
		adInterstitial.setAdUnitId(getResources().getString(
				R.string.admob_intertestial_id));
		adInterstitial.loadAd(new AdRequest.Builder().build());
	}

	public float dpToPx(float dp) {
		// For example, 16 dp at density 2.0 is 32 px.
		return dp * getResources().getDisplayMetrics().density;
	}

	public void applyEffect(int i) {
		FilterEffects.applyEffect(i, this, new FilterApplyListener(this));
	}

	public void setGpuImage(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
		gpuImageView.setFilter(filter);
	}

	/**
	 * Fills the ratio row and makes the frame square. Runs once the frame has its width.
	 */
	void addCropButtons() {
		int[][] ratios = { { 1, 1 }, { 4, 3 }, { 3, 4 }, { 16, 9 } };
		for (int[] ratio : ratios) {
			Button button = new Button(this);
			button.setText(ratio[0] + ":" + ratio[1]);
			button.setOnClickListener(new RatioClickListener(this, ratio[0], ratio[1]));
			ratioLayout.addView(button);
		}
		setRatio(1, 1);
	}

	void setRatio(int width, int height) {
		ViewGroup.LayoutParams params = editorLayout.getLayoutParams();
		// Height is width times height over width in integer maths: 1080 wide at 4:3 gives 810, at
		// 16:9 gives 607.
		params.height = editorLayout.getWidth() * height / width;
		editorLayout.setLayoutParams(params);
	}

	StickerView addSticker(Bitmap bitmap) {
		StickerView sticker = new StickerView(this);
		sticker.setBitmap(bitmap);
		sticker.setOnStickerActionListener(new StickerViewListener(this, sticker));
		// Each sticker covers the whole frame, so it is drawn into saved pictures.
		editorLayout.addView(sticker, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		stickerViews.add(sticker);
		if (activeSticker != null)
			activeSticker.setInEdit(false);
		activeSticker = sticker;
		activeSticker.setInEdit(true);
		return sticker;
	}

	@Override
	public void onClick(View v) {
		// Each list is checked in full; an id matches at most one list because their numbers never
		// overlap, and ids in none fall through to the buttons below.
		int id = v.getId();
		for (int i = 0; i < filterIds.length; i++)
			if (id == filterIds[i])
				applyEffect(i);
		for (int i = 0; i < backgroundIds.length; i++)
			if (id == backgroundIds[i])
				editorLayout.setBackgroundResource(filterDrawables[i]);
		for (int i = 0; i < ToolIds.iconIds.length; i++)
			if (id == ToolIds.iconIds[i])
				addSticker(BitmapFactory.decodeResource(getResources(),
						ToolIds.iconResources[i]));
		if (id == R.id.colour_btn)
			new BackgroundDialog(this, Color.WHITE, new ColorPickerListener(this)).show();
		else if (id == R.id.save_btn)
			saveBitmap(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result but RESULT_OK leaves the editor unchanged and ignores cropResultBitmap.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == 200) {
			sourceBitmap = cropResultBitmap;
			gpuImageView.setImage(sourceBitmap);
		} else if (requestCode == 100) {
			editableItem = addSticker(cropResultBitmap);
		}
	}

	/** The album: the folder the editor saves into and the album lists. */
	static File albumFolder() {
		// Only builds the path; saveBitmap creates the folder.
		return new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "PhotoBlur");
	}

	/**
	 * With showAd and an ad ready, the ad comes first and its listener saves once it closes.
	 */
	void saveBitmap(boolean showAd) {
		// The ad path returns without saving; SaveAdListener calls back with false, which skips
		// this branch, so each save happens once.
		if (showAd && adInterstitial.isLoaded()) {
			adInterstitial.show();
			adInterstitial.setAdListener(new SaveAdListener(this));
			return;
		}
		for (StickerView sticker : stickerViews)
			sticker.setInEdit(false);
		Bitmap bitmap = Bitmap.createBitmap(editorLayout.getWidth(),
				editorLayout.getHeight(), Bitmap.Config.ARGB_8888);
		// The picture has the frame's current size, so the chosen ratio shapes it; 1080 wide at
		// 4:3 saves 1080 by 810.
		editorLayout.draw(new Canvas(bitmap));
		File folder = albumFolder();
		// An existing folder is fine; if the file cannot be created the stream throws and the
		// toast below reports it.
		folder.mkdirs();
		// Named by milliseconds, so the album's path sort lists pictures oldest first.
		File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
			out.close();
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
		Intent intent = new Intent(this, ImageShow.class);
		intent.putExtra("galaryImage", file.getPath());
		startActivity(intent);
	}
}
