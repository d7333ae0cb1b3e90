package app.data;

public interface ItemSource<T>
{

    /**
     * Gets the item associated with this object.
     */
    T getItem();
}
