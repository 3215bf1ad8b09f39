package com.sylevo.instasquareblur;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter
{
	final MultiPhotoSelectActivity activity;
	Context context;
	LayoutInflater inflater;
	ArrayList paths;

	SparseBooleanArray checkedStates;

	public PhotoGridAdapter(MultiPhotoSelectActivity activity, Context context, ArrayList paths)
	{
		super();
		this.activity=activity;
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		checkedStates = new SparseBooleanArray();
		this.paths = new ArrayList();
		this.paths = paths;
	}

	@Override
	public int getCount()
	{
		return activity.imagePaths.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Every position yields null, so nothing can fetch a row's data through getItem.
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled row is reused as is; only a null convertView inflates a new row, which gets
		// no parent.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.row_multiphoto_item, null);
		}
		
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView1);
		TextView txtcaption = (TextView) convertView.findViewById(R.id.imagename);
		txtcaption.setText(activity.fileNames.get(position));
		
		// The fade listener is built with this cell's imageView, so the animation plays on the
		// cell being filled.
		activity.imageLoader.displayImage("file://" + activity.imagePaths.get(position), imageView, activity.imageLoaderOptions, new FadeInImageListener(this, imageView));
		
		return convertView;
	}
}
