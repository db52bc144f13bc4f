/*
 * Registers every data-binding layout of the app once, in a static block, into three tables keyed
 * by layout id and by root tag, and answers the data-binding runtime's lookups from them.
 * getDataBinder checks that a view's tag names the requested layout, then builds the binding
 * through the stored constructor. getLayoutId runs the reverse lookup from a tag to a layout id.
 * The tables are written only during class initialisation.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.allania.vibemate.R;
import com.allania.vibemate.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each data-binding layout of the app to its binding class, as the data-binding compiler's
 * mapper would. A layout root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constructor reference of a binding class; each entry in the static block passes a generated
     * Impl constructor that takes the component and the root view.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Layout id to layout name, used to rebuild the expected tag and for the error message.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Expected root tag to layout id, the reverse of NAMES, read by getLayoutId.
     */
    private static final Map<String, Integer> IDS = new HashMap<>();

    /**
     * Fills all three tables for one layout so they stay in step. For header_layout this stores
     * the name, the factory and the IDS key "layout/header_layout_0". Adding the same layout id
     * again overwrites the earlier entry.
     */
    private static void add(int layoutId, String name, Factory factory) {
        NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
        IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.activity_disguise, "activity_disguise", ActivityDisguiseBindingImpl::new);
        add(R.layout.activity_main_toy, "activity_main_toy", ActivityMainToyBindingImpl::new);
        add(R.layout.activity_toy_rename, "activity_toy_rename", ActivityToyRenameBindingImpl::new);
        add(R.layout.activity_toy_setting, "activity_toy_setting", ActivityToySettingBindingImpl::new);
        add(R.layout.activity_toy_strength, "activity_toy_strength", ActivityToyStrengthBindingImpl::new);
        add(R.layout.activity_toys_search, "activity_toys_search", ActivityToysSearchBindingImpl::new);
        add(R.layout.activity_web_tabs_list, "activity_web_tabs_list", ActivityWebTabsListBindingImpl::new);
        add(R.layout.dialog_mediauploading, "dialog_mediauploading", DialogMediauploadingBindingImpl::new);
        add(R.layout.dialog_web_bottom, "dialog_web_bottom", DialogWebBottomBindingImpl::new);
        add(R.layout.header_layout, "header_layout", HeaderLayoutBindingImpl::new);
        add(R.layout.item_toy_searched_layout, "item_toy_searched_layout", ItemToySearchedLayoutBindingImpl::new);
        add(R.layout.item_toy_searching_layout, "item_toy_searching_layout", ItemToySearchingLayoutBindingImpl::new);
        add(R.layout.item_toy_strength_layout, "item_toy_strength_layout", ItemToyStrengthLayoutBindingImpl::new);
        add(R.layout.layout_multi_ball_slide_panel, "layout_multi_ball_slide_panel", LayoutMultiBallSlidePanelBindingImpl::new);
        add(R.layout.view_traditional_seekbar, "view_traditional_seekbar", ViewTraditionalSeekbarBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields null before the view is touched.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is rebuilt from the name. A tag that is not a String equal to it, such
        // as "layout/header_layout_0" offered for dialog_web_bottom, is refused.
        if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unregistered tag both map to 0.
        Integer id = tag == null ? null : IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's layouts declare no variables; only BR._all (0) exists.
        return localId == 0 ? "_all" : null;
    }
}
