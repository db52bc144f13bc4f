/*
 * Holds a screen between attachView and detachView; after detach, view is null, so subclasses must
 * check it.
 */
package dc;

/**
 * Base of the screens' presenters: holds the screen while it is alive.
 */
public class BasePresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
