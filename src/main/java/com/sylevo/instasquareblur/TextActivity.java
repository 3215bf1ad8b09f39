/*
 * Screen for composing a line of styled text and returning it as a bitmap. onCreate resets the
 * static selection state, builds an add-text dialog whose two options open a list of greeting
 * texts or date strings, and sets up the preview, the font list and the keyboard. Tapping the
 * preview opens an input dialog, and the menu picks a color or finishes. Done renders the preview
 * TextView into MainActivity.cropResultBitmap and returns RESULT_OK.
 */
package com.sylevo.instasquareblur;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.instasquareblur.colorpicker.BackgroundDialog;

public class TextActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
	/**
	 * Font file names in the assets folder; index 0 is the one loaded by default. There is no
	 * font6 entry, so an array index need not match the number in a name.
	 */
	public static String fontFiles[] = { "font1.otf", "font2.ttf", "font3.ttf",
			"font4.ttf", "font5.ttf", "font7.otf", "font8.ttf", "font9.ttf",
			"font10.ttf", "font11.ttf", "font12.ttf", "font13.otf",
			"font14.ttf", "font15.ttf", "font16.ttf", "font17.ttf",
			"font18.otf", "font19.otf", "font20.ttf" };

	ListView fontListView = null;
	LinearLayout previewLayout = null;
	public TextView previewText = null;
	public ImageView previewImage = null;
	/**
	 * Static fields outlive this instance, which is why onCreate resets them on every launch.
	 */
	public static Typeface selectedTypeface = null;
	public static String selectedText = null;
	/**
	 * Reset to black in onCreate before loadDefaultFont applies it to the preview.
	 */
	public static int textColor;

	/**
	 * Fixed phrases listed when the frequently option of the add-text dialog is chosen.
	 */
	final String[] greetingTexts = { "Get Well Soon", "Greeting from",
			"Happy Birthday", "Happy New Year", "I Love You", "Merry Christmas",
			"Miss You", "Thank You", "Thank You Very Much", "You Are Invited",
			"Oh my God", "See you", "Oh, I See" };
	ListView textListView = null;
	com.sylevo.instasquareblur.helper.DateProvider dateProvider = null;
	RelativeLayout textListLayout = null;
	android.support.v7.app.AlertDialog textDialog = null;
	private LayoutInflater inflater = null;
	private Context context = null;
	private View alertContent = null;
	private TextView frequentlyView = null, dateView = null;
	private Typeface fontTypeface = null;
	/**
	 * When true, showAddTextDialog prefills its input with the current preview text.
	 */
	boolean hasPreviewText = false;
	private View.OnClickListener optionClickListener = new TextOptionClickListener(
			this);
	static Bitmap previewBitmap = null;
	AdapterView.OnItemClickListener itemClickListener = new TextItemClickListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The fullscreen flags are put on the window before the content view is set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// Each launch starts with no font, text or preview bitmap and with black text, whatever an
		// earlier instance left in these statics.
		selectedTypeface = null;
		previewBitmap = null;
		textColor = Color.BLACK;
		selectedText = null;
		this.context = this;
		setContentView(R.layout.textactivity);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.inflater = (LayoutInflater) this.context
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		textListView = (ListView) findViewById(R.id.listView);
		// The dialog content is inflated without a parent and handed to textDialog below; its two
		// option views share optionClickListener.
		this.alertContent = this.inflater.inflate(R.layout.alert_content, null);
		this.frequentlyView = (TextView) this.alertContent
				.findViewById(R.id.frequently);
		this.frequentlyView.setOnClickListener(this.optionClickListener);
		this.dateView = (TextView) this.alertContent.findViewById(R.id.date);
		this.dateView.setOnClickListener(this.optionClickListener);
		this.textListLayout = (RelativeLayout) this
				.findViewById(R.id.textlist_rl);
		// The text list starts hidden; the dialog options reveal it, and back or onBack hides it
		// again.
		this.textListLayout.setVisibility(View.GONE);
		this.textDialog = new android.support.v7.app.AlertDialog.Builder(this).setView(
				this.alertContent).create();
		this.dateProvider = new com.sylevo.instasquareblur.helper.DateProvider();
		// initViews looks up views, so it must run after setContentView.
		initViews();

	}

	public void initViews() {
		fontListView = (ListView) findViewById(R.id.font_listview);
		previewText = (TextView) findViewById(R.id.txtpreview);
		previewLayout = (LinearLayout) findViewById(R.id.llayout1);
		previewLayout.setOnClickListener(this);
		previewText.setOnClickListener(this);
		loadDefaultFont();
		setupFontList();
		hideKeyboard();
	}

	/**
	 * Applies fontFiles[0] and the current textColor to the preview and records that typeface as
	 * selectedTypeface.
	 */
	public void loadDefaultFont() {
		Typeface tf = Typeface.createFromAsset(getAssets(),
				TextActivity.fontFiles[0]);
		previewText.setTypeface(tf);
		previewText.setTextColor(TextActivity.textColor);
		selectedTypeface = tf;
	}

	public void setupFontList() {
		com.sylevo.instasquareblur.helper.FontListAdapter adapter = new com.sylevo.instasquareblur.helper.FontListAdapter(
				getApplicationContext(), previewText);
		fontListView.setAdapter(adapter);
	}

	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(previewText.getWindowToken(), 0);
	}

	/**
	 * Builds a new input dialog on each call. OK passes the EditText to TextInputClickListener and
	 * Cancel uses DialogCancelListener, both given this activity.
	 */
	public void showAddTextDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("ADD TEXT");
		final EditText input = new EditText(this);
		if (hasPreviewText)
			input.setText(previewText.getText());
		builder.setView(input);
		builder.setPositiveButton("Ok", new TextInputClickListener(this, input));
		builder.setNegativeButton("Cancel", new DialogCancelListener(this));
		builder.show();
	}

	public void onBack(View view) {
		this.textListLayout.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// Back first closes the text list if it is showing; only when the list is hidden does
		// normal back handling run.
		if (this.textListLayout.getVisibility() == View.VISIBLE)
			this.textListLayout.setVisibility(View.GONE);
		else
			super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Taps on the preview layout itself are ignored; only taps on the preview text open the
		// input dialog.
		if (v.getId() != R.id.llayout1) {
			if (v.getId() == R.id.txtpreview) {
				showAddTextDialog();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.text_activity, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.done) {
			// Done snapshots the preview: the drawing cache renders the TextView, createBitmap
			// builds a bitmap from that cache before the cache is disabled, and the result reaches
			// the main screen through a static field before finishing with RESULT_OK.
			previewText.setDrawingCacheEnabled(true);  
			previewText.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			Bitmap bitmap = Bitmap.createBitmap(previewText.getDrawingCache());  
			previewText.setDrawingCacheEnabled(false);
			MainActivity.cropResultBitmap=bitmap;
			setResult(RESULT_OK, new Intent());
			finish();
			return true;
        }
        else if (id == R.id.colorpicker)
        {
        	showColorPicker();
        	return true;
        }
        else if (id == R.id.add)
        {
        	// Add shows the option dialog and then continues to the superclass call, whose result
        	// is returned.
        	textDialog.show();
        }
        else if (id==android.R.id.home)
        {
        	// Up navigates to this activity's declared parent screen.
        	android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
        	return true;
        }
        return super.onOptionsItemSelected(item);
    }
	private void showColorPicker() {
		// The picker always opens at white, whatever textColor is now; the chosen color goes to
		// TextColorListener.
		int defaultColor=Color.WHITE;
		BackgroundDialog colorPickerDialog = new BackgroundDialog(this,
				defaultColor, new TextColorListener(this));
		colorPickerDialog.show();
		
	}

}
