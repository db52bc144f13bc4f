/*
 * Carries one model URL from a notification to EventBus subscribers; it is null until set.
 */
package dc;

/**
 * Posted on EventBus when a notification opens a model page.
 */
public class NotificationModelEvent {
    private String modelUrl;

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }
}
