/*
 * Presenter for the toy list screen. It subscribes to EventBus while a view is attached and asks
 * that view to redraw its list on refresh and battery events. Both handlers run on the main thread
 * and do nothing once the view is gone.
 */
package dc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Presenter of the toy list screen: hands out the scanner and refreshes the list when a
 * ToyRefreshEvent (for example after the last toy was deleted) or a BatteryEvent (after a
 * selection change) is posted.
 */
public class ToyPresenter extends BasePresenter<ToyView> {

    @Inject
    public ToyPresenter() {
    }

    public BluetoothScanner getScanner() {
        return BluetoothScanner.getInstance();
    }

    @Override
    public void attachView(ToyView view) {
        super.attachView(view);
        // EventBus throws when an object registers twice, so an attach without a detach must not
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void detachView() {
        // Unregistering comes before super.detachView, so no event is delivered to a presenter
        // that is dropping its view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.detachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToyRefresh(ToyRefreshEvent event) {
        // An event already queued for the main thread may arrive after detach, when the view is
        // null.
        if (view != null) {
            view.updateToyList();
        }
    }

    /** Posted after a toy's selection changed: its row shows the new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBattery(BatteryEvent event) {
        if (view != null) {
            view.updateToyList();
        }
    }
}
