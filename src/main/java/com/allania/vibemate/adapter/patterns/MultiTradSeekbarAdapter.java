/*
 * Shows one TraditionalSeekBar per ControlBallBean and passes its live and committed progress
 * values to a single SeekbarListener, each paired with the bean its row displays. Rows read from
 * the inherited items list. setData swaps that reference, addItems appends to the current list,
 * and both refresh every row afterwards. When the list holds exactly two beans, the second one is
 * pushed right by space pixels; all other rows get no left margin.
 */
package com.allania.vibemate.adapter.patterns;

import android.widget.RelativeLayout;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;
import com.allania.vibemate.adapter.BaseAdapter;
import com.allania.vibemate.widget.patternEdit.TraditionalSeekBar;

import java.util.List;

public class MultiTradSeekbarAdapter extends BaseAdapter<ControlBallBean>
{
    /**
     * Looked up each time the seek bar reports progress, so it can be set or replaced after the
     * rows are bound; a null value drops the events.
     */
    private SeekbarListener listener;
    /**
     * Left margin in pixels for the second of two rows; it stays 0 when the two-argument
     * constructor is used.
     */
    private int space;

    public void addItems(List<ControlBallBean> list)
    {
         this.items.addAll(list);
         notifyDataSetChanged();
    }

    public void setListener(SeekbarListener listener) {
        this.listener = listener;
    }

    public MultiTradSeekbarAdapter(List<ControlBallBean> list, int layoutId) {
        super(list,layoutId);
    }

    public MultiTradSeekbarAdapter(List<ControlBallBean> list, int itemlayout, int space) {
        this(list, itemlayout);
        this.space = space;
    }

    @Override
    public  void bindView(ViewHolder holder, final ControlBallBean ball, final int position) {
        TraditionalSeekBar traditionalSeekBar = (TraditionalSeekBar) holder.getView(R.id.item_multi_trad_seekbar);
        traditionalSeekBar.setBallBean(ball);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)traditionalSeekBar.getLayoutParams();
        // offset the second item when exactly two are shown
        if (items.size() == 2 && position == 1) {
            layoutParams.leftMargin = space;
        } else {
            // Resets the margin so a seek bar that once sat at position 1 of a two-item list does
            // not keep that offset elsewhere.
            layoutParams.leftMargin = 0;
        }
        traditionalSeekBar.setLayoutParams(layoutParams);
        // Both callbacks pass the progress through unchanged. The listener can tell a value still
        // moving from a final one only by which method is called.
        traditionalSeekBar.setTraditionalSeekBarListener(new TraditionalSeekBar.TraditionalSeekBarListener() {
            @Override
            public void onProgressChanged(TraditionalSeekBar seekBar, int progress) {
                if (listener != null) {
                    listener.onProgressChanged(ball, progress);
                }
            }

            @Override
            public void onProgressCommitted(TraditionalSeekBar seekBar, int progress) {
                if (listener != null) {
                    listener.onProgressCommitted(ball, progress);
                }
            }
        });
    }

    @Override
    public void setData(List<ControlBallBean> list) {
        // Keeps the given list itself, not a copy, so later addItems calls write into it.
        this.items = list;
        this.notifyDataSetChanged();
    }

    public interface SeekbarListener {
        void onProgressChanged(ControlBallBean ball, int progress);
        void onProgressCommitted(ControlBallBean ball, int progress);
    }
}
