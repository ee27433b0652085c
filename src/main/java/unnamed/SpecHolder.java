/*
 * Holds two shared spec instances that are created once, when the class loads.
 */
package unnamed;

public final class SpecHolder {
    public static final PrimarySpec primarySpec = new PrimarySpec((byte) 5);
    public static final SecondarySpec secondarySpec = new SecondarySpec((byte) 6);
}
