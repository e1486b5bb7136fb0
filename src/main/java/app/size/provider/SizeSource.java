package app.size.provider;

/**
 * Implemented instances can provide the size for certain item.
 */
public interface SizeSource {

    /**
     * Gives the width for the item at position among total items.
     */
    int getWidth(int position, int total);

    int getHeight(int position, int total);

}
