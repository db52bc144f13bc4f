/*
 * Reads and writes the strength settings of one toy through DatabaseHelper, keyed by the toy's
 * address.
 */
package dc;

import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyStrength;

import javax.inject.Inject;

/** Loads and stores the strength settings of one toy. */
public class ToyStrengthPresenter extends BasePresenter<ToyStrengthView> {

    @Inject
    public ToyStrengthPresenter() {
    }

    public ToyManager getToyManager() {
        return ToyManager.getInstance();
    }

    /** The stored strengths of this toy, or new ones (all 0) for its address. */
    public ToyStrength createToyStrength(Toy toy) {
        ToyStrength strength = DatabaseHelper.getInstance().findToyStrength(toy.getAddress());
        // The new object is not written until saveToyStrength is called with it.
        return strength != null ? strength : new ToyStrength(toy.getAddress());
    }

    public void saveToyStrength(ToyStrength toyStrength) {
        DatabaseHelper.getInstance().saveToyStrength(toyStrength);
    }
}
