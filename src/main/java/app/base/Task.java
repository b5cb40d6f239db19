/*
 * Abstract unit of work whose subclasses supply the body of execute.
 */
package app.base;

public abstract class Task {
    public abstract void execute();
}
