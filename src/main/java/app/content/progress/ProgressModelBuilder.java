/*
 * Builder view of the progress model that lets callers set its id from text.
 */
package app.content.progress;

public interface ProgressModelBuilder {

    ProgressModelBuilder text(CharSequence text);
}
