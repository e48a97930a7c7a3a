package app.threading;

/**
 * Base of AsyncExecutor's Helper, which adds nothing to it.
 */
public class BackgroundTask {
}
