// Stand-in for the discrete seek bar widget: a framework SeekBar that tells its g listener of a
// touch starting, the value changing and the touch ending.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private g listener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public void setOnProgressChangeListener(g listener) {
        this.listener = listener;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        listener.a(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        listener.a(this, value, fromUser);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        listener.b(this);
    }
}
