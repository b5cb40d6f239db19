package app.result;

/**
 * The list adapter that lays out one result and builds the nested adapters.
 */
public interface ResultInterpreter {
}
