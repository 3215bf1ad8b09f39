/*
 * Decodes the file at the given path for display and shares it as a file URI, either to one named
 * app, which must be installed, or through the system chooser; each button's listener calls back
 * into this activity.
 */
package com.sylevo.instasquareblur;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

/**
 * Shows one saved picture, whose path comes in the "galaryImage" extra, to share or delete.
 */
public class ImageShow extends android.support.v7.app.AppCompatActivity {
	/**
	 * Set once in onCreate and used by every share.
	 */
	String imagePath = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_show);
		imagePath = getIntent().getStringExtra("galaryImage");
		((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory
				.decodeFile(imagePath));
		findViewById(R.id.instagram_btn).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.whatsapp_btn).setOnClickListener(new ShareWhatsappClickListener(this));
		findViewById(R.id.share_btn).setOnClickListener(new ShareOtherAppsClickListener(this));
		findViewById(R.id.delete_btn).setOnClickListener(new DeleteClickListener(this));
	}

	void shareToInstagram() {
		shareTo("com.instagram.android", "Instagram");
	}

	void shareToWhatsapp() {
		shareTo("com.whatsapp", "WhatsApp");
	}

	void shareToOtherApps() {
		startActivity(Intent.createChooser(shareIntent(), "Share via"));
	}

	private Intent shareIntent() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/jpeg");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		return intent;
	}

	private void shareTo(String packageName, String appName) {
		Intent intent = shareIntent();
		// setPackage limits the intent to that single app instead of letting the user pick.
		intent.setPackage(packageName);
		try {
			// Only checks that the package exists; it throws NameNotFoundException when absent,
			// which becomes a short toast instead of a start.
			getPackageManager().getPackageInfo(packageName, 0);
			startActivity(intent);
		} catch (PackageManager.NameNotFoundException e) {
			Toast.makeText(this, appName + " is not installed", Toast.LENGTH_SHORT).show();
		}
	}
}
