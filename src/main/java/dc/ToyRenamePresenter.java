/*
 * Gives the rename screen the shared ToyManager and works out the text its name field starts from.
 */
package dc;

import com.allania.vibemate.db.entity.Toy;
import com.allania.vibemate.db.entity.ToyRename;

import javax.inject.Inject;

/** Supplies the rename screen with the toy layer and the name it starts from. */
public class ToyRenamePresenter extends BasePresenter<ToyRenameView> {

    @Inject
    public ToyRenamePresenter() {
    }

    public ToyManager getToyManager() {
        return ToyManager.getInstance();
    }

    /**
     * The name the rename input starts with: the local rename stored for the signed-in account
     * (empty email when nobody is signed in), else the toy's own local name, else its device name,
     * else "".
     */
    public String getDisplayName(Toy toy) {
        // The stored rename is read fresh, so a name saved under the current account shows even if
        // the Toy object has not been refreshed.
        ToyRename rename = DatabaseHelper.getInstance().findToyRename(JsonHelper.getLoginEmail(), toy.getAddress());
        if (rename != null && !JsonHelper.isEmpty(rename.getName())) {
            return rename.getName();
        }
        if (!JsonHelper.isEmpty(toy.getDefineRename())) {
            return toy.getDefineRename();
        }
        if (!JsonHelper.isEmpty(toy.getDeviceName())) {
            return toy.getDeviceName();
        }
        return "";
    }
}
