package app.ui.content2;

/**
 * Type returned by the setters of {@link CarouselContentItemModel}.
 */
public interface CarouselContentItemBuilder {
}
