/*
 * Shows one MultiTradPercentSeekBar per ControlBallBean and passes its seek-start and progress
 * callbacks to a single BallListener, along with the bean the row shows. The inherited items field
 * holds the list. setData replaces that reference, addItems appends to whichever list is current,
 * and both then refresh the rows. Only the second row of a two-item list gets a left margin, so
 * changing the list size changes the spacing.
 */
package com.allania.vibemate.adapter.patterns;

import android.widget.RelativeLayout;

import com.allania.bean.pattern.ControlBallBean;
import com.allania.vibemate.R;
import com.allania.vibemate.adapter.BaseAdapter;
import com.allania.vibemate.widget.patternEdit.MultiTradPercentSeekBar;

import java.util.List;

public class MultiTradBallsAdapter extends BaseAdapter<ControlBallBean> {

    /**
     * Read when a callback fires rather than when the row is bound, so a listener set after
     * binding still gets events; while it is null, events are dropped.
     */
    private BallListener listener;
    private int space;

    /**
     * Because setData keeps the caller's list reference, items added here after a setData call
     * also appear in that caller's list object.
     */
    public void addItems(List<ControlBallBean> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(BallListener listener) {
        this.listener = listener;
    }

    public MultiTradBallsAdapter(List<ControlBallBean> list, int itemlayout) {
        super(list, itemlayout);
    }

    public MultiTradBallsAdapter(List<ControlBallBean> list, int itemlayout, int space) {
        this(list, itemlayout);
        this.space = space;
    }

    @Override
    public void bindView(ViewHolder holder, final ControlBallBean ball, final int position) {
        MultiTradPercentSeekBar percentSeekBar = (MultiTradPercentSeekBar) holder.getView(R.id.item_multi_trad_seekbar);
        percentSeekBar.setBallBean(ball);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) percentSeekBar.getLayoutParams();
        if (items.size() == 2 && position == 1) { // offset the second item when exactly two are shown
            layoutParams.leftMargin = space;
        } else {
            // Clears any margin left on this seek bar from an earlier bind, so only the row that
            // currently qualifies is offset.
            layoutParams.leftMargin = 0;
        }
        percentSeekBar.setLayoutParams(layoutParams);
        // The callback captures the ball from this bind, so events name the bean shown at that
        // moment; the progress value given at seek start is not passed on.
        percentSeekBar.setListener(new MultiTradPercentSeekBar.PercentSeekBarListener() {
            @Override
            public void onSeekStart(int progress) {
                if (listener != null) {
                    listener.onSeekStart(ball);
                }
            }

            @Override
            public void onProgressChanged(int progress) {
                if (listener != null) {
                    listener.onProgressChanged(ball, progress);
                }
            }
        });
    }

    @Override
    public void setData(List<ControlBallBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public interface BallListener {
        void onSeekStart(ControlBallBean ball);
        void onProgressChanged(ControlBallBean ball, int progress);
    }
}
