// Stand-in for Compose foundation's RowScope: the receiver of a row's or button's content.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
