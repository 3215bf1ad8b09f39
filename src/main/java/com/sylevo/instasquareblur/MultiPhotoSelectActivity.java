/*
 * Lists the album folder's files into imagePaths and fileNames, index-aligned, and hands
 * imagePaths to a PhotoGridAdapter shown in the grid.
 */
package com.sylevo.instasquareblur;

import android.os.Bundle;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The album: the pictures the editor saved, read again whenever the screen shows.
 */
public class MultiPhotoSelectActivity extends BaseActivity {
	ArrayList<String> imagePaths = new ArrayList<String>();
	ArrayList<String> fileNames = new ArrayList<String>();
	PhotoGridAdapter gridAdapter = null;
	DisplayImageOptions imageLoaderOptions = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiphoto);
		imageLoaderOptions = DisplayImageOptions.createSimple();
		gridAdapter = new PhotoGridAdapter(this, this, imagePaths);
		GridView gridView = (GridView) findViewById(R.id.gridview);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(new PhotoItemClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refilled in place on every resume, so files saved while away appear; the list object
		// given to the adapter is the one that gets filled.
		imagePaths.clear();
		fileNames.clear();
		File[] files = MainActivity.albumFolder().listFiles();
		// listFiles gives null when the folder is missing, which leaves both lists empty.
		if (files != null) {
			// Path order; names of equal length, IMG_ plus a millisecond stamp, come oldest first.
			Arrays.sort(files);
			for (File file : files) {
				imagePaths.add(file.getPath());
				fileNames.add(file.getName());
			}
		}
		gridAdapter.notifyDataSetChanged();
	}
}
