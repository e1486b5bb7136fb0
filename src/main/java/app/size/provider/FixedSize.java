package app.size.provider;

/**
 * Provides fixed size for width and height.
 *
 * @property width to be set
 * @property height to be set
 */
public final class FixedSize extends BaseSize {

    public final int width;
    public final int height;

    public FixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public FixedSize() {
        // With no arguments, width and height are both 0.
        this(0, 0);
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
