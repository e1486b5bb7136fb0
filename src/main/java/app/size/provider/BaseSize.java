package app.size.provider;

/**
 * Base declaration of [SizeSource] when set for both, width and height.
 */
public abstract class BaseSize implements SizeSource {

    public abstract int getHeight();

    public abstract int getWidth();

    @Override
    public final int getHeight(int position, int total) {
        return getHeight();
    }

    @Override
    public final int getWidth(int position, int total) {
        return getWidth();
    }

}
