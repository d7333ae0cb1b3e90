package app.rating;

/**
 * Interface that allows to receive action requests from the application
 *
 */
public interface AppActionListener {
     
    /**
     * Called before the application is opened in the store
     * @param app app info
     */
    void onStoreOpening(AppInfo app, boolean fromDialog);
    
    /**
     * Called before an application is shared
     * @param app app info
     */
    void onShareRequested(AppInfo app);
}
