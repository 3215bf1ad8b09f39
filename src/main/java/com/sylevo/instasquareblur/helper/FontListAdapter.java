/*
 * Adapts the static TextActivity.fontFiles list to rows, loading each font from assets on first
 * need and caching it by position; row taps come to this adapter, which reads the position from
 * the row's tag.
 */
package com.sylevo.instasquareblur.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.instasquareblur.R;
import com.sylevo.instasquareblur.TextActivity;

/**
 * A row for each of TextActivity.fontFiles, its name shown in that font. A tap on a row sets the
 * font on the preview and in TextActivity.selectedTypeface.
 */
public class FontListAdapter extends BaseAdapter implements View.OnClickListener {
	private final Context context;
	private final TextView preview;
	/**
	 * Sized from fontFiles when the adapter is built; an entry stays null until typeface first
	 * loads it.
	 */
	private final Typeface[] typefaces = new Typeface[TextActivity.fontFiles.length];

	public FontListAdapter(Context context, TextView preview) {
		this.context = context;
		this.preview = preview;
	}

	@Override
	public int getCount() {
		return TextActivity.fontFiles.length;
	}

	@Override
	public Object getItem(int position) {
		return TextActivity.fontFiles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private Typeface typeface(int position) {
		if (typefaces[position] == null)
			typefaces[position] = Typeface.createFromAsset(context.getAssets(),
					TextActivity.fontFiles[position]);
		return typefaces[position];
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) convertView;
		if (row == null) {
			row = (TextView) LayoutInflater.from(context).inflate(R.layout.list_content,
					parent, false);
			// The listener is set only when a row is inflated; recycled rows keep it.
			row.setOnClickListener(this);
		}
		String name = TextActivity.fontFiles[position];
		// Drops the extension, so serif.ttf shows as serif; every name needs a dot.
		row.setText(name.substring(0, name.lastIndexOf('.')));
		row.setTypeface(typeface(position));
		// Reset on each bind so a recycled row reports its current position.
		row.setTag(position);
		return row;
	}

	@Override
	public void onClick(View row) {
		Typeface typeface = typeface((Integer) row.getTag());
		preview.setTypeface(typeface);
		TextActivity.selectedTypeface = typeface;
	}
}
