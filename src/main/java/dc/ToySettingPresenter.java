/*
 * Gives the settings screen the shared ToyManager and its paired toys.
 */
package dc;

import com.allania.vibemate.db.entity.Toy;

import javax.inject.Inject;

/** Looks up the toy shown on the settings screen. */
public class ToySettingPresenter extends BasePresenter<ToySettingView> {

    @Inject
    public ToySettingPresenter() {
    }

    /** The paired toy with this address, or null when there is none. */
    public Toy findToy(String address) {
        // Only listed toys are found. A toy taken out by removeToy is not.
        return ToyManager.getInstance().getToy(address);
    }

    public ToyManager getToyManager() {
        return ToyManager.getInstance();
    }
}
