package app.state.model;

/** State of a detail screen; the season picker view model holds one without reading it. */
public class ScreenState {
}
