/*
 * Declares the Dagger component whose inject methods fill the @Inject fields of the six listed
 * activities. Each activity needs its own overload because Dagger generates members injection for
 * the declared parameter type.
 */
package dc;

import com.allania.vibemate.ui.activity.SearchToysActivity;
import com.allania.vibemate.ui.activity.ToyRenameActivity;
import com.allania.vibemate.ui.activity.ToySettingActivity;
import com.allania.vibemate.ui.activity.ToyStrengthActivity;
import com.allania.vibemate.ui.activity.menu.NotificationsSettingActivity;
import com.allania.vibemate.ui.activity.toy.ToyActivity;

import dagger.Component;

/**
 * Injects each screen's presenter; BaseActivity builds it.
 */
@Component
public interface ActivityComponent {
    void inject(ToyActivity activity);

    void inject(SearchToysActivity activity);

    void inject(ToySettingActivity activity);

    void inject(ToyRenameActivity activity);

    void inject(ToyStrengthActivity activity);

    void inject(NotificationsSettingActivity activity);
}
