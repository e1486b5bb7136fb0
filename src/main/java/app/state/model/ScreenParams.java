package app.state.model;

/** Parameters of a detail screen; the season picker view model holds them without reading them. */
public class ScreenParams {
}
