// Stand-in for Compose foundation's BoxScope/ColumnScope: the receiver of a card's or box's content.
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
