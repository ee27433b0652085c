// Stand-in for Compose foundation's EmptyBoxMeasurePolicy (a Box without content).
package unnamed;

public enum ProvidedPolicy implements LayoutPolicy {
    DEFAULT
}
