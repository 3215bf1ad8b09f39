package com.sylevo.instasquareblur;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Blurs once, when the user releases the bar, rather than on every step.
 */
class BlurSeekBarListener implements DiscreteSeekBar.OnProgressChangeListener {
	/**
	 * Holds the radius for the last value reported while dragging: below 30 the value maps to
	 * 4 + 0.7 * value. It starts at 0.
	 */
	int progress;
	final MainActivity mainActivity;
	BlurSeekBarListener(MainActivity mainActivity)
	{
		this.mainActivity=mainActivity;
		progress=0;
	}

	@Override
	public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
		
	}

	@Override
	public void onProgressChanged(DiscreteSeekBar seekBar, int value,
			boolean fromUser) {
		if(value<30)progress=(int) (4+0.7*value);
		else progress=value;
		
	}

	@Override
	public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
		// A new task for each release, since an AsyncTask instance can execute only once.
		new BlurTask(mainActivity).execute(progress);
		
	}

}
