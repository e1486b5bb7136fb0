/*
 * Chained setters for a title model: id and title resource.
 */
package app.search.title;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence charSequence);

    TitleModelBuilder setTitleResId(int i);
}
