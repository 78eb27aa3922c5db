package app.ui;

public final class NoOpListener implements i2.b_2 {
    /**
     * kind is ignored; the class adds no members of its own.
     */
    public NoOpListener(int kind) {
    }
}
