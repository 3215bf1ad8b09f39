// Stand-in for the discrete seek bar's listener under its shrunk name g.
package org.adw.library.widgets.discreteseekbar;

public interface g {
    void a(DiscreteSeekBar seekBar);

    void a(DiscreteSeekBar seekBar, int value, boolean fromUser);

    void b(DiscreteSeekBar seekBar);
}
